package com.tormeria.lib_common.http.network

import com.tormeria.lib_common.livedata.event.EventLiveData

/**
 * Holds the network-state stream that every base screen observes.
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        private val instance = NetworkStateManager()

        fun getInstance(): NetworkStateManager = instance
    }
}
