/*
 * Declares Retrofit calls that add a record, list area codes, page a car list and fetch one car's
 * detail, each answering with ApiResponse.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.AreaCodeBean02;
import com.welrolia.ydzf5user.bean.yzxhcbean.YzxhcDataBean;
import com.welrolia.ydzf5user.bean.yzxhcbean.YzxhcDetailsBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getDetail takes a primitive int id, so id= is always present in its query string.
 */
public interface YzxhcApi {
    @POST("app/addInfo")
    Call<ApiResponse<String>> addInfo(@Body RequestBody body);
    @GET("app/getAreaName")
    Call<ApiResponse<List<AreaCodeBean02>>> getAreaCode();
    @POST("app/getCarList")
    Call<ApiResponse<YzxhcDataBean>> getCarList(@Body RequestBody body);

    /**
     * 根据id查询车辆详情
     */


    @GET("app/getDetail")
    Call<ApiResponse<YzxhcDetailsBean>> getDetail(@Query("id")int id);
}
