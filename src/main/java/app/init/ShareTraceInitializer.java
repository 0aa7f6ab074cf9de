/*
 * Startup hook that initializes ShareTrace in init; the other hooks keep InitializerDefaults
 * behaviour.
 */
package app.init;

import android.app.Application;

import cn.net.shoot.sharetracesdk.ShareTrace;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import start.Initializer;
import start.Initializer.InitializerDefaults;
import appcontext.AppContextHolder;

public final class ShareTraceInitializer implements Initializer {

    @NotNull
    @Override
    public Application getApplication() {
        return InitializerDefaults.getApplication(this);
    }

    @Override
    public void init() {
        // Uses the context stored in AppContextHolder rather than getApplication(), so whatever
        // that holder has when init runs is what ShareTrace receives.
        ShareTrace.init(AppContextHolder.INSTANCE.getContext());
    }

    @Override
    public void preInit() {
        InitializerDefaults.preInit(this);
    }

    @Override
    public void onDeviceId(@Nullable String deviceId) {
        InitializerDefaults.onDeviceId(this, deviceId);
    }

}
