/*
 * Runs the main screen for this user role. initView chooses which task rows show based on the
 * login user type and attaches an empty menu grid. initData loads the menu, the warning-control
 * notice and the date and area values, then wires the item, refresh and button listeners. Menu
 * taps are dispatched on each item's display name, either to native screens or to web pages opened
 * in WebViewActivity. Pull-to-refresh goes through a Handler that repeats the same three loads
 * after a short delay.
 */
package com.welrolia.ydzf5user.ui.activity.safemanager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.gridview.MenuBean;
import com.welrolia.ydzf5user.adapter.gridview.MenuListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.MenuListBean;
import com.welrolia.ydzf5user.bean.czbean.ZwrxxBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitMenuUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.WebViewActivity;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionActivity;
import com.welrolia.ydzf5user.ui.activity.obd.OBDNoticeListActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.BlackListCarActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.EChartsActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.GkzxqkListActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainListActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserHostActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 ***************************************************************
 *
 * 企业主界面
 *
 *************************************************************** */
public class SafeManagerMainActivity extends MyActivity {

    @BindView(R.id.title_safe_manager_main)
    TitleBar mTitleSafeManagerMain;
    @BindView(R.id.tv_ybjtj_safe_manager_main)
    TextView mTvYbjtjSafeManagerMain;
    @BindView(R.id.llt_safa_yj_type)
    LinearLayout mLltSafaYjType;
    @BindView(R.id.tv_safa_yj_type)
    TextView mTvSafaYjType;
    @BindView(R.id.tv_safa_yj_details)
    TextView mTvSafaYjDetails;
    @BindView(R.id.bt_safa_yj_gkqy)
    Button mBtSafaYjGkqy;
    @BindView(R.id.lly_safa_task_21)
    LinearLayout mLlySafaTask21;
    @BindView(R.id.lly_safa_task_22)
    LinearLayout mLlySafaTask22;
    @BindView(R.id.lly_safa_task_23)
    LinearLayout mLlySafaTask23;
    @BindView(R.id.lly_safa_task_24)
    LinearLayout mLlySafaTask24;
    @BindView(R.id.lly_safa_task_41)
    LinearLayout mLlySafaTask41;
    @BindView(R.id.lly_safa_task_42)
    LinearLayout mLlySafaTask42;
    @BindView(R.id.smart_safe_manager_refresh)
    SmartRefreshLayout mSmartSafeManagerRefresh;    //刷新
    @BindView(R.id.lly_safa_task_question)
    LinearLayout mQuestionButton;
    @BindView(R.id.lly_safa_task_01)
    LinearLayout mLlySafaTask01;
    @BindView(R.id.lly_safa_task_02)
    LinearLayout mLlySafaTask02;
    @BindView(R.id.lly_safa_task_03)
    LinearLayout mLlySafaTask03;
    @BindView(R.id.lly_safa_task_04)
    LinearLayout mLlySafaTask04;
    @BindView(R.id.view_ui_lsjc_04)
    View mViewUiLsjc04;
    @BindView(R.id.gv_jg_task_menu)
    GridView mGvJgTaskMenu;                 //功能模块菜单


