package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Holds a device number and an "ever_vip" flag; the field names in the annotations are the wire
 * keys, so renaming Java fields is harmless but changing those strings is not.
 */
public final class AspireDeviceIDInfo implements Serializable {
    @c_2("device_no")
    private @e_2 String deviceId;
    @c_2("ever_vip")
    private int loginVip;

    public final @e_2 String getDeviceId() {
        return this.deviceId;
    }

    public final int getLoginVip() {
        return this.loginVip;
    }

    public final void setDeviceId(@e_2 String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setLoginVip(int loginVip) {
        this.loginVip = loginVip;
    }
}
