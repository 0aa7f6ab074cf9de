/*
 * Holds a device record that Gson reads from JSON: the device number string and an integer from
 * the "ever_vip" key, with plain getters and setters and no checks.
 */
package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireDeviceIDInfo implements Serializable {
    @SerializedName("device_no")
    private @Nullable String deviceId;
    /**
     * Stored as the raw integer and never read as a flag here, so any value the server sends is
     * kept, and a missing key leaves 0.
     */
    @SerializedName("ever_vip")
    private int loginVip;

    public final @Nullable String getDeviceId() {
        return this.deviceId;
    }

    public final int getLoginVip() {
        return this.loginVip;
    }

    public final void setDeviceId(@Nullable String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setLoginVip(int loginVip) {
        this.loginVip = loginVip;
    }
}
