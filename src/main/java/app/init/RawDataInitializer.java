/*
 * Startup hook whose only work is in preInit, where it asks AspireRawProvHelper to fetch province
 * data. init and onDeviceId keep InitializerDefaults behaviour, so nothing more happens in the
 * later phase.
 */
package app.init;

import android.app.Application;

import com.elravia.aspire.module.rawdata.AspireRawProvHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import start.Initializer;
import start.Initializer.InitializerDefaults;

public final class RawDataInitializer implements Initializer {

    @NotNull
    @Override
    public Application getApplication() {
        return InitializerDefaults.getApplication(this);
    }

    @Override
    public void init() {
        InitializerDefaults.init(this);
    }

    @Override
    public void preInit() {
        AspireRawProvHelper.INSTANCE.fetchProvinces();
    }

    @Override
    public void onDeviceId(@Nullable String deviceId) {
        InitializerDefaults.onDeviceId(this, deviceId);
    }

}
