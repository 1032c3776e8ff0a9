/*
 * Gets the OasdiService client from HomeRequestApiManager on first access, once, under a lock.
 */
package com.tormeria.module_oasdi.apiManage

val apiOasdiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HomeRequestApiManager.INSTANCE.getApi(
        OasdiService::class.java, "https://api.service.example"
    )
}
