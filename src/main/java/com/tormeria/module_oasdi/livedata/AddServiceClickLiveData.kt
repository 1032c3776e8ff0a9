/*
 * Shares ZzServiceListBean.ItemBean values app-wide through one lazily built UnPeekLiveData.
 */
package com.tormeria.module_oasdi.livedata

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tormeria.lib_common.bean.order.ZzServiceListBean

class AddServiceClickLiveData : UnPeekLiveData<ZzServiceListBean.ItemBean>() {
    companion object {
        /**
         * Built once on first access; the synchronized lazy stops two threads creating separate
         * copies.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AddServiceClickLiveData() }
    }
}
