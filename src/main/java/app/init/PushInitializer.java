/*
 * Startup hook that starts PushManager in init and forwards each device ID from onDeviceId, null
 * included, to PushManager.setDeviceId. preInit keeps InitializerDefaults behaviour.
 */
package app.init;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import push.PushManager;
import start.Initializer;
import start.Initializer.InitializerDefaults;

public final class PushInitializer implements Initializer {

    @NotNull
    @Override
    public Application getApplication() {
        return InitializerDefaults.getApplication(this);
    }

    @Override
    public void init() {
        PushManager.INSTANCE.init(getApplication());
    }

    @Override
    public void preInit() {
        InitializerDefaults.preInit(this);
    }

    @Override
    public void onDeviceId(@Nullable String deviceId) {
        PushManager.INSTANCE.setDeviceId(deviceId);
    }

}
