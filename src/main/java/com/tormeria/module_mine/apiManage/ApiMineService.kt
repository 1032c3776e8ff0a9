/*
 * Provides two MineService clients for one base URL, each built once through the shared
 * HomeRequestApiManager and then reused.
 */
package com.tormeria.module_mine.apiManage

import com.tormeria.module_mine.services.MineService

val apiMineService: MineService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HomeRequestApiManager.INSTANCE.getApi(MineService::class.java, "https://api.service.example")
}

/**
 * Same as apiMineService, except that getApi also gets a third argument, true.
 */
val cacheMineService: MineService by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
  HomeRequestApiManager.INSTANCE.getApi(MineService::class.java, "https://api.service.example" , true)
}
