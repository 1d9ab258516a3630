/*
 * Two-way lookup between four OBD error codes and their names; getKey and getValue each scan
 * values() linearly.
 */
package com.welrolia.ydzf5user.enums;

/**
 * OBD异常类型
 */
public enum ObdErrorType {
    OBD_OFFLINE("15", "OBD设备离线"),
    NOX("16", "NOX超标"),
    MIL("17", "MIL灯点亮"),
    UREA("18", "尿素异常");

    private final String key;
    private final String name;

    ObdErrorType(String key, String name) {
        this.key = key;
        this.name = name;
    }

    /** 名称 -> 代码，未知返回空串 */
    public static String getKey(String name) {
        for (ObdErrorType t : values()) {
            // Name matching is exact and case-sensitive; a null name matches nothing because
            // equals is called on the constant's field.
            if (t.name.equals(name)) {
                return t.key;
            }
        }
        return "";
    }

    /** 代码 -> 名称，未知返回空串 */
    public static String getValue(String key) {
        for (ObdErrorType t : values()) {
            // Codes here start at 15, so getValue("1") finds nothing even though NoComplianceType
            // uses 1 for OBD offline.
            if (t.key.equals(key)) {
                return t.name;
            }
        }
        return "";
    }
}
