/*
 * Gson wrapper that reads the plans array into a list of AspireCollEnrollPlan in array order; the
 * field is null when the plans key is missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCollEnrollPlanResult implements Serializable {

    @SerializedName(value = "plans")
    @Nullable
    private List<AspireCollEnrollPlan> plans;

    @Nullable
    public final List<AspireCollEnrollPlan> getPlans() {
        return plans;
    }

    public final void setPlans(@Nullable List<AspireCollEnrollPlan> plans) {
        this.plans = plans;
    }

}
