/*
 * Holds a single lazily created RequestApiManager, a RequestApi subclass with no additions, used
 * to build the MainService proxy.
 */
package com.tormeria.module_home.apiManage

import com.tormeria.lib_common.http.api.RequestApi
import kotlin.LazyThreadSafetyMode

class RequestApiManager : RequestApi() {
    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RequestApiManager() }
    }
}
