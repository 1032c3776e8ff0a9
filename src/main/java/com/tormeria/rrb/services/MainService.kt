/*
 * Declares Retrofit suspend GET calls for the home popup, app version, user exclusive service and
 * logged-in user info, each returning an ApiResponse around its bean.
 */
package com.tormeria.rrb.services

import com.tormeria.lib_common.bean.setting.AppVersionBean
import com.tormeria.lib_common.bean.setting.HomePopupBean
import com.tormeria.lib_common.bean.user.UserExclusiveServiceBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.http.reponse.ApiResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Keeps Map<String,Any> free of Java wildcards, so Retrofit can read the parameter types.
 */
@JvmSuppressWildcards
interface MainService {

    @GET("/site/ad/homePopup")
    suspend fun getHomePopup(): ApiResponse<HomePopupBean>


    /**
     * Each map entry is sent as one query parameter.
     */
    @GET("/basicConfig/getAppVersion")
    suspend fun getAppVersion(@QueryMap map: Map<String,Any>): ApiResponse<AppVersionBean>

    @GET("/user/getUserExclusiveService")
    suspend fun getUserExclusiveService(@QueryMap map: Map<String,Any>): ApiResponse<UserExclusiveServiceBean>

    @GET("/user/getLoginUserInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>
}
