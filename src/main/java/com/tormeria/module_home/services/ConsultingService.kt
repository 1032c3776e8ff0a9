/*
 * Retrofit calls for the consulting flow: listing sessions, creating an order and confirming the
 * service. All three POST a caller-built RequestBody to the same /api path, so only the body tells
 * them apart, and each suspends until an ApiResponse arrives.
 */
package com.tormeria.module_home.services

import com.tormeria.lib_common.bean.consulting.ConsultingConfirmBean
import com.tormeria.lib_common.bean.consulting.ConsultingListBean
import com.tormeria.lib_common.bean.consulting.CreateConsultingOrderBean
import com.tormeria.lib_common.http.reponse.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ConsultingService {

    // 获取会话列表
    @POST("/api")
    suspend fun getConsultingList(@Body body: RequestBody): ApiResponse<List<ConsultingListBean>>

    // 创建会话订单
    @POST("/api")
    suspend fun createConsultingOrder(@Body body: RequestBody): ApiResponse<CreateConsultingOrderBean>

    // 确认下单会话服务
    @POST("/api")
    suspend fun confirmConsultingService(@Body body: RequestBody): ApiResponse<ConsultingConfirmBean>
}
