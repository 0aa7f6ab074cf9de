/*
 * Groups the graduate employment payload: a list of job-attribute rows, a rate summary, a list of
 * regional rows and a list of employer rows, each bound by Gson to its own JSON key. Every part is
 * nullable on its own, so a response carrying only some keys leaves the others null.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCollegeJobsDataResult implements Serializable {
    @Nullable @SerializedName("attr") private List<AspireCollegeJobsAttr> attr;

    @Nullable @SerializedName("rate") private AspireCollegeJobsRate rate;

    /**
     * The Java name prov is bound to the JSON key provinces, and comp below is bound to companies.
     */
    @Nullable @SerializedName("provinces") private List<AspireCollegeJobsProv> prov;

    @Nullable @SerializedName("companies") private List<AspireCollegeJobsComp> comp;

    @Nullable
    public final List<AspireCollegeJobsAttr> getAttr() {
        return attr;
    }

    @Nullable
    public final List<AspireCollegeJobsComp> getComp() {
        return comp;
    }

    @Nullable
    public final List<AspireCollegeJobsProv> getProv() {
        return prov;
    }

    @Nullable
    public final AspireCollegeJobsRate getRate() {
        return rate;
    }

    public final void setAttr(@Nullable List<AspireCollegeJobsAttr> attr) {
        this.attr = attr;
    }

    public final void setComp(@Nullable List<AspireCollegeJobsComp> comp) {
        this.comp = comp;
    }

    public final void setProv(@Nullable List<AspireCollegeJobsProv> prov) {
        this.prov = prov;
    }

    public final void setRate(@Nullable AspireCollegeJobsRate rate) {
        this.rate = rate;
    }
}
