/*
 * Holds one public int constant, _all, fixed at 0.
 */
package com.tormeria.module_oasdi;

public class BR {
  public static final int _all = 0;
}
