package com.tormeria.lib_common.bean

/**
 * server裡獲取的最外層data
 */
data class DataUiState<T>(
    val errMessage: String = "",
    val code: Int,
    val data: T,
    val isSuccess: Boolean
)
