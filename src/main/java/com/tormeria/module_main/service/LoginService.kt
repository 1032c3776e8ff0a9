/*
 * Declares Retrofit endpoints for password and verification-code login, for requesting codes, for
 * password reset, and for two home page queries. Every call is a suspend function that returns an
 * ApiResponse wrapper, and each POST call takes a RequestBody that the caller builds.
 */
package com.tormeria.module_main.service

import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.bean.setting.HomePageBean
import com.tormeria.lib_common.bean.user.LoginBean
import com.tormeria.lib_common.http.reponse.ApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Paths begin with a slash, so Retrofit resolves them against the host root and drops any path on
 * the base URL. Calls typed ApiResponse<Any> leave the payload untyped.
 */
interface LoginService {
    /**
     * 登录页 快速登录 - 密码登录
     */
    @POST("/login/pwdLogin")
    suspend fun pwdLogin(@Body body: RequestBody): ApiResponse<LoginBean>

    /**
     * 登录页 快速登录 - 验证码登录
     */
    @POST("/login/verifyCodeLogin")
    suspend fun quickLogin(@Body body: RequestBody): ApiResponse<LoginBean>

    /**
     * 登录页 快速登录 - 获取验证码
     */
    @POST("/login/sendVerifyCode")
    suspend fun getVerificationCode(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 登录页 快速登录 - 忘记密码
     */
    @POST("/login/forgetPwd")
    suspend fun forgetPwd(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 登录页 快速登录 - 忘记密码 - 获取验证码
     */
    @POST("/login/VerifyCode/ForgetPwd")
    suspend fun getVerifyCodeForgetPwd(@Body body: RequestBody): ApiResponse<Any>
    /**
     * 首页 累计注册会员
     */
    @GET("/statistic/homePage")
    suspend fun getRegisterUser(): ApiResponse<HomePageBean>

    /**
     * 首页 订单提示
     */

    @GET("/hint/order")
    suspend fun getHintOrder(): ApiResponse<HintBean>

}
