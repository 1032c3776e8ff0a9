/*
 * Lazily builds one MainService proxy through the shared RequestApiManager instance, under a lock
 * on first access.
 */
@file:JvmName("ApiMainServiceKt")

package com.tormeria.module_home.apiManage

import com.tormeria.rrb.services.MainService
import kotlin.LazyThreadSafetyMode

val apiMainService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RequestApiManager.INSTANCE.getApi(MainService::class.java, "https://api.service.example")
}
