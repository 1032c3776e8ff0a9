package com.tormeria.lib_common.base

import androidx.lifecycle.ViewModel
import com.tormeria.lib_common.livedata.event.EventLiveData

/**
 * ViewModel of every screen: carries the loading-dialog and login-timeout events that the base
 * screens observe.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * Raised when the server answers that the token has expired (UrlConfig.OUT_TIME).
     */
    val outTimeChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框, 值为提示文字
        val showDialog by lazy { EventLiveData<String>() }

        //隐藏
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
