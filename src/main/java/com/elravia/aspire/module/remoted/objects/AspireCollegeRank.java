/*
 * Holds one college's positions in six ranking tables, each an int bound by Gson to its own key
 * such as qs_rank or eol_rank, and reached through AspireCollegeDetailResult#getRankInfo. A
 * ranking missing from the JSON stays 0, and the class cannot tell that apart from a value
 * actually sent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 高校排名
 */
public final class AspireCollegeRank implements Serializable {
    /**
     * qs排名
     */
    @SerializedName("qs_rank") private int qsRank;

    /**
     * Eol排名
     */
    @SerializedName("eol_rank") private int eolRank;

    /**
     * 软科排名
     */
    @SerializedName("ruanke_rank") private int ruankeRank;

    /**
     * 武书连排名
     */
    @SerializedName("wsl_rank") private int wslRank;

    /**
     * USnews排名
     */
    @SerializedName("us_rank") private int usRank;

    /**
     * 校友会排名
     */
    @SerializedName("xyh_rank") private int xyhRank;

    /**
     * Each getter returns the stored int as is; no ordering or validity check is applied across
     * the six rankings.
     */
    public final int getEolRank() {
        return eolRank;
    }

    public final int getQsRank() {
        return qsRank;
    }

    public final int getRuankeRank() {
        return ruankeRank;
    }

    public final int getUsRank() {
        return usRank;
    }

    public final int getWslRank() {
        return wslRank;
    }

    public final int getXyhRank() {
        return xyhRank;
    }

    public final void setEolRank(int eolRank) {
        this.eolRank = eolRank;
    }

    public final void setQsRank(int qsRank) {
        this.qsRank = qsRank;
    }

    public final void setRuankeRank(int ruankeRank) {
        this.ruankeRank = ruankeRank;
    }

    public final void setUsRank(int usRank) {
        this.usRank = usRank;
    }

    public final void setWslRank(int wslRank) {
        this.wslRank = wslRank;
    }

    public final void setXyhRank(int xyhRank) {
        this.xyhRank = xyhRank;
    }
}
