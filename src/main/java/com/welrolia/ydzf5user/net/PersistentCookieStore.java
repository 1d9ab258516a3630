/*
 * Keeps cookies in memory per host and mirrors every change into a private preferences file.
 * Cookies are keyed by a name@domain token; the constructor rebuilds the map from the saved host
 * lists, add and remove update map and preferences together, and removeAll wipes both. Reads come
 * only from memory, and get drops expired cookies while getCookies does not.
 */
package com.welrolia.ydzf5user.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 按域名保存 cookie，同时写入 SharedPreferences，重启后仍可读回。
 * 每个域名存一条 cookie 名列表，每个 cookie 以 SerializableHttpCookie 序列化成十六进制文字保存。
 */
public class PersistentCookieStore implements CookieStore {

    private static final String TAG = "PersistentCookieStore";
    private static final String COOKIE_PREFS = "Cookies_Prefs";
    private static final String COOKIE_PREFIX = "cookie_";

    private final SharedPreferences mCookiePrefs;
    //域名 -> (cookie 标识 -> cookie)
    private final Map<String, ConcurrentHashMap<String, Cookie>> mCookies = new ConcurrentHashMap<>();

    public PersistentCookieStore(Context context) {
        mCookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        // 读回保存的 cookie
        for (Map.Entry<String, ?> entry : mCookiePrefs.getAll().entrySet()) {
            String host = entry.getKey();
            // Skipping cookie_ keys and non-String values leaves only the per-host entries whose
            // value is the comma-joined token list.
            if (host.startsWith(COOKIE_PREFIX) || !(entry.getValue() instanceof String)) {
                continue;
            }
            // Example: a host entry "a@h,b@h" splits into two tokens read from cookie_a@h and
            // cookie_b@h; a token whose entry is missing or fails to decode is left out of memory.
            for (String name : TextUtils.split((String) entry.getValue(), ",")) {
                String encoded = mCookiePrefs.getString(COOKIE_PREFIX + name, null);
                Cookie cookie = encoded == null ? null : decodeCookie(encoded);
                if (cookie != null) {
                    hostCookies(host).put(name, cookie);
                }
            }
        }
    }

    /**
     * synchronized so two threads asking for a new host at once share one inner map instead of one
     * replacing the other; get and remove read mCookies directly.
     */
    private synchronized ConcurrentHashMap<String, Cookie> hostCookies(String host) {
        ConcurrentHashMap<String, Cookie> cookies = mCookies.get(host);
        if (cookies == null) {
            cookies = new ConcurrentHashMap<>();
            mCookies.put(host, cookies);
        }
        return cookies;
    }

    /**
     * Keying by name and domain keeps same-named cookies from different domains under one host
     * apart; path plays no part in the key.
     */
    private String getCookieToken(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }

    @Override
    public void add(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            add(url, cookie);
        }
    }

    private void add(HttpUrl url, Cookie cookie) {
        String host = url.host();
        String name = getCookieToken(cookie);
        // 已过期的 cookie 从保存中去掉
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            hostCookies(host).remove(name);
        } else {
            hostCookies(host).put(name, cookie);
        }
        SharedPreferences.Editor editor = mCookiePrefs.edit();
        // The host list is rewritten from the in-memory keys after the change, so the saved list
        // matches the map as of this call.
        editor.putString(host, TextUtils.join(",", hostCookies(host).keySet()));
        // Mirrors the map step on disk: an expired cookie's entry is removed, a live one is
        // re-encoded, replacing any earlier value under the same token.
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            editor.remove(COOKIE_PREFIX + name);
        } else {
            editor.putString(COOKIE_PREFIX + name, encodeCookie(new SerializableHttpCookie(cookie)));
        }
        // apply() writes asynchronously and reports no errors, so this returns before the data
        // reaches disk.
        editor.apply();
    }

    @Override
    public List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        // Lookup is by exact host, so cookies saved under another host, including a parent domain,
        // are not returned; expired ones are skipped here but not deleted.
        ConcurrentHashMap<String, Cookie> cookies = mCookies.get(url.host());
        if (cookies != null) {
            for (Cookie cookie : cookies.values()) {
                if (cookie.expiresAt() >= System.currentTimeMillis()) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    @Override
    public List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<>();
        // Unlike get, this returns every stored cookie across all hosts, expired or not.
        for (ConcurrentHashMap<String, Cookie> cookies : mCookies.values()) {
            result.addAll(cookies.values());
        }
        return result;
    }

    @Override
    public boolean remove(HttpUrl url, Cookie cookie) {
        String host = url.host();
        String name = getCookieToken(cookie);
        ConcurrentHashMap<String, Cookie> cookies = mCookies.get(host);
        // Returns false without touching storage when the host or token is unknown.
        if (cookies == null || cookies.remove(name) == null) {
            return false;
        }
        // One editor removes the cookie's entry and rewrites the host list, so both changes are
        // applied together.
        mCookiePrefs.edit()
                .remove(COOKIE_PREFIX + name)
                .putString(host, TextUtils.join(",", cookies.keySet()))
                .apply();
        return true;
    }

    @Override
    public boolean removeAll() {
        // clear() empties the whole Cookies_Prefs file, host lists and cookie entries alike.
        mCookiePrefs.edit().clear().apply();
        mCookies.clear();
        return true;
    }

    private String encodeCookie(SerializableHttpCookie cookie) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(os)) {
            out.writeObject(cookie);
        } catch (IOException e) {
            Log.d(TAG, "cookie 保存失败", e);
            // On failure this returns null, and add then passes null to putString, which
            // SharedPreferences treats as removing that key.
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Each byte becomes two lowercase hex digits, masked with 0xff so negative bytes do not
        // sign-extend: byte -1 becomes "ff", so the text is always twice the byte count.
        for (byte b : os.toByteArray()) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private Cookie decodeCookie(String encoded) {
        // Reverses encodeCookie two characters at a time; a stray odd last character is dropped by
        // the integer division, while a non-hex pair throws NumberFormatException, which the catch
        // below does not cover.
        byte[] bytes = new byte[encoded.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(encoded.substring(i * 2, i * 2 + 2), 16);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            // The cast expects the stream to hold a SerializableHttpCookie; the returned Cookie
            // comes from its getCookie().
            return ((SerializableHttpCookie) in.readObject()).getCookie();
        } catch (IOException | ClassNotFoundException e) {
            Log.d(TAG, "cookie 读取失败", e);
            return null;
        }
    }
}
