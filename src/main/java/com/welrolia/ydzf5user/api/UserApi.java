/*
 * Declares the Retrofit endpoints for obtaining a token from a username and password, loading the
 * current user's data, details and menus, registration and verification codes, blacklist, vehicle
 * and warning queries, and totals. Each method returns an unexecuted Call whose payload is wrapped
 * in ApiResponse. Paths have no leading slash, so each resolves against the base URL of the
 * Retrofit instance that creates this service. Methods with an Authorization parameter take the
 * header value from the caller on every request, while the others declare no header of their own.
 */
package com.welrolia.ydzf5user.api;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.BlackCarDetailBean;
import com.welrolia.ydzf5user.bean.BlackListBean;
import com.welrolia.ydzf5user.bean.CodeBean;
import com.welrolia.ydzf5user.bean.MenuListBean;
import com.welrolia.ydzf5user.bean.PersonalMsgShow;
import com.welrolia.ydzf5user.bean.SuperviseYbjtjBean;
import com.welrolia.ydzf5user.bean.UserDataBean;
import com.welrolia.ydzf5user.bean.UserDetailBean;
import com.welrolia.ydzf5user.bean.UserLogingBean;
import com.welrolia.ydzf5user.bean.carowner.CarEchoBean;
import com.welrolia.ydzf5user.bean.czbean.CarListBean;
import com.welrolia.ydzf5user.bean.czbean.CarjbxxBean;
import com.welrolia.ydzf5user.bean.czbean.GkqyBean;
import com.welrolia.ydzf5user.bean.czbean.YjPushDataBean;
import com.welrolia.ydzf5user.bean.czbean.ZwrxxBean;
import com.welrolia.ydzf5user.bean.zfbean.ZfIndexMenuList;
import com.welrolia.ydzf5user.bean.zfbean.ZfIndexTotal;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A Call from any method runs once, through execute() or enqueue(); retrying needs clone().
 * Overloaded names are separate request definitions, and Retrofit picks one by its argument list.
 */
public interface UserApi {

    /**
     * Sends username and password as application/x-www-form-urlencoded fields, not JSON, and
     * leaves a null field out of the form. passEncToken below has the same fields and payload type
     * but posts to a different path.
     */
    @FormUrlEncoded
    @POST("api-auth/oauth/user/token")
    Call<ApiResponse<UserLogingBean>> getToken(@Field("username") String username, @Field("password") String password);

    /**
     * 员工登录接口
     */

    @FormUrlEncoded
    @POST("api-auth/oauth/user/passEncToken")
    Call<ApiResponse<UserLogingBean>> passEncToken(@Field("username") String username, @Field("password") String password);

    /**
     * 获取当前员工信息接口
     */

    @POST("api-user/sys/user/get-login-user")
    Call<ApiResponse<UserDataBean>> getUserData();

    /**
     * 获取当前员工详情接口
     */
    @POST("api-user/sys/user/current/detail")
    Call<ApiResponse<UserDetailBean>> getUserDetail();

    /**
     * 获取当前登录用户的菜单接口
     */

    @POST("api-user/system/menu/tree")
    Call<ApiResponse<List<MenuListBean>>> getTreeList(@Body RequestBody body);

    /**
     * 获取当前登录用户信息
     */
    @GET("api-zhydzf/user/getUserInfo")
    Call<ApiResponse<PersonalMsgShow>> getUserMsg(@Query("loginId") String loginId);

    /**
     * The type filter is a primitive int, so it is always present; type 1 gives ?type=1.
     * getUserMsg above, by contrast, leaves loginId out of the URL when it is null.
     */
    @GET("api-zhydzf/user/queryMenuList")
    Call<ApiResponse<List<ZfIndexMenuList>>> getMenuList(@Query("type")int type);

    /**
     * 获取验证码接口
     */

    @GET("user/ZlwwSMSSendYzm")
    Call<ApiResponse<CodeBean>> getRegisterCode(@Query("telNumber") String telNumber);

    /**
     * 监管用户注册接口
     */
    @POST("user/ownerRegister")
    Call<ApiResponse<String>> commiteRegister(@Body RequestBody body);

    /**
     * 客户端图片上传接口
     */
    @POST("tpsc/addPicture")
    Call<ApiResponse<String>> addTp(@Body RequestBody body, @Header("Authorization") String token);

