/*
 * Contract for keeping OkHttp cookies by URL: add saves a URL's cookies, get and getCookies read
 * them back, and remove or removeAll delete them.
 */
package com.welrolia.ydzf5user.net;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    // 保存url对应所有cookie
    void add(HttpUrl url, List<Cookie> cookies);

    // 根据url加载cookie
    List<Cookie> get(HttpUrl url);

    // 获取当前所有保存的cookie
    List<Cookie> getCookies();

    // 根据url和cookie移除对应cookie
    boolean remove(HttpUrl url, Cookie cookie);

    // 移除所有cookie
    boolean removeAll();
}
