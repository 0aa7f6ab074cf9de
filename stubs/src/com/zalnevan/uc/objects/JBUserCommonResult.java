// Stand-in for the maker's user-center library (com.zalnevan.uc, not served by any registry): the
// plain success answer of the user-center endpoints.
package com.zalnevan.uc.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Server answer that only says whether the request took effect.
 */
public final class JBUserCommonResult implements Serializable {
    @SerializedName(value = "success")
    private boolean success;

    public final boolean isSuccess() {
        return success;
    }
}
