/*
 * Declares only _all, the binding id zero; this module defines no other ids.
 */
package com.tormeria.module_mine;

public class BR {
  public static final int _all = 0;
}
