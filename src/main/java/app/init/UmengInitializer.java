/*
 * Startup hook for the Umeng SDKs. preInit sets logging from the app's debug flag and
 * pre-initializes UMConfigure, while init sets the Wechat sharing config and fully initializes
 * UMConfigure with the same key and channel. init also turns on automatic page collection and
 * requests an OAID when none is stored. The OAID arrives in handleOaid, which stores it and hands
 * it to AspireStartManager.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.dordenia.common.utils.DeviceInfoUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import appcontext.AppContextHolder;
import logging.Logger;
import start.AspireStartManager;
import start.Initializer;
import start.Initializer.InitializerDefaults;

public final class UmengInitializer implements Initializer {

    @NotNull
    @Override
    public Application getApplication() {
        return InitializerDefaults.getApplication(this);
    }

    @Override
    public void init() {
        Context context = getApplication();
        String channel = DeviceInfoUtils.INSTANCE.getChannel(context);

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // The authority is the package name plus ".fileprovider", so package com.example.app gives
        // com.example.app.fileprovider.
        PlatformConfig.setWXFileProvider(context.getPackageName() + ".fileprovider");

        UMConfigure.init(context,
                "YOUR_UMENG_APP_KEY",
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                null);

        // 页面数据采集模式,设置为: 自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // 本地还没有oaid时才去获取
        String oaid = DeviceInfoUtils.INSTANCE.getOaid();
        // Null and empty both count as no OAID; a stored value skips the asynchronous request
        // entirely.
        if (oaid == null || oaid.length() == 0) {
            UMConfigure.getOaid(getApplication(), UmengInitializer::handleOaid);
        }
    }

    @Override
    public void preInit() {
        Application application = getApplication();
        String channel = DeviceInfoUtils.INSTANCE.getChannel(application);

        UMConfigure.setLogEnabled(AppContextHolder.INSTANCE.isDebug());
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", channel);
    }

    @Override
    public void onDeviceId(@Nullable String deviceId) {
        InitializerDefaults.onDeviceId(this, deviceId);
    }

    public static final void handleOaid(String oaid) {
        Logger.e("UMGetOaid", "oaid=" + oaid);

        // Stored before dispatchConfig, so anything that call triggers can already read the new
        // OAID from DeviceInfoUtils.
        DeviceInfoUtils.INSTANCE.setOaid(oaid);
        AspireStartManager.INSTANCE.dispatchConfig(oaid);
    }

}
