/*
 * Provides a single process-wide UserInfoLiveData for user info, created lazily on first access
 * under synchronized initialization.
 */
package com.tormeria.module_mine.livedata

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tormeria.lib_common.bean.user.UserInfoBean

class UserInfoLiveData : UnPeekLiveData<UserInfoBean>() {
    companion object {

        val instance: UserInfoLiveData by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UserInfoLiveData() }
    }
}
