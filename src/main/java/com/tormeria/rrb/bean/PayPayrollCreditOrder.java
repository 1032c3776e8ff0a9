package com.tormeria.rrb.bean;

/**
 * Held by OrderManager, which reads nothing from it.
 */
public class PayPayrollCreditOrder {
}
