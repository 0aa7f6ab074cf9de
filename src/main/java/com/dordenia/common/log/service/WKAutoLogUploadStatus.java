/*
 * Gson model of an integer status reply.
 */
package com.dordenia.common.log.service;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class WKAutoLogUploadStatus implements Serializable {

    @SerializedName(value = "status")
    private int status;

    public final int getStatus() {
        return status;
    }

    public final boolean isSucceeded() {
        // Only exactly 1 counts as success; 0, 2 or any other code, including 0 from a missing
        // key, reads as failure.
        return status == 1;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

}
