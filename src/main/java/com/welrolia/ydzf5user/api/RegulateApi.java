/*
 * Retrofit declarations for problem handling in two parallel sets, under problem/ and under
 * admin/problem/, plus image upload and deletion under zhydzf/tpsc. Detail, report and history
 * lookups take an id query parameter. Submissions post a RequestBody and get String data back.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.ImagePathBean;
import com.welrolia.ydzf5user.bean.ManagementDetailsBean;
import com.welrolia.ydzf5user.bean.ManagementStateBean;
import com.welrolia.ydzf5user.bean.QuestionBean;
import com.welrolia.ydzf5user.bean.QyNameBeam;
import com.welrolia.ydzf5user.bean.ReportBean;
import com.welrolia.ydzf5user.bean.StateHistoryBean;
import com.welrolia.ydzf5user.bean.StatisticsBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RegulateApi {
    /**
     * Has the same shape as getManagementDetails but uses the problem/ path instead of
     * admin/problem/.
     */
    @GET("problem/czwtDetail")
    Call<ApiResponse<ManagementDetailsBean>> getQyManagementDetails(@Query("id") String id);


    /**
     * The caller supplies the upload body, and the stored paths come back as ImagePathBean.
     */
    @POST("zhydzf/tpsc/uploadFiles")
    Call<ApiResponse<ImagePathBean>> getImagePath(@Body RequestBody body);

    /**
     * The Java parameter is named id, but the value is sent as the filePath query parameter.
     */
    @GET("zhydzf/tpsc/deleteFiles")
    Call<ApiResponse<String>> delecteFiles(@Query("filePath") String id);

    @POST("problem/auditNoData")
    Call<ApiResponse<String>> commitData(@Body RequestBody body);

    @POST("problem/addWzgxx")
    Call<ApiResponse<String>> commitCorrected(@Body RequestBody body);

    @POST("problem/problemList")
    Call<ApiResponse<QuestionBean>> getEnterpriseQuestion(@Body RequestBody body);

    @GET("problem/problemDetail")
    Call<ApiResponse<ManagementStateBean>> getQyManagementState(@Query("id") String id);

    @GET("problem/bgDetail")
    Call<ApiResponse<ReportBean>> getQyReport(@Query("id") String id);

    /**
     * Returns the state history as a list of StateHistoryBean, matching getStateHistory on the
     * admin path.
     */
    @GET("problem/problemHistory")
    Call<ApiResponse<List<StateHistoryBean>>> getQyStateHistory(@Query("id") String id);



    /**
     * The value is sent as dqbm and returns the matching enterprise names.
     */
    @GET("admin/problem/getQyxxListBydqbm")
    Call<ApiResponse<List<QyNameBeam>>> getQyName(@Query("dqbm") String id);


    @GET("admin/problem/czwtDetail")
    Call<ApiResponse<ManagementDetailsBean>> getManagementDetails(@Query("id") String id);

    @GET("admin/problem/bgDetail")
    Call<ApiResponse<ReportBean>> getReport(@Query("id") String id);

    @GET("admin/problem/problemHistory")
    Call<ApiResponse<List<StateHistoryBean>>> getStateHistory(@Query("id") String id);

    @POST("admin/problem/addExitPro")
    Call<ApiResponse<String>> commitExitQuestion(@Body RequestBody body);

    /**
     * Posts the filter body and returns per-item statistics as a list.
     */
    @POST("admin/problem/assignProblemData")
    Call<ApiResponse<List<StatisticsBean>>> getStatisticsList(@Body RequestBody body);

    @POST("admin/problem/audit")
    Call<ApiResponse<String>> commitState(@Body RequestBody body);

    @POST("admin/problem/problemList")
    Call<ApiResponse<QuestionBean>> getQuestion(@Body RequestBody body);

    @GET("admin/problem/problemDetail")
    Call<ApiResponse<ManagementStateBean>> getManagementState(@Query("id") String id);

    /**
     * Posts the edited record as a body, alongside commitExitQuestion, which creates one.
     */
    @POST("admin/problem/updateExitPro")
    Call<ApiResponse<String>> updateExit(@Body RequestBody body);
}
