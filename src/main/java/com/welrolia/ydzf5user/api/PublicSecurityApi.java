/*
 * Retrofit declaration that posts a vehicle query body and receives the car details as String
 * data.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PublicSecurityApi {
    @POST("zliov-zjmj/zjmj/gaVehicle/getCarDetail")
    Call<ApiResponse<String>> getCarDetail(@Body RequestBody body);

}
