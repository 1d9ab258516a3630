/*
 * Declares the Retrofit endpoints for submitting company and spot-check data, looking up areas,
 * listing, reading and closing warnings, uploading and looking up pictures, maintenance review and
 * its statistics, lock-status queries and spot-check tasks. Each method returns an unexecuted Call
 * whose payload is wrapped in ApiResponse. Several return a raw String payload that the caller
 * must parse itself. Only commitQyjbxx, commitHbdbtx and getCjTask take an Authorization argument.
 * The picture upload is multipart and built from a map of parts, wxTotal is form-encoded, and the
 * other POSTs send a caller-built RequestBody.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.AreaCodeBean;
import com.welrolia.ydzf5user.bean.AreaUserListBean;
import com.welrolia.ydzf5user.bean.FileUploadingBean;
import com.welrolia.ydzf5user.bean.ImageBean;
import com.welrolia.ydzf5user.bean.WarningDetailsBean;
import com.welrolia.ydzf5user.bean.WarningMianBean;
import com.welrolia.ydzf5user.bean.WarningSaveBean;
import com.welrolia.ydzf5user.bean.YujingListBean;
import com.welrolia.ydzf5user.bean.regulators.EchartBean;
import com.welrolia.ydzf5user.bean.regulators.GkzxqkBean;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.bean.regulators.MaintainListBean;
import com.welrolia.ydzf5user.bean.regulators.MaintainStatsListBean;
import com.welrolia.ydzf5user.bean.regulators.RecheckBean;
import com.welrolia.ydzf5user.bean.regulators.YjgkBean;
import com.welrolia.ydzf5user.bean.regulators.ZgHistorBean;
import com.welrolia.ydzf5user.bean.ycdhNewBean.YcdhAllDetails;
import com.welrolia.ydzf5user.bean.zfbean.CjTaskList;
import com.welrolia.ydzf5user.bean.zfbean.GaCarBean;
import com.welrolia.ydzf5user.bean.zfbean.QyjbxxBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Some endpoints appear twice under different names, such as executionTotal and executionTotalQy,
 * or gkzxqueryList and gkzxqueryListQy. Each pair builds identical requests.
 */
public interface ZfApi {
    /**
     * 提交企业基本信息接口（执法人员
     */

    @POST("cjxx/saveQyxx")
    Call<ApiResponse<QyjbxxBean>> commitQyjbxx(@Body RequestBody body, @Header("Authorization") String token);

    /**
     * 提交监督抽查信息接口（执法人员
     */

    @POST("cjxx/saveHbdbqk")
    Call<ApiResponse<String>> commitHbdbtx(@Body RequestBody body, @Header("Authorization") String token);

    /**
     * 获取地域接口
     */

    @GET("zhydzf/yjxx/searchDistrictOneLevel")
    Call<ApiResponse<List<AreaCodeBean>>> getAreaCode(@Query("code") String code);

    /**
     * 保存超标预警信息接口（执法人员
     */

    @POST("zhydzf/yjxx/saveWaring")
    Call<ApiResponse<WarningSaveBean>> commitWarning(@Body RequestBody body);

    /**
     * 管控执行统计接口
     */

    @POST("admin/gkzx/executionTotal")
    Call<ApiResponse<YjgkBean>> executionTotal();

    /**
     * 上传图片接口
     */

    @POST("zhydzf/upload/uploadPicture")
    @Multipart
    Call<ApiResponse<FileUploadingBean>> getFileData(@PartMap Map<String, RequestBody> params);

    /**
     * 图片查看接口
     */

    @POST("zhydzf/upload/searchTp")
    Call<ApiResponse<ImageBean>> getUrl(@Body RequestBody body);

    /**
     * 查看预警消息列表接口（执法人员
     */

    @POST("zhydzf/yjxx/searchWaringList")
    Call<ApiResponse<YujingListBean>> getYujingbaoList(@Body RequestBody body);

    /**
     * userId travels in the query string; when it is null, Retrofit omits it and the server
     * receives no userId at all.
     */
    @GET("user/getUserByArea")
    Call<ApiResponse<List<AreaUserListBean>>> getUserByArea(@Query("userId") String userId);

    /**
     * month is passed through as text with no format check here, so the caller must format it as
     * the server expects.
     */
    @GET("zhydzf/yjxx/searchEaerlyWaring")
    Call<ApiResponse<WarningMianBean>> getWarningList(@Query("month") String month);

    /**
     * 关闭预警接口（执法人员
     */

    @POST("zhydzf/yjxx/trunOffAlarm")
    Call<ApiResponse<String>> getCloseData(@Body RequestBody body);

    /**
     * 查看预警详情接口（执法人员
     */

    @POST("zhydzf/yjxx/queryWarnDetail")
    Call<ApiResponse<WarningDetailsBean>> getDetailsData(@Body RequestBody body);

    /**
     * 工作人员提交复调信息接口（监督员
     */

