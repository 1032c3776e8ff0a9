package com.tormeria.lib_common.http.network

/**
 * Network availability as reported to the screens' onNetworkStateChanged.
 */
data class NetState(val isSuccess: Boolean = true)
