/*
 * Wraps the "list" array of AspireUserPraiseData entries from a JSON response.
 */
package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireUserPraiseResult implements Serializable {
    /**
     * Null when the key is absent, not an empty list, so readers must check before iterating.
     */
    @SerializedName("list")
    private @Nullable List<AspireUserPraiseData> list;

    public final @Nullable List<AspireUserPraiseData> getList() {
        return this.list;
    }

    public final void setList(@Nullable List<AspireUserPraiseData> list) {
        this.list = list;
    }
}
