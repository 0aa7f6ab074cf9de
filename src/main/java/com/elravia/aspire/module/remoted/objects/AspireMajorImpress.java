/*
 * Wraps one string that Gson reads from the JSON "name" key into impressName.
 * AspireMajorSummaryResult keeps a list of these, and the value is null when the key is missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorImpress implements Serializable {

    @SerializedName("name")
    @Nullable
    private String impressName;

    @Nullable
    public String getImpressName() {
        return impressName;
    }

    public void setImpressName(@Nullable final String impressName) {
        this.impressName = impressName;
    }
}
