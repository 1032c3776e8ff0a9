package com.tormeria.lib_common.event

/**
 * Posted on com.norvetra.eventbus.EventBus; subscribers read [value].
 */
data class OrderListPageStickyEvent(val value: Int)
