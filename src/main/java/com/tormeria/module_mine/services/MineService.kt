/*
 * Declares the Retrofit HTTP calls for the user account area: profile and login info, image
 * uploads, lookup lists, account updates, messages and feedback, bills, coupons, cash-out, bank
 * cards, insurance changes and several order checks. Retrofit builds the implementation, so
 * nothing here holds state or enforces an order between calls. GET methods send their parameters
 * through a caller-built query map, and POST methods send a RequestBody the caller has already
 * encoded. Every method is a suspend function, so it must be called from a coroutine, and each
 * returns an ApiResponse wrapping the bean type the server's reply is parsed into.
 */
package com.tormeria.module_mine.services

import com.tormeria.lib_common.bean.BaseBean
import com.tormeria.lib_common.bean.order.StageResidueMoneyBean
import com.tormeria.lib_common.bean.setting.CityTreeListBean
import com.tormeria.lib_common.bean.setting.EducationListBean
import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.bean.setting.MessageListBean
import com.tormeria.lib_common.bean.setting.OutsideServiceListBean
import com.tormeria.lib_common.bean.setting.SettingBankListBean
import com.tormeria.lib_common.bean.setting.SettingHospitalListBean
import com.tormeria.lib_common.bean.setting.UploadImgBean
import com.tormeria.lib_common.bean.user.BankListBean
import com.tormeria.lib_common.bean.user.CouponListBean
import com.tormeria.lib_common.bean.user.EmployInfoBean
import com.tormeria.lib_common.bean.user.InsuranceChangelistBean
import com.tormeria.lib_common.bean.user.UserBillListBean
import com.tormeria.lib_common.bean.user.UserCashInfoBean
import com.tormeria.lib_common.bean.user.UserExclusiveServiceBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.bean.user.UserSignBean
import com.tormeria.lib_common.http.reponse.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MineService {

    //用户信息
    @GET("/user/getLoginUserInfo")
    suspend fun getLoginUserInfo(@QueryMap map:MutableMap<String, Any>): ApiResponse<UserInfoBean>

    /**
     * The reply is parsed only as BaseBean, so callers read the answer from that bean's fields
     * rather than from a dedicated type.
     */
    @GET("/user/isBeiJin")
    suspend fun isBeiJin(@QueryMap map:MutableMap<String, Any>): ApiResponse<BaseBean>

    /**
     * Retrofit sends a RequestBody unchanged, so the caller alone chooses the content type and
     * encoding of the image payload.
     */
    @POST("/upload/singleImg")
    suspend fun singleImg(@Body body: RequestBody): ApiResponse<UploadImgBean>

    /**
     * Unlike singleImg, the reply is parsed as a list of UploadImgBean.
     */
    @POST("/upload/multipleImg")
    suspend fun multipleImg(@Body body: RequestBody): ApiResponse<MutableList<UploadImgBean>>

    @GET("/basicConfig/getCityTreeList")
    suspend fun getCityTreeList(@QueryMap map:MutableMap<String, Any>): ApiResponse<CityTreeListBean>

    /**
     * This is the only basicConfig lookup here that takes no query map.
     */
    @GET("/basicConfig/getEducationList")
    suspend fun getEducationList(): ApiResponse<EducationListBean>

    @GET("/basicConfig/getHospitalList")
    suspend fun getHospitalList(@QueryMap map:MutableMap<String, Any>): ApiResponse<SettingHospitalListBean>

    /**
     * This is a separate endpoint from getBankList below: this one calls /basicConfig/getBankList
     * and returns SettingBankListBean, while getBankList calls /user/getBankList and returns
     * BankListBean.
     */
    @GET("/basicConfig/getBankList")
    suspend fun getSettingBankList(@QueryMap map:MutableMap<String, Any>): ApiResponse<SettingBankListBean>

    /**
     * Update calls typed ApiResponse<Any> carry no typed payload, so callers can only check
     * whether the response succeeded or failed.
     */
    @POST("/user/updateUserIdInfo")
    suspend fun updateUserIdInfo(@Body body: RequestBody): ApiResponse<Any>

    @POST("/user/updateUserMobile")
    suspend fun updateUserMobile(@Body body: RequestBody): ApiResponse<Any>

    @POST("/user/updateEmergencyContact")
    suspend fun updateEmergencyContact(@Body body: RequestBody): ApiResponse<Any>

    @POST("/user/deleteUser")
    suspend fun deleteUser(@Body body: RequestBody): ApiResponse<Any>

    @GET("/message/getStationMessageList")
    suspend fun getStationMessageList(): ApiResponse<MessageListBean>

    @GET("/hint/order")
    suspend fun getHintOrder(): ApiResponse<HintBean>

    @POST("/feedback/save")
    suspend fun saveFeedback(@Body body: RequestBody): ApiResponse<Any>

    @POST("/user/setAutoOrder")
    suspend fun setAutoOrder(@Body body: RequestBody): ApiResponse<Any>

    @GET("/service/outsideService/list")
    suspend fun getOutsideServiceList(): ApiResponse<OutsideServiceListBean>

    @GET("/order/isCreateEmployer")
    suspend fun isCreateEmployer(): ApiResponse<EmployInfoBean>

    @POST("/user/updatePwd")
    suspend fun updatePwd(@Body body: RequestBody): ApiResponse<Any>

    @POST("/user/updateUserSocialSecurity")
    suspend fun updateUserSocialSecurity(@Body body: RequestBody): ApiResponse<Any>

    /**
     * The verification-code calls are separate requests from deleteUser and updateUserMobile, and
     * the interface itself does not tie them together.
     */
    @POST("/user/delete/verifyCode")
    suspend fun deleteUserVerifyCode(@Body body: RequestBody): ApiResponse<Any>

    @POST("/user/updateMobile/verifyCode")
    suspend fun updateMobileVerifyCode(@Body body: RequestBody): ApiResponse<Any>

    @GET("/user/signContract/pdf")
    suspend fun isSignContract(): ApiResponse<UserSignBean>

    @GET("/user/getUserExclusiveService")
    suspend fun getUserExclusiveService(@QueryMap map:MutableMap<String, Any>): ApiResponse<UserExclusiveServiceBean>

    @GET("/user/getUserBillList")
    suspend fun getUserBillList(@QueryMap map:MutableMap<String, Any>): ApiResponse<UserBillListBean>

    @GET("/user/getUserCouponList")
    suspend fun getCouponList(@QueryMap map:MutableMap<String, Any>): ApiResponse<CouponListBean>

    @POST("/user/userCash")
    suspend fun userCash(@Body body: RequestBody): ApiResponse<Any>

    @GET("/user/getUserCashInfo")
    suspend fun getUserCashInfo(): ApiResponse<UserCashInfoBean>

    @GET("/user/getBankList")
    suspend fun getBankList(@QueryMap map:MutableMap<String, Any>): ApiResponse<BankListBean>

    @POST("/user/saveBank")
    suspend fun saveBank(@Body body: RequestBody): ApiResponse<Any>

    @POST("/user/delBank")
    suspend fun delBank(@Body body: RequestBody): ApiResponse<Any>

    /**
     * This is the only path without a leading slash, so Retrofit resolves it against the base
     * URL's path instead of the host root.
     */
    @POST("api/qys/contract/employer/create")
    suspend fun employerCreate(@Body body: RequestBody): ApiResponse<Any>

    @GET("/user/insuranceChange/list")
    suspend fun getInsuranceChangeList(@QueryMap map:MutableMap<String, Any>): ApiResponse<InsuranceChangelistBean>

    @POST("/user/insuranceChange")
    suspend fun insuranceChange(@Body body: RequestBody): ApiResponse<Any>

    /**
     * The query map is sent as URL query parameters, so each value is turned into a string by
     * Retrofit's converter.
     */
    @GET("/order/getStageResidueMoney")
    suspend fun getStageResidueMoney(@QueryMap map:MutableMap<String, Any>): ApiResponse<StageResidueMoneyBean>

    /**
     * Both this call and checkIsCanCz below parse their reply as BaseBean.
     */
    @POST("/order/createCzOrder")
    suspend fun createCzOrder(@Body body: RequestBody): ApiResponse<BaseBean>

    @GET("/order/checkIsCanCz")
    suspend fun checkIsCanCz(): ApiResponse<BaseBean>

    @POST("/signContract/verify")
    suspend fun signVerify(@Body body: RequestBody): ApiResponse<Any>
}
