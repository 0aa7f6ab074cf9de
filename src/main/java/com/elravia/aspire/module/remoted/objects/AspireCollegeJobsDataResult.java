package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Employment data for one college; every part may be null on its own when its key is missing.
 */
public final class AspireCollegeJobsDataResult implements Serializable {
    @e_2 @c_2("attr") private List<AspireCollegeJobsAttr> attr;

    @e_2 @c_2("rate") private AspireCollegeJobsRate rate;

    /**
     * The JSON key is "provinces" although the field is named prov.
     */
    @e_2 @c_2("provinces") private List<AspireCollegeJobsProv> prov;

    /**
     * The JSON key is "companies" although the field is named comp.
     */
    @e_2 @c_2("companies") private List<AspireCollegeJobsComp> comp;

    @e_2
    public final List<AspireCollegeJobsAttr> getAttr() {
        return attr;
    }

    @e_2
    public final List<AspireCollegeJobsComp> getComp() {
        return comp;
    }

    @e_2
    public final List<AspireCollegeJobsProv> getProv() {
        return prov;
    }

    @e_2
    public final AspireCollegeJobsRate getRate() {
        return rate;
    }

    public final void setAttr(@e_2 List<AspireCollegeJobsAttr> attr) {
        this.attr = attr;
    }

    public final void setComp(@e_2 List<AspireCollegeJobsComp> comp) {
        this.comp = comp;
    }

    public final void setProv(@e_2 List<AspireCollegeJobsProv> prov) {
        this.prov = prov;
    }

    public final void setRate(@e_2 AspireCollegeJobsRate rate) {
        this.rate = rate;
    }
}
