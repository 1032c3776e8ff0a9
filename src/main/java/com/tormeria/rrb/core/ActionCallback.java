/*
 * Result callback for asynchronous actions: success receives the typed result, and failure
 * receives an error message.
 */
package com.tormeria.rrb.core;

public interface ActionCallback<T> {

    void success(T data);

    void failure(String msg);
}
