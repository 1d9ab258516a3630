/*
 * Two-way lookup between six question codes and their names, scanned linearly in declaration
 * order.
 */
package com.welrolia.ydzf5user.enums;

/**
 * 问题类型：10、11、12 报告类，13、14、20 存在的问题
 */
public enum QuestionType {
    SJZL("10", "数据质量问题"),
    ZDJG("11", "重点监管车辆"),
    WLSGK("12", "未落实管控措施"),
    SBWT("13", "设备问题"),
    SJWT("14", "数据问题"),
    QTWT("20", "其他问题");

    private final String key;
    private final String name;

    QuestionType(String key, String name) {
        this.key = key;
        this.name = name;
    }

    /** 名称 -> 代码，未知返回空串 */
    public static String getKey(String name) {
        for (QuestionType t : values()) {
            // Names must match exactly, character for character; getKey("设备问题") returns "13".
            if (t.name.equals(name)) {
                return t.key;
            }
        }
        return "";
    }

    /** 代码 -> 名称，未知返回空串 */
    public static String getValue(String key) {
        for (QuestionType t : values()) {
            // The codes are not contiguous: 15 to 19 have no constant, so getValue("15") falls
            // through to the final return.
            if (t.key.equals(key)) {
                return t.name;
            }
        }
        return "";
    }
}
