/*
 * Retrofit declarations for submitting check results and punishment details and for previewing a
 * task. Most calls post a RequestBody, while getOtherPunish sends its two values as query
 * parameters.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.PuishBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EnecutorApi {
    @POST("cjxx/saveFdljx")
    Call<ApiResponse<String>> getNRMMResult(@Body RequestBody body);

    /**
     * Sent as a GET even though it saves, with cfqk and id passed in the URL query.
     */
    @GET("cjxx/savePunishment")
    Call<ApiResponse<String>> getOtherPunish(@Query("cfqk")String cfqk,@Query("id")String id);

    @POST("cjxx/saveZjmj")
    Call<ApiResponse<String>> getResult(@Body RequestBody body);

    @POST("cj/task/preview")
    Call<ApiResponse<List<PuishBean>>> getPuishList(@Body RequestBody body);
}