    @POST("zdjg/wxsh")
    Call<ApiResponse<String>> wxsh(@Body RequestBody body);

    /**
     * 查看工作人员复调详情接口（监督员
     */


    @GET("zdjg/wxshDeatil")
    Call<ApiResponse<MaintReportBean>> wxshDeatil(@Query("id") String id);

    /**
     * 查看工作人员复调历史接口（监督员
     */

    @GET("zdjg/wxshHistory")
    Call<ApiResponse<List<ZgHistorBean>>> wxshHistory(@Query("id") String id);

    //获取维修站厂商点检列表接口（监督员

    @POST("zdjg/wxshList")
    Call<ApiResponse<MaintainListBean>> wxshList(@Body RequestBody body);

    //调卡查询列表接口（执法人员）

    @POST("admin/gkzx/queryList")
    Call<ApiResponse<List<GkzxqkBean>>> gkzxqueryList(@Body RequestBody body);

    /**
     * 维修站厂商点检统计折线图接口（监督员
     */
    @FormUrlEncoded
    @POST("zdjg/wxTotal")
    Call<ApiResponse<List<MaintainStatsListBean>>> wxTotal(@Field("starttime") String starttime, @Field("endtime") String endtime, @Field("area") String area);

    /**
     * Both car totals return their data as an untyped String, so callers deserialize it
     * themselves; the request body is forwarded untouched.
     */
    @POST("zdjg/zdjgCarTotal")
    Call<ApiResponse<String>> zdjgCarTotal(@Body RequestBody body);

    /**
     * Same body and String payload shape as zdjgCarTotal, on its own path.
     */
    @POST("zdjg/zdjgCarwxTotal")
    Call<ApiResponse<String>> zdjgCarwxTotal(@Body RequestBody body);

    /**
     * Unlike the car totals, this query maps its data straight into EchartBean.
     */
    @POST("admin/sjzlyj/queryList")
    Call<ApiResponse<EchartBean>> sjzlqueryList(@Body RequestBody body);

    //车锁状态信息查询列表（执法人员）

    @POST("zdjg/queryList")
    Call<ApiResponse<String>> hmdqueryList(@Body RequestBody body);

    //车锁状态信息查询统计（执法人员）
    @POST("zdjg/queryListTotal")
    Call<ApiResponse<String>> hmdqueryListTotal(@Body RequestBody body);

    //调卡查询列表接口（企业）

    @POST("admin/gkzx/queryList")
    Call<ApiResponse<List<GkzxqkBean>>> gkzxqueryListQy(@Body RequestBody body);

    /**
     * Takes no body or parameters, so like executionTotal it sends an empty POST to the same path
     * and gets the same YjgkBean shape.
     */
    @POST("admin/gkzx/executionTotal")
    Call<ApiResponse<YjgkBean>> executionTotalQy();

    /**
     * 车锁状态复调（执法人员）
     */

    @POST("zdjg/queryRecheck")
    Call<ApiResponse<RecheckBean>> queryRecheck(@Body RequestBody body);

    /**
     * 监督抽查查看列表接口（执法人员）
     */

    @POST("cj/task/querySamplingList")
    Call<ApiResponse<String>> querySamplingList(@Body RequestBody body);


    /**
     * Returns GaCarBean, whereas most of its neighbours on cj/task return a String payload.
     */
    @POST("cj/task/queryCarMesg")
    Call<ApiResponse<GaCarBean>> queryCarMesg(@Body RequestBody body);


    /**
     * 监督抽查任务分配列表查看接口（执法人员）
     */
    @POST("cj/task/queryList")
    Call<ApiResponse<String>> getCjQueryList(@Body RequestBody body);

    //监督抽查查看详情接口（执法人员）

    @POST("cj/task/getDetails")
    Call<ApiResponse<String>> getCjDetails(@Body RequestBody body);

    //添加监督抽查任务接口（执法人员）
    @POST("cj/task/addTask")
    Call<ApiResponse<String>> saveCjData(@Body RequestBody body);

    /**
     * 监督抽查查看列表接口（执法人员）
     */

    @POST("cjxx/searchCjList")
    Call<ApiResponse<List<CjTaskList>>> getCjTask(@Body RequestBody body, @Header("Authorization") String token);

    /**
     * Sends the id as a query parameter, dropped when null, and maps the result to YcdhAllDetails.
     */
    @GET("cj/task/ycdhDetail")
    Call<ApiResponse<YcdhAllDetails>> getYcdhDetail(@Query("id") String id);

    //保存以达产（执法人员）
    @POST("cj/task/saveYdch")
    Call<ApiResponse<String>> saveYcdhData(@Body RequestBody body);

    /**
     * Posts to cj/task/preview, not the saveYdch path above, and returns a String payload; nothing
     * in this interface links the two calls.
     */
    @POST("cj/task/preview")
    Call<ApiResponse<String>> saveYcdhPreview(@Body RequestBody body);
}
