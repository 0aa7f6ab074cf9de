package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * One payment record; pay method defaults to 2 when the key is missing.
 */
public final class AspireVIPRecord implements Serializable {
    @c_2("fee")
    private @e_2 String fee;
    @c_2("payment_method")
    private int payMethod = 2;
    @c_2("record_time")
    private long recordTime;
    @c_2("title")
    private @e_2 String title;

    public final @e_2 String getFee() {
        return this.fee;
    }

    public final int getPayMethod() {
        return this.payMethod;
    }

    public final long getRecordTime() {
        return this.recordTime;
    }

    /**
     * The raw time is in seconds; for example 1700 becomes 1,700,000 ms. Values near the long
     * limit would overflow.
     */
    public final long getRecordTimeMillis() {
        return this.recordTime * 1000;
    }

    public final @e_2 String getTitle() {
        return this.title;
    }

    public final void setFee(@e_2 String fee) {
        this.fee = fee;
    }

    public final void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public final void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public final void setTitle(@e_2 String title) {
        this.title = title;
    }
}
