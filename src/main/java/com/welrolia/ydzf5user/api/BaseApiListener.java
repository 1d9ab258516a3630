/*
 * Retrofit callback that turns each reply wrapped in ApiResponse into onApiSuccess or onApiFailure
 * calls for subclasses. On a 2xx reply, a true body flag passes the data, or null, to
 * onApiSuccess. A false flag builds an ApiErrorMessage from the body's code, message and data. A
 * non-2xx reply with HTTP 401, or with an error-body code of "50000", opens LoginActivity in a new
 * task and calls Utils.logOut instead of reporting a failure. Other non-2xx replies report the
 * HTTP code and the parsed message. Transport errors and any exception thrown while handling
 * become code-0 failures. When the reply carries a server Date header, responseData receives it
 * before the other callbacks.
 */
package com.welrolia.ydzf5user.api;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.welrolia.ydzf5user.bean.ApiResponse;
import com.welrolia.ydzf5user.bean.UserLogingBean;
import com.welrolia.ydzf5user.common.MyApplication;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.utils.JSONUtil;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.Date;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseApiListener<T> implements Callback<ApiResponse<T>>{

    protected BaseApiListener() {
    }

    @Override
    public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
        try {
            Date date = response.headers().getDate("Date");//响应头报文日期
            if(date!=null){
                // Runs before the success or failure callback, so a subclass can take the server's
                // clock value first.
                responseData(date);
            }
            if (response != null && response.isSuccessful()){
                if (response.body() != null){
                    if (response.body().isFlag()){ //返回结果 flag 是否成功 true 失败 false
                        if (response.body().getData() != null){
                            onApiSuccess(response.body().getData());
                        }else {
                            onApiSuccess(null);
                        }
                    }else {
                        String code = response.body().getCode();
                        String msg = response.body().getMsg();
                        // An empty code becomes "-1" so that Integer.parseInt below gets a number.
                        // A non-numeric code such as "E1" throws there and ends in the catch as
                        // code 0.
                        if (TextUtils.isEmpty(code)){
                            code = "-1";
                        }
                        // For these two codes the data must be a UserLogingBean. Its resp_msg
                        // becomes the third argument, and the message is left empty.
                        if("20001".equals(code)||"20004".equals(code)){
                            UserLogingBean checkBean = (UserLogingBean) response.body().getData();
                            onApiFailure(new ApiErrorMessage(Integer.parseInt(code),"", checkBean.getResp_msg()));
                            return;
                        }
                        // In all other failure cases the data is cast to String. A null or empty
                        // value falls back to "网络连接错误", and data of another type throws into the
                        // catch below.
                        String failure = (String)response.body().getData();
                        if (msg == null){
                            msg = "";
                        }
                        onApiFailure(new ApiErrorMessage(Integer.parseInt(code), msg, TextUtils.isEmpty(failure) ? "网络连接错误" :failure));
                    }
                }else {
                    onApiSuccess(null);
                }
            }else {
                //调接口返回网络请求失败时,response为null,此处需处理
                if (response == null) {
                    onApiFailure(new ApiErrorMessage(0, "网络连接错误"));
                    return;
                }

                ResponseBody responseBody = response.errorBody();//解析数据response.errorBody()

                if (responseBody == null) {
                    onApiFailure(new ApiErrorMessage(response.code(),  "网络连接错误"));
                    return;
                }
                // Uses the raw HTTP status. On 401 neither onApiSuccess nor onApiFailure is
                // called, so callers get no callback in this case.
                if (401 == response.raw().code()) {
                    //只有 toke一个条件的时候，请求当前页面需要 toke的接口，会返回401，
                    Intent intent = new Intent(MyApplication.getAppContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从 Activity 之外启动须新任务，否则抛异常、不会退出登录
                    Objects.requireNonNull(MyApplication.getAppContext()).startActivity(intent);
                    Utils.logOut();
                } else {
                    // The OkHttp error body can be read only once, so it is consumed a single time
                    // here and parsed to check for the logout code.
                    ApiResponse apiResponse = JSONUtil.toObject(responseBody.string(), ApiResponse.class);
                    if (apiResponse != null && "50000".equals(apiResponse.getCode())) {
                        Log.d("base---","code状态码: 退出登录！"); //body报文的code
                        Intent intent = new Intent(MyApplication.getAppContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getAppContext().startActivity(intent);
                        Utils.logOut();
                        return;
                    }
                    // When the error body cannot be parsed into an ApiResponse, the message falls
                    // back to "网络连接错误" while the HTTP code is kept.
                    onApiFailure(new ApiErrorMessage(response == null ? 0 : response.code(), apiResponse == null ? "网络连接错误" : apiResponse.getMsg()));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            onApiFailure(new ApiErrorMessage(0,  "网络连接错误"));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
        t.printStackTrace();
        // Network or conversion failures carry code 0, with the exception's toString and message
        // as the two texts.
        onApiFailure(new ApiErrorMessage(0, t.toString(), t.getMessage()));
    }

    protected abstract void onApiSuccess(T t);
    protected abstract void onApiFailure(ApiErrorMessage apiErrorMessage);

    /**
     * An empty hook that subclasses override to receive the Date header of each reply that has
     * one.
     */
    protected void responseData(Date date){};// 接口时间

    protected void getOffset(int offset) {
    }

    protected void getMessage(String message) {

    }
}
