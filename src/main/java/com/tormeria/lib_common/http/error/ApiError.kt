/*
 * Fixed error categories, each pairing a numeric code with a message that ApiException copies into
 * its fields.
 */
package com.tormeria.lib_common.http.error

/**
 * 功能描述: 错误码
 */
enum class ApiError(
        /**
         * 错误编码
         */
        val key: Int,
        /**
         * 错误信息
         */
        val value: String
) {
  UNKNOWN(9999, "请求失败"),
  PARSE_ERROR(8888, "解析错误"),
  NETWORK_ERROR(7777, "网络错误"),
  SSL_ERROR(6666, "证书错误"),
  TIMEOUT_ERROR(5555, "连接超时")
}
