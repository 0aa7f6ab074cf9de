/*
 * Declares the platform hooks that requests depend on: main and worker loopers, package, app and
 * device identifiers, JSON merging, connectivity checks, permission results and property lookup.
 */
package com.lorradex.nh;

import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;

public interface AppEnvironment {

    Looper getMainLooper();

    Looper getWorkerLooper();

    String getPackageName();

    String getDeviceId(Context context);

    String getAppId();

    JSONObject mergeJson(JSONObject requestInfo);

    boolean isOnline();

    void onPermissionsResult(String[] permissions, int[] grantResults, boolean gzipSupport);

    String readProperty(String key);

    boolean hasPermission();

}
