/*
 * Carries an app upgrade answer decoded by Gson: the download URL, size and MD5, the version code
 * and name, a description and two integer codes. Three boolean helpers read those codes and the
 * URL: isUpdateAvailable tests updateFlag, isForceUpdate tests strategy, and hasFileUrl tests that
 * the URL is present.
 */
package com.elravia.aspire.module.upgrade.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AppUpgradeResponse implements Serializable {
    @SerializedName("md5")
    private @Nullable String fileMd5;
    @SerializedName("size")
    private long fileSize;
    @SerializedName("url")
    private @Nullable String fileUrl;
    /**
     * The field is named strategy but filled from "force_update"; only the value 2 means forced,
     * as isForceUpdate shows.
     */
    @SerializedName("force_update")
    private int strategy;
    @SerializedName("content")
    private @Nullable String updateDesc;
    @SerializedName("update_flag")
    private int updateFlag;
    /**
     * A string, not an int, so parse it before comparing versions; string order would put "10"
     * before "9".
     */
    @SerializedName("version_code")
    private @Nullable String versionCode;
    @SerializedName("version_name")
    private @Nullable String versionName;

    /**
     * True only for 2; a missing key leaves 0 and gives false.
     */
    public final boolean isForceUpdate() {
        return this.strategy == 2;
    }

    public final @Nullable String getFileMd5() {
        return this.fileMd5;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final @Nullable String getFileUrl() {
        return this.fileUrl;
    }

    public final int getStrategy() {
        return this.strategy;
    }

    public final @Nullable String getUpdateDesc() {
        return this.updateDesc;
    }

    public final int getUpdateFlag() {
        return this.updateFlag;
    }

    public final @Nullable String getVersionCode() {
        return this.versionCode;
    }

    public final @Nullable String getVersionName() {
        return this.versionName;
    }

    /**
     * True only for 1; the 0 left by a missing key gives false.
     */
    public final boolean isUpdateAvailable() {
        return this.updateFlag == 1;
    }

    /**
     * Both null and the empty string give false, so a blank URL from the server counts as no
     * download.
     */
    public final boolean hasFileUrl() {
        CharSequence fileUrl = this.fileUrl;
        return !(fileUrl == null || fileUrl.length() == 0);
    }

    public final void setFileMd5(@Nullable String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setFileUrl(@Nullable String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public final void setUpdateDesc(@Nullable String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public final void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public final void setVersionCode(@Nullable String versionCode) {
        this.versionCode = versionCode;
    }

    public final void setVersionName(@Nullable String versionName) {
        this.versionName = versionName;
    }
}
