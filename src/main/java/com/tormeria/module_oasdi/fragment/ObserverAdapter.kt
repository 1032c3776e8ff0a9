/*
 * Wraps a lambda as a LiveData Observer that forwards each value, nullable included.
 */
package com.tormeria.module_oasdi.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData.Observer -> FunctionAdapter equivalent, for functional-style observations
 */
internal class ObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T?>,
    FunctionAdapter {

    override fun onChanged(t: T?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped lambda, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
