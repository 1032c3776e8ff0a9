/*
 * Shares an Int value through one lazily created UnPeekLiveData reached via instance.
 */
package com.tormeria.lib_common.livedata.custom

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class WxPayRespLiveData : UnPeekLiveData<Int>() {
    companion object {
        val instance: WxPayRespLiveData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WxPayRespLiveData() }
    }
}
