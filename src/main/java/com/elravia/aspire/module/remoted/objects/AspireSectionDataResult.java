/*
 * Carries the list of AspireSectionItemData rows under the "sections" key. The getter returns
 * null, not an empty list, when the key is missing, so callers must check for null before
 * iterating.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSectionDataResult implements Serializable {

    @SerializedName("sections")
    @Nullable
    private List<AspireSectionItemData> sections;

    public final void setSections(@Nullable List<AspireSectionItemData> sections) {
        this.sections = sections;
    }

    @Nullable
    public final List<AspireSectionItemData> getSections() {
        return this.sections;
    }
}
