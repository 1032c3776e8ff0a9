package com.norvetra.eventbus

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Resolved once, so getUI always returns this same main-thread dispatcher.
 */
private val UI: CoroutineDispatcher = Dispatchers.Main

fun getUI(): CoroutineDispatcher = UI

/**
 * In-process event bus. Subscribers are keyed by a name (one subscription per name and event
 * class; registering again replaces it) and run on the dispatcher they registered with. A sticky
 * event is kept until removed and is handed to later sticky subscribers too.
 */
object EventBus {

    private class Subscriber<T>(val dispatcher: CoroutineDispatcher, val action: (T) -> Unit)

    private val scope = CoroutineScope(SupervisorJob())
    private val subscribers = ConcurrentHashMap<Class<*>, ConcurrentHashMap<String, Subscriber<*>>>()
    private val stickyEvents = ConcurrentHashMap<Class<*>, Any>()

    fun <T> register(key: String, dispatcher: CoroutineDispatcher, clazz: Class<T>, action: (T) -> Unit) {
        subscribers.getOrPut(clazz) { ConcurrentHashMap() }[key] = Subscriber(dispatcher, action)
    }

    fun <T> registerSticky(key: String, dispatcher: CoroutineDispatcher, clazz: Class<T>, action: (T) -> Unit) {
        register(key, dispatcher, clazz, action)
        stickyEvents[clazz]?.let { deliver(Subscriber(dispatcher, action), it) }
    }

    fun post(event: Any) {
        subscribers[event.javaClass]?.values?.forEach { deliver(it, event) }
    }

    fun postSticky(event: Any) {
        stickyEvents[event.javaClass] = event
        post(event)
    }

    fun removeStickyEvent(clazz: Class<*>) {
        stickyEvents.remove(clazz)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> deliver(subscriber: Subscriber<T>, event: Any) {
        scope.launch(subscriber.dispatcher) { subscriber.action(event as T) }
    }
}
