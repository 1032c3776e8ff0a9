/*
 * Holds at most one order object of each kind in static fields, shared across the whole process.
 * Nothing is saved to storage and no Context is needed, so the values last only as long as the
 * process. Each getter returns null until its setter has been called. Each setter replaces the
 * previous value, and passing null clears it. The kinds are independent, so setting one leaves the
 * others unchanged.
 */
package com.tormeria.rrb.manager;

import com.tormeria.rrb.bean.BuCha;
import com.tormeria.rrb.bean.PayGongjijinOrder;
import com.tormeria.rrb.bean.PayInvoice;
import com.tormeria.rrb.bean.PayPayrollCreditOrder;
import com.tormeria.rrb.bean.PayShebaoOrder;

/**
 * 单子缓存
 */

public class OrderManager {
    private static PayGongjijinOrder gongjijin;
    private static PayShebaoOrder shebao;
    private static PayPayrollCreditOrder payrollCredit;
    private static BuCha buCha;
    private static PayInvoice invoice;

    public static PayInvoice getInvoice() {
        return invoice;
    }

    public static void setInvoice(PayInvoice invoice) {
        OrderManager.invoice = invoice;
    }

    public static BuCha getBuCha() {
        return buCha;
    }

    public static void setBuCha(BuCha buCha) {
        OrderManager.buCha = buCha;
    }

    public static PayPayrollCreditOrder getPayrollCredit() {
        return payrollCredit;
    }

    public static void setPayrollCredit(PayPayrollCreditOrder payrollCredit) {
        OrderManager.payrollCredit = payrollCredit;
    }

    public static PayShebaoOrder getShebao() {
        return shebao;
    }

    public static void setShebao(PayShebaoOrder shebao) {
        OrderManager.shebao = shebao;
    }

    public static PayGongjijinOrder getGongjijin() {
        return gongjijin;
    }

    public static void setGongjijin(PayGongjijinOrder gongjijin) {
        OrderManager.gongjijin = gongjijin;
    }
}
