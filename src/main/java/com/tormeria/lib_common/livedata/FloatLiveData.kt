package com.tormeria.lib_common.livedata

import androidx.lifecycle.MutableLiveData

/**
 *  @description： Float类型 MutableLiveData 封装，
 *                 初始值默认为 0.0F
 */
class FloatLiveData(value: Float = 0.0F) : MutableLiveData<Float>(value) {

    override fun getValue(): Float {
        // Unlike the other wrappers, null is not replaced here; the constructor seeds 0.0F, so
        // this throws only if null is set later.
        return super.getValue()!!
    }
}
