package com.elravia.aspire.module.upgrade.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Upgrade check result. Two flags act apart: update_flag says whether an update exists,
 * force_update says how it must be applied.
 */
public final class AppUpgradeResponse implements Serializable {
    @c_2("md5")
    private @e_2 String fileMd5;
    @c_2("size")
    private long fileSize;
    @c_2("url")
    private @e_2 String fileUrl;
    @c_2("force_update")
    private int strategy;
    @c_2("content")
    private @e_2 String updateDesc;
    @c_2("update_flag")
    private int updateFlag;
    /**
     * The version code arrives as a string; compare it numerically only after parsing.
     */
    @c_2("version_code")
    private @e_2 String versionCode;
    @c_2("version_name")
    private @e_2 String versionName;

    /**
     * Only strategy 2 forces the update; 0, 1 and any other value do not.
     */
    public final boolean isForceUpdate() {
        return this.strategy == 2;
    }

    public final @e_2 String getFileMd5() {
        return this.fileMd5;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final @e_2 String getFileUrl() {
        return this.fileUrl;
    }

    public final int getStrategy() {
        return this.strategy;
    }

    public final @e_2 String getUpdateDesc() {
        return this.updateDesc;
    }

    public final int getUpdateFlag() {
        return this.updateFlag;
    }

    public final @e_2 String getVersionCode() {
        return this.versionCode;
    }

    public final @e_2 String getVersionName() {
        return this.versionName;
    }

    /**
     * Only update_flag 1 means an update is available; any other value means none.
     */
    public final boolean isUpdateAvailable() {
        return this.updateFlag == 1;
    }

    /**
     * Treats both null and an empty URL as absent, so callers can test this before downloading.
     */
    public final boolean hasFileUrl() {
        CharSequence fileUrl = this.fileUrl;
        return !(fileUrl == null || fileUrl.length() == 0);
    }

    public final void setFileMd5(@e_2 String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setFileUrl(@e_2 String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public final void setUpdateDesc(@e_2 String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public final void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public final void setVersionCode(@e_2 String versionCode) {
        this.versionCode = versionCode;
    }

    public final void setVersionName(@e_2 String versionName) {
        this.versionName = versionName;
    }
}
