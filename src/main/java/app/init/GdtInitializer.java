/*
 * Startup hook that registers GDTAction with its action set ID, key and install channel, then
 * starts it. preInit and onDeviceId keep InitializerDefaults behaviour.
 */
package app.init;

import android.app.Application;

import com.qq.gdt.action.GDTAction;
import com.dordenia.common.utils.DeviceInfoUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import start.Initializer;
import start.Initializer.InitializerDefaults;

public final class GdtInitializer implements Initializer {

    @NotNull
    @Override
    public Application getApplication() {
        return InitializerDefaults.getApplication(this);
    }

    @Override
    public void init() {
        Application application = getApplication();
        GDTAction.init(application,
                "YOUR_GDT_USER_ACTION_SET_ID",
                "YOUR_GDT_SECRET_KEY",
                DeviceInfoUtils.INSTANCE.getChannel(application));
        // Called after init, so the tracker starts with the identifiers and channel already
        // registered.
        GDTAction.start();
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
