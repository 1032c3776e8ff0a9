/*
 * Supplies one shared, lazily created RequestApi instance through INSTANCE, which is used to
 * obtain OasdiService clients.
 */
package com.tormeria.module_oasdi.apiManage

import com.tormeria.lib_common.http.api.RequestApi

class HomeRequestApiManager : RequestApi() {
    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeRequestApiManager() }
    }
}
