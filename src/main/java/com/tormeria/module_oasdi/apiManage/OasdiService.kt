package com.tormeria.module_oasdi.apiManage

import com.tormeria.lib_common.bean.BaseBean
import com.tormeria.lib_common.bean.order.AfterSalesPageBean
import com.tormeria.lib_common.bean.order.BjOrderPageInfoBean
import com.tormeria.lib_common.bean.order.CommentListBean
import com.tormeria.lib_common.bean.order.CreateOrderBean
import com.tormeria.lib_common.bean.order.CreateOrderBjBean
import com.tormeria.lib_common.bean.order.CreateOrderZzBean
import com.tormeria.lib_common.bean.order.OrderDetailBean
import com.tormeria.lib_common.bean.order.OrderListBean
import com.tormeria.lib_common.bean.order.OrderPageInfoBean
import com.tormeria.lib_common.bean.order.OrderServiceListBean
import com.tormeria.lib_common.bean.order.PayPageOrderInfoBean
import com.tormeria.lib_common.bean.order.ZzServiceListBean
import com.tormeria.lib_common.bean.pay.AliPayBean
import com.tormeria.lib_common.bean.pay.LklSwitchBean
import com.tormeria.lib_common.bean.pay.WxPayBean
import com.tormeria.lib_common.bean.setting.CityListBean
import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.bean.setting.IdTypeListBean
import com.tormeria.lib_common.bean.setting.UploadImgBean
import com.tormeria.lib_common.bean.user.CouponListBean
import com.tormeria.lib_common.bean.user.EmployInfoBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.bean.user.UserSignBean
import com.tormeria.lib_common.http.reponse.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 主要接口
 * **/
@JvmSuppressWildcards interface OasdiService {

    /**
     * 城市列表
     * **/
    @GET("/basicConfig/getCityList")
    suspend fun getCitySettingList(@QueryMap request: Map<String, Any>): ApiResponse<CityListBean>


    /**
     * 证件类型列表
     * **/
    @GET("/basicConfig/getIdTypeList")
    suspend fun getIdTypeList(@QueryMap map: Map<String, Any>): ApiResponse<IdTypeListBean>

    /**
     * 文件上传
     * **/
    @POST("/upload/singleImg")
    suspend fun singleImg(@Body requestBody: RequestBody): ApiResponse<UploadImgBean>

    /**
     *  提交认证
     * **/
    @POST("/user/updateUserIdInfo")
    suspend fun updateUserIdInfo(@Body requestBody: RequestBody): ApiResponse<Any>


    /**
     *  登录用户信息，用户凭证信息
     * **/
    @GET("/user/getLoginUserInfo")
    suspend fun getLoginUserInfo(@QueryMap map: Map<String, Any>): ApiResponse<UserInfoBean>


    /**
     * 支付开关
     */
    @GET("/basicConfig/getPaySwitch")
    suspend fun getLklSwitch(@QueryMap map: Map<String, Any>): ApiResponse<LklSwitchBean>


    /**
     * 微信支付
     */
    @GET("/pay/wechat")
    suspend fun payWechat(@QueryMap request: Map<String, Any>): ApiResponse<WxPayBean>

    /**
     * 支付宝支付
     */
    @GET("/pay/ali")
    suspend fun payAli(@QueryMap request: Map<String, Any>): ApiResponse<AliPayBean>


    /**
     * 服务订单价格信息
     */
    @GET("/service/getServiceList")
    suspend fun getServiceList(@QueryMap request: Map<String, Any>): ApiResponse<OrderServiceListBean>


    /**
     * 增值服务价格信息
     */
    @GET("/service/getValueAddedServiceList")
    suspend fun getValueAddedServiceList(@QueryMap request: Map<String, Any>): ApiResponse<ZzServiceListBean>


    /**
     * 查询优惠券列表
     */
    @GET("/user/getUserCouponList")
    suspend fun getUserCouponList(@QueryMap request: Map<String, Any>): ApiResponse<CouponListBean>


    /**
     * 提交订单
     *
     */
    @POST("/order/createOrder")
    suspend fun createOrder(@Body body: RequestBody): ApiResponse<CreateOrderBean>


    /**
     *  提交订单(认证码)
     * **/
    @POST("/order/createBjOrder")
    suspend fun createBjOrder(@Body body: RequestBody): ApiResponse<CreateOrderBjBean>

    /**
     *  提交订单(增值服务)
     * **/
    @POST("/order/createZzOrder")
    suspend fun createZzOrder(@Body body: RequestBody): ApiResponse<CreateOrderZzBean>


    /**
     * 下单前置页面
     * **/
    @GET("/order/getPlaceOrderPageInfo")
    suspend fun getPlaceOrderPageInfo(@QueryMap map: Map<String, Any>): ApiResponse<OrderPageInfoBean>

    /**
     * 下单前置页面(认证码)
     * **/
    @GET("/order/getBjOrderPageInfo")
    suspend fun getBjOrderPageInfo(@QueryMap map: Map<String, Any>): ApiResponse<BjOrderPageInfoBean>

    /**
     *  支付页面信息
     * **/
    @GET("/order/getPayPageOrderInfo")
    suspend fun getPayPageOrderInfo(@QueryMap map: Map<String, Any>): ApiResponse<PayPageOrderInfoBean>


    /**
     * 是否是雇主
     * **/
    @GET("/order/isCreateEmployer")
    suspend fun isCreateEmployer(): ApiResponse<EmployInfoBean>


    /**
     * 是否已经签署电子合同
     * **/
    @GET("/user/signContract/pdf")
    suspend fun isSignContract(): ApiResponse<UserSignBean>

    /**
     * 签署电子合同
     * **/
    @POST("/signContract/verify")
    suspend fun signVerify(@Body body: RequestBody): ApiResponse<Any>


    /**
     * 取消订单
     * **/
    @POST("/order/cancelOrder")
    suspend fun cancelOrder(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取订单列表
     * **/
    @GET("/order/getOrderList")
    suspend fun getOrderList(@QueryMap map: Map<String, Any>): ApiResponse<OrderListBean>


    /**
     * 获取支付结果
     * **/
    @GET("/order/getOrderPayResult")
    suspend fun getOrderPayResult(@QueryMap map: Map<String, Any>): ApiResponse<BaseBean>


    /**
     * 获取订单提示信息
     * **/
    @GET("/hint/order")
    suspend fun getHintOrder(): ApiResponse<HintBean>

    /**
     * 获取评价列表
     * **/
    @GET("/order/getCommentList")
    suspend fun getCommentList(@QueryMap map: Map<String, Any>): ApiResponse<CommentListBean>


    /**
     * 订单评价
     * **/
    @POST("/order/comment")
    suspend fun orderComment(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取订单详情
     * **/
    @GET("/order/getOrderDetail")
    suspend fun getOrderDetail(@QueryMap map: Map<String, Any>): ApiResponse<OrderDetailBean>


    /**
     *  售后订单分页列表
     * **/
    @GET("/order/afterSale/page")
    suspend fun getAfterSalePage(@QueryMap map: Map<String, Any>): ApiResponse<AfterSalesPageBean>

    /**
     *  创建售后订单
     * **/
    @POST("/order/afterSale")
    suspend fun afterSale(@Body body: RequestBody): ApiResponse<Any>

}
