/*
 * Retrofit declarations for enterprise screens: dashboard and warning lists posted as bodies,
 * per-company lookups keyed by qybh in the URL path, and an OBD list whose full URL the caller
 * chooses. Two calls take the Authorization header as an argument for each request.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.EnterpriseAlarmBean;
import com.welrolia.ydzf5user.bean.EnterpriseDriverCountBean;
import com.welrolia.ydzf5user.bean.NotificationBean;
import com.welrolia.ydzf5user.bean.ObdNoticeBean;
import com.welrolia.ydzf5user.bean.QyxxBean;
import com.welrolia.ydzf5user.bean.RKECountBean;
import com.welrolia.ydzf5user.bean.RKEDetailsBean;
import com.welrolia.ydzf5user.bean.RKEListBean;
import com.welrolia.ydzf5user.bean.SuperviseYbjtjBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface EnterpriseApi {


    /**
     * 企业看板
     * @return ApiResponse<NotificationBean>
     */
    @POST("company/zdjg/queryList")
    Call<ApiResponse<NotificationBean>> getList(@Body RequestBody body);


    /**
     * Posts the caller's filter body and parses the reply as SuperviseYbjtjBean.
     */
    @POST("sjzlyj/queryList")
    Call<ApiResponse<SuperviseYbjtjBean>> queryList(@Body RequestBody body);

    @POST()
    Call<ApiResponse<ObdNoticeBean>> getOBDList(@Url String url, @Body RequestBody body);

    /**
     * 车载设备企业编号
     * @param qybh
     * @return
     */
    @GET("qyjbxx/ckDrcll/{qybh}")
    Call<ApiResponse<EnterpriseDriverCountBean>> getCount(@Path("qybh") String qybh);

    /**
     * 获取企业报警和消息
     * @param qybh
     * @return
     */
    @GET("qyjbxx/ckYjxx/{qybh}")
    Call<ApiResponse<EnterpriseAlarmBean>> getAlarm(@Path("qybh") String qybh);

    /**
     * 获取rke数量
     * @param qybh
     * @return
     */
    @GET("qyjbxx/ckJksbsl/{qybh}")
    Call<ApiResponse<RKECountBean>> getRkeCount(@Path("qybh") String qybh);

    /**
     * 获取rke列表
     * @param qybh
     * @return
     */
    @GET("qyjbxx/ckJksblb/{qybh}")
    Call<ApiResponse<List<RKEListBean>>> getRKElist(@Path("qybh") String qybh);

    /**
     * 获取rke详情
     * @return
     */
    @GET("company/zdjg/queryDetail")
    Call<ApiResponse<RKEDetailsBean>> getRkeData(@Query("id") String id,@Query("bjlx") String bjlx);

    /**
     * Retrofit URL-encodes qybh into the path segment. The token is added as the Authorization
     * header for this call only, and Retrofit skips a null header value.
     */
    @GET("qyjbxx/ckQyxx/{qybh}")
    Call<ApiResponse<QyxxBean>> getQyxx(@Path("qybh") String qybh, @Header("Authorization") String token);

    /**
     * Posts the body with its own Authorization header, in the same way as getQyxx.
     */
    @POST("zfLsjc/addZfLsjc")
    Call<ApiResponse<String>> addZfLsjc(@Body RequestBody body, @Header("Authorization") String token);
}
