/*
 * User detail with two nested objects for the organization and its area; either may be null when
 * never set, so check getOgnzt() and getOgnztArea() before reading code, area or regionLevel.
 */
package com.welrolia.ydzf5user.bean;

/**
 * 登录用户详情
 */
public class UserDetailBean {

    private String id;
    private String username;
    private OgnztBean ognzt;
    private OgnztAreaBean ognztArea;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public OgnztBean getOgnzt() {
        return ognzt;
    }

    public OgnztAreaBean getOgnztArea() {
        return ognztArea;
    }

    /**
     * 所属组织：code 个人-CQ 企业-GQ
     */
    public static class OgnztBean {

        private String code;
        private String area;

        public String getCode() {
            return code;
        }

        public String getArea() {
            return area;
        }
    }

    /**
     * 组织区域：regionLevel 2 市 3 区县
     */
    public static class OgnztAreaBean {

        /**
         * regionLevel is a String, so the levels are matched as "2" or "3" with equals, not as
         * numbers.
         */
        private String regionLevel;

        public String getRegionLevel() {
            return regionLevel;
        }
    }
}
