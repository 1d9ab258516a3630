/*
 * Maps each industry code string to a display name; getValue scans all eight constants in
 * declaration order.
 */
package com.welrolia.ydzf5user.enums;

/**
 * 行业类别（重污染天气管控企业）
 */
public enum IndustryType {
    GT("1", "钢铁"),
    JH("2", "焦化"),
    SN("3", "水泥"),
    TC("4", "陶瓷"),
    BL("5", "玻璃"),
    SHY("6", "石灰窑"),
    ZZ("7", "铸造"),
    QT("8", "其他");

    private final String key;
    private final String name;

    IndustryType(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** 代码 -> 名称，未知返回空串 */
    public static String getValue(String key) {
        for (IndustryType t : values()) {
            // A null key does not throw, since equals is called on the constant's non-null key;
            // getValue("3") returns the SN name.
            if (t.key.equals(key)) {
                return t.name;
            }
        }
        return "";
    }
}
