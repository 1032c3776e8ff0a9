package com.tormeria.lib_common.ext.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Shared ViewModel stores by scope name; a store lives while at least one registered host does.
 */
val vMStores = HashMap<String, VMStore>()

/**
 * A ViewModelStore shared by several screens. It is cleared, and dropped from [vMStores], when the
 * last registered host is destroyed.
 */
class VMStore(override val viewModelStore: ViewModelStore) : ViewModelStoreOwner {

    private val bindTargets = ArrayList<LifecycleOwner>()

    fun register(host: LifecycleOwner) {
        if (bindTargets.contains(host)) return
        bindTargets.add(host)
        host.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_DESTROY) return
                host.lifecycle.removeObserver(this)
                bindTargets.remove(host)
                if (bindTargets.isEmpty()) {
                    vMStores.entries.removeAll { it.value === this@VMStore }
                    viewModelStore.clear()
                }
            }
        })
    }
}

/**
 * A ViewModel shared by every screen that asks for it under the same [scopeName].
 */
inline fun <reified VM : ViewModel> LifecycleOwner.shareViewModels(scopeName: String): Lazy<VM> {
    val store = vMStores.getOrPut(scopeName) { VMStore(ViewModelStore()) }
    store.register(this)
    return ViewModelLazy(VM::class, { store.viewModelStore }, { ViewModelProvider.NewInstanceFactory() })
}
