/*
 * Builds one Retrofit instance on first use and keeps it in a static field, backed by an OkHttp
 * client that logs every call at the ALL level, caches responses on disk and adds a bearer token
 * from Preferences to each request. The base URL comes from the stored base IP when the instance
 * is built; updateRetrofitBaseUrl later replaces it in place through reflection.
 * isNetworkAvailable checks connectivity and builds the instance as a side effect.
 * updateRetrofitBaseUrl changes nothing unless getInstance has already run.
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

public class RetrofitUserMessageUtils {

    public static final String RESPONSE_SUCCESS = "请求成功";
    private static Retrofit retrofit;
    private static PersistentCookieStore persistentCookieStore;
    /**
     * getInstance adds its interceptors and settings to this shared builder; it is a separate
     * object from the builder in RetrofitUserMessage2Utils, so the two clients are configured
     * independently.
     */
    public static final  OkHttpClient.Builder OKHTTPBUILDER = new OkHttpClient().newBuilder();


    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isNetworkAvailable(Context context){
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = manager.getActiveNetworkInfo();
        if (mNetworkInfo != null && mNetworkInfo.isConnected()){
            getInstance();
            return true;
        }
        ToastUtils.show("无有效网络，请检查!");
        return false;
    }

    private static Retrofit mRetrofit;
    /**
     * Both overloads synchronize on the class, so concurrent first calls build only one instance.
     */
    public static synchronized Retrofit getInstance() {
        return getInstance(MyApplication.getAppContext());
    }

    /**
     * The context argument is not read; the application context from MyApplication is used
     * instead.
     */
    public static synchronized Retrofit getInstance(Context context) {
        if (mRetrofit == null) {
            Context app = MyApplication.getAppContext();
            LoggingInterceptor interceptor = new LoggingInterceptor(LoggingLevel.ALL);
            // A later call on the builder replaces an earlier one, so the 800-second connect
            // timeout is overridden and connect, write and read timeouts all end up at 4 seconds.
            OkHttpClient.Builder builder = OKHTTPBUILDER.connectTimeout(800, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .writeTimeout(4, TimeUnit.SECONDS)
                    .readTimeout(4, TimeUnit.SECONDS)
                    .connectTimeout(4, TimeUnit.SECONDS);
            File httpCacheDirectory = new File(app.getCacheDir().getAbsolutePath(), "okHttpCache");
            int cacheSize = 20 * 1024 * 1024;
            Cache cache = new Cache(httpCacheDirectory, cacheSize);

            if(persistentCookieStore == null){
                persistentCookieStore = new PersistentCookieStore(MyApplication.getAppContext());
            }
            File cacheFile  = new File(app.getExternalCacheDir(), "okhttpcache_user_message");
            // 10 MB response cache in the external cache directory, under a folder name distinct
            // from the one used by RetrofitUserMessage2Utils.
            Cache cache1    = new Cache(cacheFile, 1024 * 1024 * 10); //10Mb
            OkHttpClient okHttpClient = builder
                    .cache(cache1)
                    .addInterceptor(new Interceptor() {
                        @NotNull
                        @Override
                        public Response intercept(@NotNull Chain chain) throws IOException {
                            //拦截更改请求信息 --- 重定向之前
                            String Authorization = Preferences.getPreferences(MyApplication.getAppContext()).getLoginUserToken();
                            Request request = chain.request();
                            Request.Builder build = request.newBuilder()
                                    .header("Content-Type", "application/form-data; charset=utf-8")
                                    .header("Authorization","Bearer " + Authorization)
                                    .method(request.method(),request.body());
                            return chain.proceed(build.build());
                        }
                    })
                    .build();


            if (mRetrofit == null) {
                String userHttp = Preferences.getPreferences(MyApplication.getAppContext()).getBaseIp();
                mRetrofit = new Retrofit.Builder().baseUrl(userHttp+"/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .client(okHttpClient)
                        .build();
            }

        }
        return mRetrofit;
    }

    /**
     * Points the existing instance at the newly stored base IP without rebuilding the client or
     * the created service proxies.
     */
    public static void updateRetrofitBaseUrl() {
        String baseIp = Preferences.getPreferences(MyApplication.getAppContext()).getBaseIp();
        // Skips when nothing is stored.
        if(baseIp == null) {
            return;
        }

        try {
            // 反射获取retrofit 的 baseUrl
            Class<?> clazz = mRetrofit.getClass();
            Field field = clazz.getDeclaredField("baseUrl");
            field.setAccessible(true);

            // 创建builder 并 使用反射给baseUrl赋值
            HttpUrl newHttpUrl =new Retrofit.Builder().baseUrl(baseIp+"/").build().baseUrl();
            field.set(mRetrofit, newHttpUrl);

            // 清空 serviceMethodCache 并重新赋值给 Retrofit
            field = clazz.getDeclaredField("serviceMethodCache");
            field.setAccessible(true);
            Map oldMap = (Map) field.get(mRetrofit);
            // The map holds already parsed service methods; clearing it in place makes each method
            // be parsed again on its next call, against the new baseUrl.
            oldMap.clear();
            field.set(mRetrofit, oldMap);

        } catch (Exception e) {
            // Any reflection or URL failure only prints a stack trace, leaving the previous base
            // URL in use.
            e.printStackTrace();
        }
    }


}
