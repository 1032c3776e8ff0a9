/*
 * Gives UnPeekLiveData a project-local event type and adds no members.
 */
package com.tormeria.lib_common.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
