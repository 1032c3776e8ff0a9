@file:JvmName("ApiLoginServiceKt")

package com.tormeria.module_main.apiManage

import com.tormeria.module_main.service.LoginService
import kotlin.LazyThreadSafetyMode

/**
 * Login API proxy, built on first access and then reused.
 */
val apiLoginService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    LoginRequestApiManager.INSTANCE.getApi(LoginService::class.java, "https://api.service.example")
}
