/*
 * Retrofit contract that posts a caller-built raw body to /wg and suspends for an ApiResponse of
 * LoginBean.
 */
package com.tormeria.module_mine.debug

import com.tormeria.lib_common.bean.user.LoginBean
import com.tormeria.lib_common.http.reponse.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface DebugMineService {
    @POST("/wg")
    suspend fun quickLogin(@Body requestBody: RequestBody): ApiResponse<LoginBean>
}
