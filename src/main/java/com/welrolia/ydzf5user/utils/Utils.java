/*
 * Supplies the fixed option lists shown in spinners and filters. It maps review states between
 * display text and status/result codes through one shared STATES table, and has small helpers for
 * click throttling, logout and app checks. Text-to-code lookups scan STATES in order and take the
 * first match, so row order decides cases where one label appears twice. Each list method returns
 * a new mutable ArrayList, so callers may insert into it without affecting later calls.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.welrolia.ydzf5user.common.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 下拉、筛选用的列表，状态代码与文字的对应，点击防抖，退出登录
 */
public final class Utils {

    private Utils() {
    }

    /**
     * 审核状态：{文字, status, result}，result 为 null 时不区分结果。
     * 问题整改、维修审核、OBD 异常共用这套代码（见 MaintainListAdapter）。
     */
    private static final String[][] STATES = {
            {"待审核", "0", null},
            {"区县审核通过", "1", "1"},
            {"区县审核不通过", "1", "2"},
            {"市局审核通过", "2", "1"},
            {"市局审核不通过", "2", "2"},
            {"未整改", "3", null},
            {"系统复核不成功", "4", "2"},
            {"待复核", "5", null},
            {"处理完成", "9", null},
            {"合格数据无需处理", "10", null},
            {"待审核", "4", "1"},
    };

    /**
     * Copies into an ArrayList because Arrays.asList alone is fixed-size and would reject the add
     * calls made by getCheckTypeList and getObdCheckState.
     */
    private static List<String> list(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    //点击后在 time 毫秒内不可再点
    public static void disable(final View view, long time) {
        // Disabling at once blocks repeat taps. The re-enable is posted to the view's message
        // queue to run after time milliseconds.
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, time);
    }

    //退出登录：清除保存的登录信息（服务器地址和记住的账号密码保留）
    public static void logOut() {
        // Only the identity keys are cleared. The base address, saved name and password, remember
        // flag and check-list month all stay.
        Preferences preferences = Preferences.getPreferences(MyApplication.getAppContext());
        preferences.setLoginUserToken("");
        preferences.setLoginUserType("");
        preferences.setLoginUserArea("");
        preferences.setLoginUserId("");
        preferences.setLoginUserIdn("");
        preferences.setLoginUserNumber("");
    }

    //是否安装了某应用
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // NameNotFoundException is how the package manager reports that the package is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //当前月份
    public static String getMonthly() {
        return String.valueOf(TimeUtils.getMonth());
    }

    //1月~12月，位置 = 月份 - 1
    public static List<String> getMonthlyList() {
        List<String> months = new ArrayList<>();
        // For example, month 3 becomes "3月" at position 2.
        for (int i = 1; i <= 12; i++) {
            months.add(i + "月");
        }
        return months;
    }

    //新建抽检任务，位置即抽检类型 0~5
    public static List<String> getToolBarTypeList() {
        return list("路检路查", "入户抽查", "用车大户检查", "非道路机械检测", "检测机构检查", "加油站检查");
    }

    //抽检类型筛选，位置 = 类型 + 1
    public static List<String> getCheckTypeList() {
        // Inserting "全部" at the front shifts every type by one; for example, 用车大户检查 (type 2) moves
        // to position 3.
        List<String> types = getToolBarTypeList();
        types.add(0, "全部");
        return types;
    }

    //新建一致性核查任务
    public static List<String> getToolBarTypeListYzxhc() {
        return list("新车一致性核查");
    }

    //预报警状态：0 未检查，1 已检查，2 已关闭，3 全部
    public static List<String> getSateList() {
        return list("未检查", "已检查", "已关闭", "全部");
    }

    //预报警类型：1 重点监管企业，8 加油站，2 非道路，全部
    public static List<String> getTypeList() {
        return list("重点监管企业报警", "加油站预报警", "非道路报警", "全部");
    }

    //交办问题类型（QuestionType 10~12）
    public static List<String> getAssignType() {
        return list("全部", "数据质量问题", "重点监管车辆", "未落实管控措施");
    }

    //监督检查问题类型（QuestionType 13、14、20）
    public static List<String> getExistType() {
        return list("全部", "设备问题", "数据问题", "其他问题");
    }

    //问题整改状态，位置与 status/result 的对应见 AssignFragment
    public static List<String> getCheckState() {
        return list("全部", "待审核", "区县审核通过", "区县审核不通过", "市局审核不通过", "未整改", "市局审核通过");
    }

