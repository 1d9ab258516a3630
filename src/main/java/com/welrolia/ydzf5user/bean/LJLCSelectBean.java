/*
 * Two-level dictionary: the outer object names a group and holds its ListDTO entries, and each
 * entry carries its own name, label and value as Strings.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 路检路查下拉字典
 */
public class LJLCSelectBean {

    private String name;
    private List<ListDTO> list;

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list directly, null when never set.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String name;
        private String label;
        private String value;

        public String getName() {
            return name;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
