/*
 * Shares values of any type app-wide through one lazily built UnPeekLiveData.
 */
package com.tormeria.module_oasdi.livedata

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class OrderAfterSalesLiveData : UnPeekLiveData<Any>() {
    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { OrderAfterSalesLiveData() }
    }
}
