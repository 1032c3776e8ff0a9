/*
 * Wraps a (Any?) -> Unit as a LiveData Observer. Equality and hash follow the wrapped function, so
 * two adapters around the same function compare equal, for example when removing an observer.
 */
package com.tormeria.module_oasdi.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun onChanged(value: Any?) = function.invoke(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = functionDelegate.hashCode()
}
