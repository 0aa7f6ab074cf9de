/*
 * Gson model holding the single integer id read from the id key; it stays 0 when the key is
 * absent.
 */
package com.dordenia.common.log.service;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class WKAutoLogUploadInfo implements Serializable {

    @SerializedName(value = "id")
    private int id;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

}
