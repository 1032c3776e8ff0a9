package com.tormeria.rrb.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 财务记录: amount and status (1 unpaid, 2 paid, 3 cancelled, 4 waiting).
 */
public class Finance {

    @SerializedName("_total")
    private double total;
    @SerializedName("_status")
    private int status;

    public double getTotal() {
        return total;
    }

    public int getStatus() {
        return status;
    }
}
