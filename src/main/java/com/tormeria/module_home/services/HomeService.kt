/*
 * Retrofit GET endpoints for the home and settings screens: call hints, city lists and city info,
 * ads, the amount ranking, user statistics, articles and daily briefings. Every call is a suspend
 * function that returns the server payload inside ApiResponse, so it must run in a coroutine.
 * Calls that take a @QueryMap put each map entry into the query string as key=value. The others
 * send no parameters, so the server alone decides what they return.
 */
package com.tormeria.module_home.services

import com.tormeria.lib_common.bean.home.BriefingDateBean
import com.tormeria.lib_common.bean.home.BriefingDetailBean
import com.tormeria.lib_common.bean.home.HomeBannerListBean
import com.tormeria.lib_common.bean.home.HomeTopTenBean
import com.tormeria.lib_common.bean.home.NewListBean
import com.tormeria.lib_common.bean.setting.CityListBean
import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.bean.setting.HomePageBean
import com.tormeria.lib_common.bean.setting.ToolCityInfoBean
import com.tormeria.lib_common.http.reponse.ApiResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ? extends Object> that Kotlin emits for Map<String, Any>
interface HomeService {

    // 获取来电提示金额列表
    @GET("/hint/order")
    suspend fun getHintOrder(): ApiResponse<HintBean>

    // 获取城市设置列表
    @GET("/basicConfig/getCityList")
    suspend fun getCitySettingList(@QueryMap map: Map<String, Any>): ApiResponse<CityListBean>

    // 获取城市信息
    @GET("/selfHelpTool/getCityInfo")
    suspend fun getToolCityInfo(@QueryMap map: Map<String, Any>): ApiResponse<ToolCityInfoBean>

    // 获取首页广告列表
    @GET("/site/ad/list")
    suspend fun getAdList(@QueryMap map: Map<String, Any>): ApiResponse<HomeBannerListBean>

    // 获取金额排行列表
    @GET("/site/home/orderHint")
    suspend fun getTopTen(): ApiResponse<HomeTopTenBean>

    // 统计首页用户数据
    @GET("/statistic/homePage")
    suspend fun getServiceUser(): ApiResponse<HomePageBean>

    // 获取文章列表
    @GET("/site/article/list")
    suspend fun getArticleList(@QueryMap map: Map<String, Any>): ApiResponse<NewListBean>

    // 获取简报日期范围
    @GET("/site/dailyBriefing/dateRange")
    suspend fun getBriefingDate(): ApiResponse<BriefingDateBean>

    // 获取每日简报
    @GET("/site/dailyBriefing")
    suspend fun getDailyBriefing(@QueryMap map: Map<String, Any>): ApiResponse<BriefingDetailBean>

}
