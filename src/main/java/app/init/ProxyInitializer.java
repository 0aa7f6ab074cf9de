/*
 * Startup hook that forwards both preInit and init to ProxySdkManager with the application, so
 * that manager takes part in both setup phases. Only onDeviceId keeps InitializerDefaults
 * behaviour.
 */
package app.init;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import proxy.ProxySdkManager;
import start.Initializer;
import start.Initializer.InitializerDefaults;

public final class ProxyInitializer implements Initializer {

    @NotNull
    @Override
    public Application getApplication() {
        return InitializerDefaults.getApplication(this);
    }

    @Override
    public void init() {
        ProxySdkManager.INSTANCE.init(getApplication());
    }

    @Override
    public void preInit() {
        ProxySdkManager.INSTANCE.preInit(getApplication());
    }

    @Override
    public void onDeviceId(@Nullable String deviceId) {
        InitializerDefaults.onDeviceId(this, deviceId);
    }

}
