/*
 * Holds user sign data in a single process-wide SignLiveData, created lazily on first access under
 * a lock.
 */
package com.tormeria.module_mine.livedata

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tormeria.lib_common.bean.user.UserSignBean

class SignLiveData : UnPeekLiveData<UserSignBean>() {
    companion object {

        val instance: SignLiveData by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SignLiveData() }
    }
}
