/*
 * Declares the user module's HTTP endpoints as a Retrofit interface. Every method returns an
 * RxJava Observable that emits one BaseResponse wrapper around the payload. All but logout are
 * POST requests that send a caller-built RequestBody. Paths are relative to whatever base URL the
 * Retrofit instance uses.
 */
package com.obverex.moduleuser.mvp.model.api;

import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.lvyoujifen.commonsdk.entity.UserBean;
import com.obverex.moduleuser.mvp.model.entity.VipCardBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Despite its parameter name, login sends the given RequestBody as its POST body.
 * verifyRegisterUser and verifyRegisterUserRetry post to the same path with the same types.
 */
public interface UserService {
    //登录
    @POST("lyjfapp/sso/login")
    Observable<BaseResponse<String>> login(@Body RequestBody NoBody);

    //退出登录
    @GET("lyjfapp/sso/logout")
    Observable<BaseResponse<String>> logout();

    /**
     * The status comes back as an Integer payload inside the BaseResponse, not as a boolean.
     */
    @POST("lyjfapp/api/v1/user/isLogin")
    Observable<BaseResponse<Integer>> isLogin(@Body RequestBody body);

    //获取用户信息
    @POST("lyjfapp/api/v1/user/detail")
    Observable<BaseResponse<UserBean>> getUserDetail(@Body RequestBody body);

    //验证手机号是否被注册
    @POST("lyjfapp/api/v1/user/verificationRegister")
    Observable<BaseResponse<String>> verifyRegisterUser(@Body RequestBody body);

    //验证手机号是否被注册
    @POST("lyjfapp/api/v1/user/verificationRegister")
    Observable<BaseResponse<String>> verifyRegisterUserRetry(@Body RequestBody body);

    //获取验证码
    @POST("lyjfapp/api/v1/message/sendVerificationCode")
    Observable<BaseResponse<String>> sendVerificationCode(@Body RequestBody body);

    /**
     * This path differs from verificationRegister above; only the response type is shared.
     */
    @POST("lyjfapp/api/v1/user/verification")
    Observable<BaseResponse<String>> verifyUser(@Body RequestBody body);

    //验证验证码是否正确
    @POST("lyjfapp/api/v1/message/verificationCode")
    Observable<BaseResponse<String>> checkVerificationCode(@Body RequestBody body);

    //注册
    @POST("lyjfapp/api/v1/user/tryToRegister")
    Observable<BaseResponse<String>> tryRegister(@Body RequestBody body);

    //修改密码
    @POST("lyjfapp/api/v1/user/changePwd")
    Observable<BaseResponse<String>> changePassword(@Body RequestBody requestBody);

    //获取VIP类型的列表
    @POST("lyjfapp/api/v1/ctrade/findPurchaseInfos")
    Observable<BaseResponse<Map<String, List<VipCardBean>>>> findPurchaseInfos(@Body RequestBody body);
}
