package com.norvetra.eventbus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Resolved once, so getUI always returns this same main-thread dispatcher.
 */
private val UI: CoroutineDispatcher = Dispatchers.Main

fun getUI(): CoroutineDispatcher = UI
