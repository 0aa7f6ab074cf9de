package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * One impression entry attached to a major summary, carrying only a name.
 */
public final class AspireMajorImpress implements Serializable {

    @c_2("name")
    @e_2
    private String impressName;

    /**
     * May return null when no name was set.
     */
    @e_2
    public String getImpressName() {
        return impressName;
    }

    public void setImpressName(@e_2 final String impressName) {
        this.impressName = impressName;
    }
}
