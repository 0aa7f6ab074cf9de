/*
 * Gson model of one carousel entry: an integer num, a nickname stored as name, a bonus kept as
 * text and a long time value.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCoinCarouselData implements Serializable {

    @SerializedName(value = "num")
    private int num;

    @SerializedName(value = "nickname")
    @Nullable
    private String name;

    /**
     * Bonus is a string, so no numeric parsing is applied to it.
     */
    @SerializedName(value = "bonus")
    @Nullable
    private String bonus;

    /**
     * Read as a long, which fits values beyond the int range; it stays 0 when time is absent.
     */
    @SerializedName(value = "time")
    private long time;

    @Nullable
    public final String getBonus() {
        return bonus;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final int getNum() {
        return num;
    }

    public final long getTime() {
        return time;
    }

    public final void setBonus(@Nullable String bonus) {
        this.bonus = bonus;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setTime(long time) {
        this.time = time;
    }

}
