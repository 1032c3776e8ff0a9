/*
 * Supplies a single lazily created HomeRequestApiManager, a RequestApi subclass with no additions,
 * used to build the home service proxies.
 */
package com.tormeria.module_home.apiManage

import com.tormeria.lib_common.http.api.RequestApi
import kotlin.LazyThreadSafetyMode

class HomeRequestApiManager : RequestApi() {
    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeRequestApiManager() }
    }
}
