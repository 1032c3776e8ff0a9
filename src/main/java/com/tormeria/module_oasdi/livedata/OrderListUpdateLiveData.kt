/*
 * Shares Boolean values app-wide through one lazily built UnPeekLiveData.
 */
package com.tormeria.module_oasdi.livedata

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class OrderListUpdateLiveData : UnPeekLiveData<Boolean>() {
    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { OrderListUpdateLiveData() }
    }
}
