package com.tormeria.lib_common.livedata

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @Description：
 * 重写 MutableLiveData，使其可以接收 null 的 value
 * 用 AtomicBoolean 作为数据变更的判定标志，当数据录入时，mPending 更改为 true；
 * observe 内拦截回调方法，若 mPending 为 true，则将其更改为 false，然后回调。
 * setValue(@Nullable T t) 和 call() 方法直接调用父类的相关方法。
 *
 * SingLiveData 可以用于弹窗，页面跳转等一次性操作
 * 需注意：若需要发送非空数据的通知，则外层需要做非空判断
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    // AtomicBoolean 原子类 -> 初始化 mPending 为 false
    // 在多线程的情况下，对于该原子类中记录的 boolean 的更改是线程同步的
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The pending flag is shared, so only the first wrapped observer to run per value sees it;
        // the others skip it.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        // Each observer is wrapped in a new lambda, so removeObserver with the original observer
        // will not find it.
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        // The flag must be set before super.setValue, because super dispatches to observers
        // synchronously and they check it.
        mPending.set(true)
        super.setValue(t)
    }

    fun call() {
        // Sends a null event; observers must accept null.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveData"
    }
}
