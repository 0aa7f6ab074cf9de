/*
 * Startup hook that configures StatService. init marks the app authorized, sets the key and
 * install channel, ties debug output and device MAC collection to app flags, then turns on
 * automatic tracing. The other hooks keep InitializerDefaults behaviour.
 */
package app.init;

import android.app.Application;

import com.baidu.mobstat.StatService;
import com.dordenia.common.utils.DeviceInfoUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import start.Initializer;
import start.Initializer.InitializerDefaults;
import com.elravia.aspire.config.AspireSwitchManager;
import appcontext.AppContextHolder;

public final class BaiduStatsInitializer implements Initializer {

    @NotNull
    @Override
    public Application getApplication() {
        return InitializerDefaults.getApplication(this);
    }

    @Override
    public void init() {
        Application application = getApplication();
        // Set before the key and channel, so every later StatService call in this method runs with
        // the authorized state already in place.
        StatService.setAuthorizedState(application, true);
        StatService.setAppKey("YOUR_BAIDU_STAT_APP_KEY");
        // The channel comes from DeviceInfoUtils, the same source the other initializers use for
        // their SDKs.
        StatService.setAppChannel(application, DeviceInfoUtils.INSTANCE.getChannel(application), true);

        // 设置调试开关
        StatService.setDebugOn(AppContextHolder.INSTANCE.isDebug());

        // MAC collection follows the sensitive-data switch: when AspireSwitchManager reports it
        // off, enableDeviceMac receives false.
        boolean isSensitiveSwitchEnabled = AspireSwitchManager.INSTANCE.isSensitiveSwitchEnabled();
        // 开启获取Mac地址
        StatService.enableDeviceMac(application, isSensitiveSwitchEnabled);

        StatService.autoTrace(application, true, false);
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
