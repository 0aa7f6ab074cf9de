/*
 * Android service base whose final onCreate and onDestroy hand control to the overridable
 * initialize and cleanup hooks, both empty here, and whose onBind returns null.
 */
package com.dordenia.common.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.jetbrains.annotations.Nullable;

public class KiiBaseService extends Service {

    public void initialize() {

    }

    public void cleanup() {

    }

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Runs after super.onCreate, so the hook sees a fully created service.
        initialize();
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy, while the service is still alive.
        cleanup();

        super.onDestroy();
    }

}
