package com.tormeria.module_mine.debug

import com.blankj.utilcode.util.SPUtils

/**
 * Built once on first access, then reused; it points at the server chosen in the debug window
 * (SP rrb_base_url_sp / base_url_key), else at a fixed plain-http address and port.
 */
val debugMineService: DebugMineService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    DebugMineRequestApiManager.INSTANCE.getApi(DebugMineService::class.java, SPUtils.getInstance("rrb_base_url_sp").getString("base_url_key", "http://203.0.113.10:8202"))
}
