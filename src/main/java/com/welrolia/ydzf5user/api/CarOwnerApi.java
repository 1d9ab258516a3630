/*
 * Retrofit declarations for car-owner endpoints under zhydzf: vehicle info, warning notices, OBD
 * error detail, and repair audit lists, details, totals and submissions. POST methods take a
 * RequestBody built by the caller, and GET methods send query parameters. Each returns
 * Call<ApiResponse<T>>, so a BaseApiListener<T> can be enqueued as its callback.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.ObdErrorDetailsBean;
import com.welrolia.ydzf5user.bean.carowner.CarYbj01Bean;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.bean.regulators.MaintainListBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CarOwnerApi {

    @POST("zhydzf/sjClxx/ckClxx")
    Call<ApiResponse<String>> ckClxx(@Body RequestBody body);

    /**
     * Plate number and plate colour go as query parameters, and Retrofit leaves out any that are
     * null.
     */
    @GET("zhydzf/warn/carWarnNoticeList")
    Call<ApiResponse<List<CarYbj01Bean.RecordsBean>>> carWarnNoticeList(@Query("cph") String cph,
                                                                        @Query("cpys") String cpys);

    @POST("zhydzf/warn/ckYbjtz")
    Call<ApiResponse<CarYbj01Bean>> ckYbjtz(@Body RequestBody body);

    @POST("zhydzf/obd/queryDetail")
    Call<ApiResponse<ObdErrorDetailsBean>> queryDetail(@Body RequestBody body);

    @POST("zhydzf/task/wxshList")
    Call<ApiResponse<MaintainListBean>> wxshList(@Body RequestBody body);

    /**
     * The audit record id is sent as the id query parameter.
     */
    @GET("zhydzf/task/wxshDetail")
    Call<ApiResponse<MaintReportBean>> wxshDetail(@Query("id")String id);

    @POST("zhydzf/task/zdjgCarwxTotal")
    Call<ApiResponse<String>> zdjgCarwxTotal(@Body RequestBody body);

    /**
     * commitReport and addWxxx post to the same addWxxx path with the same signature, so either
     * one submits the same request.
     */
    @POST("zhydzf/task/addWxxx")
    Call<ApiResponse<String>> commitReport(@Body RequestBody body);

    @POST("zhydzf/task/addWxxx")
    Call<ApiResponse<String>> addWxxx(@Body RequestBody body);

    /**
     * Several endpoints here declare their data as String, so any structured content has to be
     * parsed by the caller.
     */
    @POST("zhydzf/task/auditNoDataByCz")
    Call<ApiResponse<String>> auditNoDataByCz(@Body RequestBody body);

    @POST("zhydzf/task/wxshApplyList")
    Call<ApiResponse<String>> wxshApplyList(@Body RequestBody body);

}
