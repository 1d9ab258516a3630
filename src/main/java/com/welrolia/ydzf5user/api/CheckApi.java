/*
 * Retrofit declarations for spot-check tasks under cj/task: region lookups, dropdown options, task
 * creation, listing and deletion, and detail fetches for each record type. Several methods share
 * one path and differ only in the bean type the reply is parsed into.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.CheckListBean;
import com.welrolia.ydzf5user.bean.CheckMainBean;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.HbbsDataBean;
import com.welrolia.ydzf5user.bean.LJLCDetailsBean;
import com.welrolia.ydzf5user.bean.LJLCSelectBean;
import com.welrolia.ydzf5user.bean.ProvinceBean;
import com.welrolia.ydzf5user.bean.ycdhbean.BbdbBeanNew;
import com.welrolia.ydzf5user.bean.ycdhbean.FdlBeanNew;
import com.welrolia.ydzf5user.bean.ycdhbean.QyBean;
import com.welrolia.ydzf5user.bean.ycdhbean.ZjmjBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CheckApi {

    // 获取省
    @GET("cj/task/queryCityBure")
    Call<ApiResponse<List<ProvinceBean>>> getProveince();

    /**
     * The caller builds the whole task as a RequestBody, and the reply's data is a String.
     */
    @POST("cj/task/addTask")
    Call<ApiResponse<String>> requestTaskData(@Body RequestBody body);

    // 获取市
    @GET("cj/task/queryCounty")
    Call<ApiResponse<List<ProvinceBean>>> getCity(@Query("code") String code);

    /**
     * getCity, getCityList and getCountys all call queryCounty with the same code parameter. They
     * differ only in whether the list parses as ProvinceBean or CityBean.
     */
    @GET("cj/task/queryCounty")
    Call<ApiResponse<List<CityBean>>> getCityList(@Query("code") String code);

    // 获取省市区
    @GET("cj/task/queryCounty")
    Call<ApiResponse<List<ProvinceBean>>> getCountys(@Query("code") String code);

    /**
     * Returns the dropdown options as LJLCSelectBean items, with no parameters.
     */
    @GET("cj/task/getDropDownBox")
    Call<ApiResponse<List<LJLCSelectBean>>> getSelectDate();

    /**
     * 流程查看
     * */
    @POST("cj/task/queryList")
    Call<ApiResponse<CheckListBean>> getCheckList(@Body RequestBody body);

    /**
     * 到期检查月份
     * @param month 月份
     */
    @GET("cj/task/querySamplingList")
    Call<ApiResponse<List<CheckMainBean>>> getCheckMianList(@Query("month") String month);

    /**
     * getCheckDetails and getCheckDetails3 are the same request. cjType is sent as an integer
     * query parameter next to cjId.
     */
    @GET("cj/task/getDetails")
    Call<ApiResponse<LJLCDetailsBean>> getCheckDetails(@Query("cjId") String cjId, @Query("cjType") int cjType);

    /**
     * Looks up data by the hbbsm value sent as a query parameter.
     */
    @GET("cj/task/getJxxxByHbbsm")
    Call<ApiResponse<HbbsDataBean>> getHbbsData(@Query("hbbsm") String hbbsm);

    @GET("cj/task/getDetails")
    Call<ApiResponse<LJLCDetailsBean>> getCheckDetails3(@Query("cjId") String cjId, @Query("cjType") int cjType);

    /**
     * The getDetailsBy endpoints each take a record id and parse the reply into a bean of their
     * own type.
     */
    @GET("cj/task/getDetailsByHbdb")
    Call<ApiResponse<BbdbBeanNew>> getHbdb(@Query("id") String id);

    @GET("cj/task/getDetailsByFdl")
    Call<ApiResponse<FdlBeanNew>> getFdl(@Query("id") String id);

    @GET("cj/task/getDetailsByZjmj")
    Call<ApiResponse<ZjmjBean>> getZjmj(@Query("id") String id);

    @GET("cj/task/getDetailsByqy")
    Call<ApiResponse<QyBean>> getQy(@Query("id") String id);

    /**
     * Deletion is sent as a GET with the task id in the query.
     */
    @GET("cj/task/deleteTask")
    Call<ApiResponse<String>> delectCheckList(@Query("id") String id);
}
