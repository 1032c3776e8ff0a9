/*
 * Private enum of five constants, visible only within this file.
 */
package com.tormeria.lib_common.ext.utils

private enum class LEVEL {
    V,
    D,
    I,
    W,
    E
}
