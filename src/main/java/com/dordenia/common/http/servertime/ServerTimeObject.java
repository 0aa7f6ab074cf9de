/*
 * Gson model for the server_time value, kept as received and also offered scaled by 1000.
 */
package com.dordenia.common.http.servertime;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ServerTimeObject implements Serializable {

    @SerializedName(value = "server_time")
    private long serverTime;

    public final long getServerTime() {
        return serverTime;
    }

    public final long getServerTimeMillis() {
        // For example, a stored 90 returns 90000.
        return serverTime * 1000L;
    }

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

}
