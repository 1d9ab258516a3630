/*
 * Code-to-name table of seven constants; getValue walks values() in declaration order and returns
 * the first matching name.
 */
package com.welrolia.ydzf5user.enums;

/**
 * 车辆不达标（预报警）类型
 */
public enum NoComplianceType {
    OBD_OFFLINE("1", "OBD离线"),
    MIL("2", "MIL灯点亮"),
    UREA("3", "尿素不正常"),
    LJLC("4", "路检路查超标"),
    RHCC("5", "入户抽查超标"),
    DQJY("6", "定期检验超标"),
    HYZP("7", "黑烟抓拍");

    private final String key;
    private final String name;

    NoComplianceType(String key, String name) {
        this.key = key;
        this.name = name;
    }

    /** 代码 -> 名称，未知返回空串 */
    public static String getValue(String key) {
        for (NoComplianceType t : values()) {
            // Matching calls equals on the stored key, so a null argument falls through instead of
            // throwing; getValue("2") returns the MIL name.
            if (t.key.equals(key)) {
                return t.name;
            }
        }
        return "";
    }
}
