/*
 * Lazily builds two service proxies, for HomeService and ConsultingService, through the shared
 * HomeRequestApiManager with the same base address; SYNCHRONIZED mode builds each one only once,
 * even across threads.
 */
@file:JvmName("ApiHomeServiceKt")

package com.tormeria.module_home.apiManage

import com.tormeria.module_home.services.ConsultingService
import com.tormeria.module_home.services.HomeService
import kotlin.LazyThreadSafetyMode

val apiHomeService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HomeRequestApiManager.INSTANCE.getApi(HomeService::class.java, "https://api.service.example")
}

val apiConsultingService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HomeRequestApiManager.INSTANCE.getApi(ConsultingService::class.java, "https://api.service.example")
}