    /**
     * One list object shared by the adapter and the item click listener; getMenuList refills it in
     * place, so a grid position indexes the same entry the adapter shows.
     */
    List<MenuBean> mMenuBeanList;
    MenuListAdapter mMenuListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_manager_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_safe_manager_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        startActivity(new Intent(SafeManagerMainActivity.this, UserHostActivity.class));
    }

    @Override
    protected void initView() {
        // Login user type "2" shows the extra separator view and hides task row 04; any other
        // value, including null, does the reverse.
        if ("2".equals(Preferences.getPreferences(this).getLoginUserType())) {
            mViewUiLsjc04.setVisibility(View.VISIBLE);
            mLlySafaTask04.setVisibility(View.GONE);
        } else {
            mViewUiLsjc04.setVisibility(View.GONE);
            mLlySafaTask04.setVisibility(View.VISIBLE);
        }
        mMenuBeanList = new ArrayList<>();
        // Starts empty; the grid fills when the response to getMenuList arrives.
        mMenuListAdapter = new MenuListAdapter(this, mMenuBeanList);
        mGvJgTaskMenu.setAdapter(mMenuListAdapter);
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);       //先new构造器
        builder.setTitle("提示");                   //设置标题
        builder.setMessage("是否退出登录？");      //设置内容
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void initData() {
        // Hides the warning block and clears its details until showWrgk returns, so no stale text
        // shows.
        mLltSafaYjType.setVisibility(View.GONE);
        mTvSafaYjDetails.setText("");
        // All three loads share one network check; offline the menu stays empty, but the listeners
        // below are still attached.
        if (RetrofitUtils.isNetworkAvailable(this)) {
            getMenuList();          //获取功能模块菜单
            showWrgk();             //预警控制信息
            showYbjtj();
        }

        mGvJgTaskMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap checks the network again; offline the tap is ignored without any
                // message.
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    // Dispatch uses the display name that came back in the menu response, so an
                    // entry whose name matches no case falls through to the default toast.
                    switch (mMenuBeanList.get(position).getName()) {

                        case "数据质量预警":
                            Intent intent4 = new Intent(SafeManagerMainActivity.this, EChartsActivity.class);
                            startActivity(intent4);
                            break;
                        case "管控执行情况":
                            Intent intent5 = new Intent(SafeManagerMainActivity.this, GkzxqkListActivity.class);
                            startActivity(intent5);
                            break;
                        case "OBD异常通知":
                            Intent intent3 = new Intent(getActivity(), OBDNoticeListActivity.class);
                            startActivity(intent3);
                            break;
                        case "重点监管车辆清单":
                            // This case and the next both open BlackListCarActivity; only the
                            // jg_hmd_type extra differs, empty here and "1" for the blacklist
                            // entry.
                            Intent intent1 = new Intent(SafeManagerMainActivity.this, BlackListCarActivity.class);
                            intent1.putExtra("jg_hmd_type", "");
                            startActivity(intent1);
                            break;
                        case "黑名单":
                            Intent intent2 = new Intent(SafeManagerMainActivity.this, BlackListCarActivity.class);
                            intent2.putExtra("jg_hmd_type", "1");
                            startActivity(intent2);
                            break;
                        case "门禁监控":
                            // Each web entry passes "hide" as the third argument to
                            // WebViewActivity.start, as the warning button below does.
                            WebViewActivity.start(SafeManagerMainActivity.this, "https://203.0.113.10:11443/ydzf_h5/#/entrance", "hide");
                            break;
                        case "过车分析":
                            WebViewActivity.start(SafeManagerMainActivity.this, "https://203.0.113.10:11443/ydzf_h5/#/hmd", "hide");
                            break;
                        case "临时进车审核":
                            WebViewActivity.start(SafeManagerMainActivity.this, "https://203.0.113.10:11443/ydzf_h5/#/jcsh", "hide");
                            break;
                        case "重点监管车辆进出":
                            WebViewActivity.start(SafeManagerMainActivity.this, "https://203.0.113.10:11443/ydzf_h5/#/blacklisted", "hide");
                            break;
                        case "车辆维修审核":
                            Intent intent7 = new Intent(SafeManagerMainActivity.this, MaintainListActivity.class);
                            startActivity(intent7);
                            break;
                        case "抽检任务":
                            Intent intent8 = new Intent(SafeManagerMainActivity.this, CheckMainActivity.class);
                            startActivity(intent8);
                            break;
                        case "问题整改情况":
                            Intent questionIntent = new Intent(getActivity(),QuestionActivity.class);
                            startActivity(questionIntent);
                            break;
                        default:
                            // Any name not listed here, including an empty one, shows a
                            // not-available toast.
                            ToastUtils.s(getActivity(), "当前软件版本，暂无该模块！");
                    }
                }
            }
        });

        /**********
         *
         * 下拉刷新
         *
         ***************/
        mSmartSafeManagerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Posts message 1 with a 500 ms delay; the handler then ends the refresh animation
                // and reloads.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 500);
            }
        });

        mBtSafaYjGkqy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same network guard as the menu; the button opens the warning-control
                // web page.
                if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                    WebViewActivity.start(SafeManagerMainActivity.this, "https://203.0.113.10:11443/ydzf_h5/#/yjgk", "hide");
                }
            }
        });
    }

    /**********
     *
     * OBD异常通知
     *
     ***************/
    @OnClick(R.id.llOBD)
    void llOBD() {
        // Goes to the same screen as the OBD notice menu entry, but this click is bound through
        // @OnClick rather than a listener set in code.
        if (RetrofitUtils.isNetworkAvailable(this)) {
            Intent intent3 = new Intent(getActivity(), OBDNoticeListActivity.class);
            startActivity(intent3);
        }
    }

    /*********
     *
     * 刷新后重绘界面
     *
     ****************/
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //结束下拉刷新
                    mSmartSafeManagerRefresh.finishRefresh(true);
                    if (RetrofitUtils.isNetworkAvailable(SafeManagerMainActivity.this)) {
                        getMenuList();              //功能模块菜单
                        showWrgk();                 //预警控制信息
                        showYbjtj();
                    }
                    break;
                case 2:
                    //底部刷新---结束
                    mSmartSafeManagerRefresh.finishLoadMore(true);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run afterwards as well.
            return false;
        }
    });

    /**
     * Both this field and the next are set by showYbjtj on every initial load and every refresh.
     */
    private String mNumber;     //登录用户所属区域
    private String mFormat;     //当前时间yyyy-MM-dd

    /**********
     *
     * 获取当前时间，yyyy-MM-dd格式化
     *
     * @param date
     * @return
     *
     ***************/
    private String getTime(Date date) {
        // Formats with the device's default locale and time zone, giving a four-digit year
        // followed by a two-digit month and day joined by hyphens.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**********
     *
     * 功能模块菜单
     *
     ***************/
    private void getMenuList() {
        // 实例JSON对象
        final MediaType mediaTypeJson = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> param = new HashMap<>();
        // Sent as a string value, so the JSON body is {"parentId":"3001"}.
        param.put("parentId", "3001");                                //父节点id
        RequestBody requestBody = RequestBody.create(mediaTypeJson, new Gson().toJson(param));

        RetrofitMenuUtils.getInstance(getActivity()).create(UserApi.class).getTreeList(requestBody)
                .enqueue(new BaseApiListener<List<MenuListBean>>() {
                    @Override
                    protected void onApiSuccess(List<MenuListBean> data) {
                        // A null list only shows a toast and leaves the grid's current entries in
                        // place.
                        if (data == null) {
                            ToastUtils.s(SafeManagerMainActivity.this, "暂无菜单项！");
                        } else {
                            // Clearing the shared list first keeps a refresh from appending the
                            // same entries to it a second time; an empty response leaves it empty.
                            mMenuBeanList.clear();
                            for (int i = 0; i < data.size(); i++) {
                                MenuBean mMenuBean = new MenuBean();
                                String name = data.get(i).getName();                //菜单项名称
                                // The iconCls value is stored as the entry's url; a null or empty
                                // name or url becomes an empty string.
                                String actionUrl = data.get(i).getIconCls();
                                mMenuBean.setName(TextUtils.isEmpty(name) ? "" : name);
                                mMenuBean.setUrl(TextUtils.isEmpty(actionUrl) ? "" : actionUrl);
                                mMenuBeanList.add(mMenuBean);
                            }
                            // Passes the same list object the adapter was constructed with.
                            mMenuListAdapter.addData(mMenuBeanList);
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage result) {
                        // Failure only shows a toast, and the previous menu entries stay.
                        ToastUtils.s(SafeManagerMainActivity.this, "菜单获取失败！");
                    }
                });
    }

    /**********
     *
     * 记录当前日期和登录用户所属区域
     *
     ***************/
    private void showYbjtj() {
        // Builds the date string inline with the same pattern as getTime instead of calling it.
        mFormat = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        mNumber = Preferences.getPreferences(SafeManagerMainActivity.this).getLoginUserArea();
    }

    /**********
     *
     * 预警控制信息
     *
     ***************/
    private void showWrgk() {
        // Unlike getMenuList, this request sends no body and goes through RetrofitUtils instead of
        // RetrofitMenuUtils.
        RetrofitUtils.getInstance().create(UserApi.class).getZwrxx().enqueue(new BaseApiListener<ZwrxxBean>() {
            @Override
            protected void onApiSuccess(ZwrxxBean data) {
                if (data == null) {
                    mLltSafaYjType.setVisibility(View.GONE);
                    mTvSafaYjType.setText("");
                    mTvSafaYjDetails.setText("暂无预警控制信息");
                } else {
                    // The details text always starts with the time-range line and gains one line
                    // for each optional field that is non-empty; with only the emission-stage
                    // field set, it has two lines.
                    mLltSafaYjType.setVisibility(View.VISIBLE);
                    mTvSafaYjType.setText(data.getYjlx());
                    String details = "时间范围：" + data.getSjfw();
                    if (!TextUtils.isEmpty(data.getJxcllx())) {
                        details += "\n禁行车辆类型：" + data.getJxcllx();
                    }
                    if (!TextUtils.isEmpty(data.getJxpfjd())) {
                        details += "\n禁行排放阶段：" + data.getJxpfjd();
                    }
                    mTvSafaYjDetails.setText(details);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage result) {
                // Failure shows a toast and clears the block, leaving it hidden as initData set
                // it.
                ToastUtils.s(SafeManagerMainActivity.this, "预警控制信息-请求失败！");
                mLltSafaYjType.setVisibility(View.GONE);
                mTvSafaYjType.setText("");
                mTvSafaYjDetails.setText("");
            }
        });
    }
}
