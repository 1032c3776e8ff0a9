/*
 * Declares an empty bean type with no fields or behaviour.
 */
package com.tormeria.rrb.bean;

public class Activity {
}
