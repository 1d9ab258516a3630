/*
 * Lazily builds one Retrofit instance rooted directly at the stored address, whose requests carry
 * fixed client_id and client_secret headers but no user token. getInstance sets up this class's
 * own static OKHTTPBUILDER with timeouts, a logging interceptor, a disk cache and that header
 * interceptor, then wraps the client in Retrofit with Gson, scalar and RxJava2 support.
 * isNetworkAvailable makes sure the instance exists whenever it reports a connection.
 * updateRetrofitBaseUrl rereads the address and patches it into the existing instance by
 * reflection, so getInstance has to run before it.
 */
package com.welrolia.ydzf5user.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.RequiresPermission;

import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.common.MyApplication;
import com.welrolia.ydzf5user.utils.Preferences;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 请求接口
 */

public class RetrofitUserUtils {

    public static final String RESPONSE_SUCCESS = "请求成功";

    /**
     * OkHttp's builder returns itself from each setter, so getInstance changes this static builder
     * directly and its interceptors remain registered on it.
     */
    public final static OkHttpClient.Builder OKHTTPBUILDER = new OkHttpClient().newBuilder();

    private static Retrofit retrofit;

    private static PersistentCookieStore persistentCookieStore ;


    /**
     * Returns true and builds the singleton if needed when a connected active network exists;
     * otherwise it shows a toast and returns false.
     */
    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager)
                context.getSystemService(context.CONNECTIVITY_SERVICE);
        // No default network gives null here, which the condition below treats as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            getInstance();
            return true;
        } else {
            ToastUtils.show("无有效网络，请检查!");
            return false;
        }
    }

    /**
     * Locks on the class like the other overload, so a first call from two threads still yields a
     * single instance.
     */
    public static synchronized Retrofit getInstance() {
        return getInstance(MyApplication.getAppContext());
    }

    /**
     * 获取实例
     *
     */
    public static synchronized Retrofit getInstance(final Context appContext) {
        // The whole setup runs once; afterwards the stored instance is returned, and address
        // changes go through updateRetrofitBaseUrl.
        if (mRetrofit == null) {
            // In the chain below, the 4-second connect timeout replaces the 800-second one set
            // first, because the later setter wins.
            Context appContext2 = MyApplication.getAppContext();
            //日志显示级别
            LoggingInterceptor httpLoggingInterceptor = new LoggingInterceptor(LoggingLevel.ALL);
            //新建log拦截器
            OkHttpClient.Builder builder = OKHTTPBUILDER.connectTimeout(800L, TimeUnit.SECONDS)
                    .addInterceptor(httpLoggingInterceptor)
                    .writeTimeout(4L, TimeUnit.SECONDS)
                    .readTimeout(4L, TimeUnit.SECONDS)
                    .connectTimeout(4L, TimeUnit.SECONDS);

            File httpCacheDirectory = new File(appContext2.getCacheDir().getAbsolutePath(), "okHttpCache");
            //缓存
            Cache cache = new Cache(httpCacheDirectory, 20 * 1024 * 1024);

            if (persistentCookieStore == null){
                persistentCookieStore = new PersistentCookieStore(MyApplication.getAppContext());
            }

            //外部缓存目录
            File httpCache = new File(appContext2.getExternalCacheDir(), "okhttpcache_user");
            //设置 10M 缓存
            Cache mycache = new Cache(httpCache, 1024 * 1024 * 10);

            // The 10,485,760-byte cache uses "okhttpcache_user" under the external cache
            // directory, separate from the other helpers' caches.
            OkHttpClient mOkHttpClient = builder
                    .cache(mycache)
                    .addInterceptor(new Interceptor() {
                        // Runs after the logging interceptor, so that interceptor is handed each
                        // request before these two headers are set.
                        @NotNull
                        @Override
                        public Response intercept(@NotNull Chain chain) throws IOException {
                            // Only client_id and client_secret are set, with fixed values;
                            // header() replaces any value of the same name already on the request.
                            Request.Builder bl=chain.request().newBuilder();
                            bl.header("client_id","YOUR_CLIENT_ID")
                                    .header("client_secret","YOUR_CLIENT_SECRET");
                            Request re = chain.request();
                            return chain.proceed(bl.method(re.method(), re.body()).build());
                        }
                    })
                    .build();

            if (mRetrofit == null) {
                String baseIp = Preferences.getPreferences(MyApplication.getAppContext()).getBaseIp();
                // The base URL is the stored address plus "/", which satisfies Retrofit's
                // trailing-slash rule; full paths come from the service interface.
                mRetrofit = new Retrofit.Builder()
                        .baseUrl(baseIp + "/")//基地址:ip+端口号+baseUrl/
                        .addConverterFactory(GsonConverterFactory.create())//gson解析
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//支持RxJava2
                        .client(mOkHttpClient)//设置客户端
                        .build();
            }
            return mRetrofit;
        }
        return mRetrofit;
    }
    private static Retrofit mRetrofit;

    /**
     * Moves the existing instance to the current stored address without rebuilding its client.
     */
    public static void updateRetrofitBaseUrl() {
        String baseIp = Preferences.getPreferences(MyApplication.getAppContext()).getBaseIp();
        // Only a non-null address is applied. If mRetrofit is still null,
        // getClass() throws inside the try and nothing changes.
        if (baseIp != null) {
            try {
                Class<?> retrofit = mRetrofit.getClass();
                Field field_baseUrl = retrofit.getDeclaredField("baseUrl");
                field_baseUrl.setAccessible(true);
                // Parsing through a temporary Retrofit yields an HttpUrl; a malformed address
                // throws here and mRetrofit keeps its old URL.
                Retrofit retrofit2 = new Retrofit.Builder().baseUrl(baseIp + "/").build();
                HttpUrl httpUrl = retrofit2.baseUrl();
                field_baseUrl.set(mRetrofit, httpUrl);

                Field field_serviceMethodCache = retrofit.getDeclaredField("serviceMethodCache");
                field_serviceMethodCache.setAccessible(true);
                Map<?, ?> serviceMethodCache = (Map<?, ?>) field_serviceMethodCache.get(mRetrofit);
                // Clearing Retrofit's parsed-method cache makes each service method rebuild on
                // next use, so it reads the new baseUrl.
                serviceMethodCache.clear();
                field_serviceMethodCache.set(mRetrofit, serviceMethodCache);
            } catch (Exception e) {
                // Errors are printed only; a failure in the cache step leaves the new baseUrl
                // already set.
                e.printStackTrace();
            }
        }
    }
}
