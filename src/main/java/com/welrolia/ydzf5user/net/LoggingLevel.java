package com.welrolia.ydzf5user.net;

/**
 * intercept dispatches on each constant. NONE has no case there, so it prints nothing.
 */
public enum LoggingLevel {
    // 不显示
    NONE,
    // 只显示地址和请求结果
    URL_BODY,
    // 任意情况只输出1行日志
    SINGLE,
    // 显示请求状态行
    STATE,
    // 显示请求与响应的Header
    HEADERS,
    // 显示请求与响应的内容
    BODY,
    // 显示请求与响应的Header、Body
    ALL,
}