    /**
     * 黑名单查询接口
     */
    @GET("black/queryBlackList")
    Call<ApiResponse<BlackListBean>> getBlackListSearch(@Query("cph") String cph, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Hits the same path as the overload above, but adds a flag query and sends the caller's token
     * in the Authorization header. pageNum and pageSize are ints and always sent, so page 2 with
     * 10 rows gives pageNum=2&pageSize=10. A null flag or cph is omitted.
     */
    @GET("black/queryBlackList")
    Call<ApiResponse<BlackListBean>> getBlackListSearch(@Query("flag") String flag, @Query("cph") String cph, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Header("Authorization") String token);

    /**
     * 黑名单累计超标接口
     */
    @GET("black/exceedingTotal")
    Call<ApiResponse<String>> getBlackNum(@Query("cph") String cph);

    /**
     * Same endpoint as the overload above, plus a flag query and an explicit Authorization header.
     * The result arrives as a String payload, so the caller parses it.
     */
    @GET("black/exceedingTotal")
    Call<ApiResponse<String>> getBlackNum(@Query("flag") String flag, @Query("cph") String cph, @Header("Authorization") String token);

    /**
     * 黑名单详情接口
     */
    @GET("black/queryBlackDeatil")
    Call<ApiResponse<BlackCarDetailBean>> queryBlackDeatil(@Query("id") String id);

    /**
     * 车辆信息添加接口（车主）
     */
    @POST("zhydzf/sjClxx/addSjClxx")
    Call<ApiResponse<String>> addClxx(@Body RequestBody body);

    /**
     * 车辆信息修改接口（车主）
     */
    @POST("zhydzf/sjClxx/updateSjClxx")
    Call<ApiResponse<String>> updateClxx(@Body RequestBody body);

    /**
     * 车辆信息删除接口（车主）
     */
    @GET("zhydzf/sjClxx/deleteSjClxx")
    Call<ApiResponse<String>> deleteClxx(@Query("id") String id);

    /**
     * 详情回显接口（车主
     */
    @GET("zhydzf/sjClxx/{id}")
    Call<ApiResponse<CarEchoBean>> getClxx(@Path("id") String id);

    /**
     * 查看车辆详情及整改历史接口（车主
     */
    @POST("sjClxx/ckClxx")
    Call<ApiResponse<CarjbxxBean>> getClxx(@Body RequestBody body, @Header("Authorization") String token);

    /**
     * 车辆信息列表查询接口（车主
     */
    @POST("zhydzf/sjClxx/search")
    Call<ApiResponse<CarListBean>> getCzList(@Body RequestBody body);

    /**
     * 获取车主历史预警接口（车主
     */
    @POST("sjClxx/ckYbjtz")
    Call<ApiResponse<List<YjPushDataBean>>> getYjList(@Body RequestBody body, @Header("Authorization") String token);

    /**
     * 文件上传接口（车主
     */

    @POST("zhydzf/tpsc/uploadFiles")
    Call<ApiResponse<String>> uploadFiles(@Body RequestBody body);

    /**
     * 查看预警统计结果接口（车主
     */

    @GET("adWaCon/getEarlyAlarmStatistics")
    Call<ApiResponse<SuperviseYbjtjBean>> getYbjtj();

    /**
     * Posts the caller-built RequestBody as is, so its media type and encoding are set where it is
     * created. The path has no service prefix, so it resolves directly under the base URL.
     */
    @POST("policyQuery/ckGkqyqd")
    Call<ApiResponse<GkqyBean>> getWrgkqy(@Body RequestBody body, @Header("Authorization") String token);

    /**
     * 修改密码
     */
    @POST("api-zhydzf/user/updatePasswod")
    Call<ApiResponse<String>> changePassword(@Body RequestBody body, @Header("Authorization") String token);

    /**
     * 查询政策预警资料
     */

    @POST("policyQuery/ckYjxx")
    Call<ApiResponse<ZwrxxBean>> getZwrxx();

    /**
     * 获取总计统计数据接口
     */
    @GET("api-zhydzf/check/total")
    Call<ApiResponse<ZfIndexTotal>>getTotal(@Header("Authorization") String token);



    /**
     * 注销接口
     */
    @GET("user/logOutCurrentUser")
    Call<ApiResponse<String>> getUnsubscribe();

    /**
     * 获取首页排行信息接口
     */
    @GET("api-zhydzf/check/racking")
    Call<ApiResponse<String>> getRanking(@Header("Authorization") String token);


}
