package com.tormeria.lib_common.livedata

import androidx.lifecycle.MutableLiveData

/**
 *  @description： Boolean类型 MutableLiveData 封装，
 *                 当从 LiveData 中获取数值时，若是 null 则获得 false
 */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean {
        // A null value, including before anything is set, reads as false, so callers cannot tell
        // "unset" from false.
        return super.getValue() ?: false
    }
}
