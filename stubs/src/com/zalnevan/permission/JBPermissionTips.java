// Stand-in for the maker's permission library (com.zalnevan.permission, not served by any
// registry): the explanation shown before permissions are requested.
package com.zalnevan.permission;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * A group of permissions with the name and the usage text shown to the user before they are
 * requested.
 */
public final class JBPermissionTips {
    @Nullable
    private List<String> requestPermissions;

    @Nullable
    private String permissionName;

    @Nullable
    private String permissionUsage;

    @Nullable
    public final List<String> getRequestPermissions() {
        return requestPermissions;
    }

    public final void setRequestPermissions(@Nullable List<String> requestPermissions) {
        this.requestPermissions = requestPermissions;
    }

    @Nullable
    public final String getPermissionName() {
        return permissionName;
    }

    public final void setPermissionName(@Nullable String permissionName) {
        this.permissionName = permissionName;
    }

    @Nullable
    public final String getPermissionUsage() {
        return permissionUsage;
    }

    public final void setPermissionUsage(@Nullable String permissionUsage) {
        this.permissionUsage = permissionUsage;
    }
}
