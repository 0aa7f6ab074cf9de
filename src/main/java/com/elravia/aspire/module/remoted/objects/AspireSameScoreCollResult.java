/*
 * Wraps the list key of a same-score response so that Gson parses it into AspireSameScoreColl
 * rows. getSameScoreColleges returns null when the key is missing, and the setter stores the given
 * list as is.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSameScoreCollResult implements Serializable {

    @SerializedName("list")
    @Nullable
    private List<AspireSameScoreColl> sameScoreColleges;

    @Nullable
    public final List<AspireSameScoreColl> getSameScoreColleges() {
        return sameScoreColleges;
    }

    public final void setSameScoreColleges(@Nullable List<AspireSameScoreColl> sameScoreColleges) {
        this.sameScoreColleges = sameScoreColleges;
    }
}
