/*
 * Fetches home-screen data through apiHomeService and publishes each result as a DataUiState on
 * the MutableLiveData for that endpoint. City list and hint results are also stored in the
 * process-wide singletons CityListLiveData.instance and HintLiveData.instance. Once one of those
 * is filled, later calls re-emit it without a network request. getCitySettingList, getTopTenList
 * and getRegisterNum forward a needLoad flag to the request helper, while the other three calls
 * pass false. Top ten and register count go through requestNoCheck and unwrap it.data themselves;
 * the rest use request and publish the callback value as is.
 */
package com.tormeria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.home.HomeBannerListBean
import com.tormeria.lib_common.bean.home.HomeTopTenBean
import com.tormeria.lib_common.bean.setting.CityListBean
import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.bean.setting.HomePageBean
import com.tormeria.lib_common.bean.setting.ToolCityInfoBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.ext.viewmodel.requestNoCheck
import com.tormeria.lib_common.livedata.custom.CityListLiveData
import com.tormeria.lib_common.livedata.custom.HintLiveData
import com.tormeria.module_home.apiManage.apiHomeService
import java.util.LinkedHashMap

/**
 * Every request publishes a DataUiState with code 0 and isSuccess true on success, or the error
 * fields with null data on failure, so each screen observes one LiveData per endpoint.
 */
class HomeViewModel : BaseViewModel() {

    /**
     * 城市列表数据
     */
    var cityListState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /**
     * Shared singleton, so a city list fetched by any HomeViewModel instance is reused by every
     * other instance and by later calls on this one.
     */
    val cityListLiveData = CityListLiveData.instance // 全局城市列表

    /**
     * Written only by getToolCityInfo, which has no cache, so every call goes to the network.
     */
    var toolCityInfoState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /**
     * 前十榜单
     */
    var topTenListState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /**
     * 已注册
     */
    var registerNumState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /**
     * Shared singleton that caches the hint result the same way cityListLiveData caches the city
     * list.
     */
    val hintLiveData = HintLiveData.instance // 热点提示
    var hintState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    var bannerState: MutableLiveData<DataUiState<*>> = MutableLiveData()


    /**
     * needLoad, true by default, is used only on the network branch; the cached branch ignores it.
     * Results are set with LiveData.setValue, so this must be called on the main thread.
     */
    fun getCitySettingList(needLoad:Boolean = true) {
        // A failed fetch leaves the cache null, so the next call retries. After one success, this
        // method always serves the cached list and never refreshes it.
        if (cityListLiveData.value != null) { // 如果已经请求好了,直接赋值发射
            val requestHint = DataUiState<CityListBean?>(code = 0, data = cityListLiveData.value, isSuccess = true)
            cityListState.value = requestHint
        } else {
            request(
                {
                    // No parameters are sent: the map is empty.
                    apiHomeService.getCitySettingList(mutableMapOf())
                }, {
                    val topListState = DataUiState(
                        code = 0,
                        isSuccess = true,
                        data = it
                    )
                    // The cache is filled before emitting, so a call made from an observer of
                    // cityListState takes the cached branch.
                    cityListLiveData.value = it
                    cityListState.value = topListState
                }, {
                    val responseFail = DataUiState<CityListBean?>(
                        code = it.errCode,
                        errMessage = it.errorMsg,
                        data = null,
                        isSuccess = false
                    )
                    // Failure only updates the UI state; the shared cache stays null.
                    cityListState.value = responseFail
                },needLoad
            )
        }
    }


    /**
     * The caller's map is forwarded unchanged, and false is always passed for the loading flag.
     */
    fun getToolCityInfo(map: Map<String, Any>) {
        request({ apiHomeService.getToolCityInfo(map) }, {
            val topListState = DataUiState(
                code = 0,
                isSuccess = true,
                data = it
            )
            toolCityInfoState.value = topListState
        }, {
            val responseFail = DataUiState<ToolCityInfoBean?>(
                code = it.errCode,
                errMessage = it.errorMsg,
                data = null,
                isSuccess = false
            )
            toolCityInfoState.value = responseFail
        },false)
    }

    fun getTopTenList(needLoad:Boolean = true) {
        // The success value here wraps the bean, so it.data is unwrapped before publishing, unlike
        // the request-based methods.
        requestNoCheck({ apiHomeService.getTopTen() }, {
            val topListState = DataUiState(
                code = 0,
                isSuccess = true,
                data = it.data
            )
            topTenListState.value = topListState
        }, {
            val responseFail = DataUiState<HomeTopTenBean?>(
                code = it.errCode,
                errMessage = it.errorMsg,
                data = null,
                isSuccess = false
            )
            topTenListState.value = responseFail
        },needLoad)
    }

    /**
     * Same flow as getTopTenList, but publishes a HomePageBean on registerNumState.
     */
    fun getRegisterNum(needLoad:Boolean = true) {
        requestNoCheck({ apiHomeService.getServiceUser() }, {
            val topListState = DataUiState(
                code = 0,
                isSuccess = true,
                data = it.data
            )
            registerNumState.value = topListState
        }, {
            val responseFail = DataUiState<HomePageBean?>(
                code = it.errCode,
                errMessage = it.errorMsg,
                data = null,
                isSuccess = false
            )
            registerNumState.value = responseFail
        },needLoad)
    }

    fun getHintData() {
        // Same cache-first flow as getCitySettingList, except this call always passes false for
        // the loading flag.
        if (hintLiveData.value != null) { // 如果已经请求好了,直接赋值发射
            val requestHint = DataUiState<HintBean?>(code = 0, data = hintLiveData.value, isSuccess = true)
            hintState.value = requestHint
        } else {
            request({ apiHomeService.getHintOrder() }, {
                val topListState = DataUiState(
                    code = 0,
                    isSuccess = true,
                    data = it
                )
                hintLiveData.value = it
                hintState.value = topListState
            }, {
                val responseFail = DataUiState<HintBean?>(
                    code = it.errCode,
                    errMessage = it.errorMsg,
                    data = null,
                    isSuccess = false
                )
                hintState.value = responseFail
            },false)
        }
    }

    /**
     *  获取首页广告
     */
    fun getAdList( ) {
        // A fixed categoryId of 20 is the only parameter sent.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["categoryId"] = 20
        request( { apiHomeService.getAdList(map) }, {
            val topListState = DataUiState(
                code = 0,
                isSuccess = true,
                data = it
            )
            bannerState.value = topListState
        }, {
            val responseFail = DataUiState<HomeBannerListBean?>(
                code = it.errCode,
                errMessage = it.errorMsg,
                data = null,
                isSuccess = false
            )
            // Nothing is cached, so each call to getAdList fetches again and overwrites
            // bannerState.
            bannerState.value = responseFail
        },false)
    }
}
