package com.tormeria.module_mine.debug

/**
 * Built once on first access, then reused; it points at a fixed plain-http address and port.
 */
val debugMineService: DebugMineService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    DebugMineRequestApiManager.INSTANCE.getApi(DebugMineService::class.java, "http://203.0.113.10:8202")
}
