/*
 * Keeps the server address, login details and a few saved selections in one private
 * SharedPreferences file. Every getPreferences call builds a new wrapper, but they all read and
 * write the same file, so a value set through one wrapper is seen by the others. Text keys missing
 * from the file read as an empty string. The server address and the check-list month have their
 * own defaults.
 */
package com.welrolia.ydzf5user.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的设置与登录信息（SharedPreferences）。
 */
public class Preferences {

    private static final String NAME = "ydzf5user_preferences";

    private static final String BASE_IP = "baseIp";
    private static final String LOGIN_USER_TOKEN = "loginUserToken";
    private static final String LOGIN_USER_NAME = "loginUserName";
    private static final String LOGIN_PASSWORD = "loginPassword";
    private static final String LOGIN_SF_REMEMBER = "loginSfRemember";
    private static final String LOGIN_SF_READ = "loginSfRead";
    private static final String LOGIN_USER_TYPE = "loginUserType";
    private static final String LOGIN_USER_AREA = "loginUserArea";
    private static final String LOGIN_USER_ID = "loginUserId";
    private static final String LOGIN_USER_IDN = "loginUserIdn";
    private static final String LOGIN_USER_NUMBER = "loginUserNumber";
    private static final String CHECK_LIST_TIME = "checkListTime";
    private static final String QYJBXX_ID = "qyjbxxId";
    private static final String YCDH_QY_ID = "ycdhQyId";

    /**
     * 未设置服务器地址时的默认地址（各 Retrofit 工具类按此地址建立，切换时跳过它）
     */
    private static final String DEFAULT_BASE_IP = "http://203.0.113.10:10114";

    private final SharedPreferences mSp;

    private Preferences(Context context) {
        // Using the application context keeps the wrapper from holding on to a screen that passes
        // itself in.
        mSp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static Preferences getPreferences(Context context) {
        return new Preferences(context);
    }

    private String getString(String key) {
        // Unset keys read as an empty string.
        return mSp.getString(key, "");
    }

    private void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the new value without waiting.
        mSp.edit().putString(key, value).apply();
    }

    //服务器地址：协议+ip+端口，不带结尾的 /
    public String getBaseIp() {
        // Until setBaseIp is called, the built-in default address is returned.
        return mSp.getString(BASE_IP, DEFAULT_BASE_IP);
    }

    public void setBaseIp(String baseIp) {
        // commit：保存后马上要用新地址重建请求
        mSp.edit().putString(BASE_IP, baseIp).commit();
    }

    public String getLoginUserToken() {
        // Utils.logOut resets this to an empty string.
        return getString(LOGIN_USER_TOKEN);
    }

    public void setLoginUserToken(String token) {
        putString(LOGIN_USER_TOKEN, token);
    }

    public String getLoginUserName() {
        return getString(LOGIN_USER_NAME);
    }

    public void setLoginUserName(String userName) {
        putString(LOGIN_USER_NAME, userName);
    }

    public String getLoginPassword() {
        // Utils.logOut keeps this value, together with the saved name and the remember flag.
        return getString(LOGIN_PASSWORD);
    }

    public void setLoginPassword(String password) {
        putString(LOGIN_PASSWORD, password);
    }

    //是否记住账号密码
    public boolean getLoginSfRemember() {
        // False until the user chooses to remember the login.
        return mSp.getBoolean(LOGIN_SF_REMEMBER, false);
    }

    public void setLoginSfRemember(boolean remember) {
        mSp.edit().putBoolean(LOGIN_SF_REMEMBER, remember).apply();
    }

    //是否已阅读用户协议
    public void setLoginSfRead(boolean read) {
        mSp.edit().putBoolean(LOGIN_SF_READ, read).apply();
    }

    //用户类型：18 车主，19 企业，2 市，3 区县
    public String getLoginUserType() {
        return getString(LOGIN_USER_TYPE);
    }

    public void setLoginUserType(String userType) {
        putString(LOGIN_USER_TYPE, userType);
    }

    public String getLoginUserArea() {
        return getString(LOGIN_USER_AREA);
    }

    public void setLoginUserArea(String area) {
        putString(LOGIN_USER_AREA, area);
    }

    public String getLoginUserId() {
        return getString(LOGIN_USER_ID);
    }

    public void setLoginUserId(String userId) {
        putString(LOGIN_USER_ID, userId);
    }

    public String getLoginUserIdn() {
        return getString(LOGIN_USER_IDN);
    }

    public void setLoginUserIdn(String userIdn) {
        putString(LOGIN_USER_IDN, userIdn);
    }

    //企业代码
    public String getLoginUserNumber() {
        return getString(LOGIN_USER_NUMBER);
    }

    public void setLoginUserNumber(String number) {
        putString(LOGIN_USER_NUMBER, number);
    }

    //抽检列表的月份（1-12），默认当月
    public int getCheckListTime() {
        // The default is worked out on each read. With no saved month the result follows the
        // calendar as 1 to 12, and once a month is saved it no longer changes on its own.
        return mSp.getInt(CHECK_LIST_TIME, TimeUtils.getMonth());
    }

    public void setCheckListTime(int month) {
        mSp.edit().putInt(CHECK_LIST_TIME, month).apply();
    }

    //用车大户企业基本信息在服务器上的 id
    public String getQyjbxxId() {
        return getString(QYJBXX_ID);
    }

    public void setQyjbxxId(String id) {
        putString(QYJBXX_ID, id);
    }

    public String getYcdhQyId() {
        return getString(YCDH_QY_ID);
    }

    public void setYcdhQyId(String id) {
        putString(YCDH_QY_ID, id);
    }
}