    //维修审核状态
    public static List<String> getWxshState() {
        List<String> states = new ArrayList<>();
        states.add("全部");
        // Walks STATES in order and skips labels already added. As a result, 待审核, which appears
        // for status 0 and for status 4 with result 1, is listed only once, and the list is 全部
        // plus ten distinct labels.
        for (String[] state : STATES) {
            if (!states.contains(state[0])) {
                states.add(state[0]);
            }
        }
        return states;
    }

    //OBD 异常状态：全部、待上报（sfbl 2），其余同维修审核
    public static List<String> getObdCheckState() {
        List<String> states = getWxshState();
        // Inserted at position 1, right after 全部, which shifts every review label down by one.
        states.add(1, "待上报");
        return states;
    }

    //status、result 对应的状态文字，没有对应时为空串
    public static String getStateString(String status, String result) {
        // Rows with a null result match any result. For example, status 4 with result 1 gives 待审核,
        // status 4 with result 2 gives 系统复核不成功, and status 3 gives 未整改 whatever the result.
        for (String[] state : STATES) {
            if (state[1].equals(status) && (state[2] == null || state[2].equals(result))) {
                return state[0];
            }
        }
        return "";
    }

    //维修后是否被退回，需要重新提交
    public static boolean getStateBoolean(String status, String result) {
        // True when status is 1, 2 or 4 and result is 2, which are the "不通过" and "不成功" rows of
        // STATES; for example, status 2 with result 2.
        return ("1".equals(status) || "2".equals(status) || "4".equals(status)) && "2".equals(result);
    }

    //状态文字 -> status
    public static String getState(String stateString) {
        // The first match wins, so 待审核 maps to status 0 and never to the later status 4 row.
        for (String[] state : STATES) {
            if (state[0].equals(stateString)) {
                return state[1];
            }
        }
        return null;
    }

    //状态文字 -> result，不区分结果时为 null
    public static String getResults(String stateString) {
        // Gives null both for labels whose row has no result, such as 未整改, and for unknown labels.
        for (String[] state : STATES) {
            if (state[0].equals(stateString)) {
                return state[2];
            }
        }
        return null;
    }

    /**
     * Same lookup as getState, so the OBD-only label 待上报, which is in no row, gives null.
     */
    public static String getObdState(String stateString) {
        return getState(stateString);
    }

    public static String getObdResults(String stateString) {
        return getResults(stateString);
    }

    //是否：请选择 0，是 1，否 2（位置即代码）
    public static List<String> getsf0ab() {
        return list("请选择", "是", "否");
    }

    //是否：是 1，否 2（位置 = 代码 - 1）
    public static List<String> getsfab() {
        return list("是", "否");
    }

    //检测结论：合格 1，不合格 2
    public static List<String> getsfQualified() {
        return list("合格", "不合格");
    }

    //处罚类型：请选择 2，公安 0，交通 1，环保 3
    public static List<String> getCflx() {
        return list("请选择", "公安", "交通", "环保");
    }

    //加油站企业性质，代码 = 位置 + 1
    public static List<String> getQyxz() {
        return list("中石化", "中石油", "民营", "中海油", "国营", "社会站", "非经营");
    }

    //储油设施类型，代码 = 位置 + 1
    public static List<String> getSslx() {
        return list("加油站", "储油库", "油罐车");
    }

    //非道路机械类型，位置即代码 1~8
    public static List<String> getjxlx() {
        return list("请选择", "挖掘机", "推土机", "装载机", "叉车", "压路机", "摊铺机", "平地机", "其他");
    }

    //排放阶段，位置即代码 1~9
    public static List<String> getpfjd() {
        return list("请选择", "国一及以前", "国Ⅱ", "国Ⅲ", "国Ⅳ", "国Ⅴ", "国Ⅵ", "国Ⅶ", "电动D", "无排放阶段X");
    }

    //燃料种类，顺序与 FdlBaseActivity.showRlzl 的字母代码一致
    public static List<String> getrlzl() {
        return list("请选择", "汽油", "柴油", "电", "混合油", "天然气", "液化石油气", "甲醇", "乙醇",
                "太阳能", "混合动力", "氢", "生物燃料", "无（仅限全挂车等无动力的）");
    }

    //用车大户非道路机械类型（与 YcdhFdlDetailsActivity 相同）
    public static List<String> getjxjx2() {
        // The first entry is blank, so the real types start at position 1.
        return list("", "装载机", "挖掘机", "推土机", "叉车", "非公路用卡车", "其它");
    }

    //污染控制装置问题类型
    public static List<String> getlx2() {
        return list("", "拆除", "闲置", "改装");
    }

    //尾气排放超标类型
    public static List<String> getlx3() {
        return list("", "光吸收系统超标", "林格曼黑度超标");
    }
}
