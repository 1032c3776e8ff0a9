/*
 * Declares one class holding a single public integer constant, _all, set to zero.
 */
package com.tormeria.module_main;

public class BR {
  public static final int _all = 0;
}
