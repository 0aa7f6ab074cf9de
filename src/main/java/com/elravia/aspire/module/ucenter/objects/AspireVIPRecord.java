/*
 * Holds one payment record decoded by Gson: a fee string, a title, a payment method code and a
 * timestamp.
 */
package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireVIPRecord implements Serializable {
    @SerializedName("fee")
    private @Nullable String fee;
    /**
     * Keeps 2 when "payment_method" is missing, since Gson leaves the initializer in place.
     */
    @SerializedName("payment_method")
    private int payMethod = 2;
    @SerializedName("record_time")
    private long recordTime;
    @SerializedName("title")
    private @Nullable String title;

    public final @Nullable String getFee() {
        return this.fee;
    }

    public final int getPayMethod() {
        return this.payMethod;
    }

    public final long getRecordTime() {
        return this.recordTime;
    }

    /**
     * Scales recordTime by 1000 in long arithmetic, treating it as seconds. For example,
     * 1,600,000,000 becomes 1,600,000,000,000, the millisecond unit that java.util.Date and
     * System.currentTimeMillis use.
     */
    public final long getRecordTimeMillis() {
        return this.recordTime * 1000;
    }

    public final @Nullable String getTitle() {
        return this.title;
    }

    public final void setFee(@Nullable String fee) {
        this.fee = fee;
    }

    public final void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public final void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
