/*
 * Gson model of an upload check reply: a raw numeric upload_required flag plus an optional info
 * object carrying the upload id.
 */
package com.dordenia.common.log.service;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class WKAutoLogCheckResult implements Serializable {
    @SerializedName(value = "upload_required")
    private int uploadRequired;

    @SerializedName(value = "info")
    @Nullable
    private WKAutoLogUploadInfo uploadInformation;

    @Nullable
    public final WKAutoLogUploadInfo getUploadInformation() {
        return uploadInformation;
    }

    public final int getUploadRequired() {
        return uploadRequired;
    }

    public final boolean isUploadRequired() {
        // Both conditions must hold: a flag of 1 with a null info gives false, and any flag other
        // than 1, such as 0 or 2, gives false, so a true result guarantees getUploadInformation is
        // non-null.
        return uploadRequired == 1 && uploadInformation != null;
    }

    public final void setUploadInformation(@Nullable WKAutoLogUploadInfo uploadInformation) {
        this.uploadInformation = uploadInformation;
    }

    public final void setUploadRequired(int uploadRequired) {
        this.uploadRequired = uploadRequired;
    }
}
