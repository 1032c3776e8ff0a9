package com.tormeria.module_main.apiManage

import com.tormeria.lib_common.http.api.RequestApi
import kotlin.LazyThreadSafetyMode

/**
 * Request manager of the login module; use INSTANCE so every API built through it shares one
 * manager.
 */
class LoginRequestApiManager : RequestApi() {
    companion object {
        /**
         * Created once, on first access, under a lock.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LoginRequestApiManager() }
    }
}
