/*
 * Startup hook that sets up SocialSdkHelper with the Wechat app ID and the app's own ID during
 * preInit rather than init. init and onDeviceId keep InitializerDefaults behaviour.
 */
package app.init;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import social.SocialSdkHelper;
import start.Initializer;
import start.Initializer.InitializerDefaults;

public final class WechatInitializer implements Initializer {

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
        SocialSdkHelper.INSTANCE.init(getApplication(),
                "YOUR_WECHAT_APP_ID",
                "YOUR_APP_ID");
    }

    @Override
    public void onDeviceId(@Nullable String deviceId) {
        InitializerDefaults.onDeviceId(this, deviceId);
    }
}
