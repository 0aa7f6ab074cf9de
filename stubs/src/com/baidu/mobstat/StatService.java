// Stand-in for Baidu Mobstat (com.baidu.mobstat; the served mtj-sdk lacks autoTrace, which only the
// unserved mtj-sdk-circle has). It keeps the settings it is given and sends nothing.
package com.baidu.mobstat;

import android.content.Context;

/**
 * The settings the app makes at start. Nothing is collected unless the user's authorization has
 * been set.
 */
public final class StatService {

    private static boolean authorized;
    private static String appKey;
    private static String appChannel;
    private static boolean channelSaved;
    private static boolean debugOn;
    private static boolean deviceMacEnabled;
    private static boolean autoTracePages;
    private static boolean autoTraceClicks;

    private StatService() {
    }

    public static synchronized void setAuthorizedState(Context context, boolean authorized) {
        StatService.authorized = authorized;
    }

    public static synchronized void setAppKey(String appKey) {
        StatService.appKey = appKey;
    }

    public static synchronized void setAppChannel(Context context, String channel, boolean saveChannel) {
        StatService.appChannel = channel;
        StatService.channelSaved = saveChannel;
    }

    public static synchronized void setDebugOn(boolean debugOn) {
        StatService.debugOn = debugOn;
    }

    /** Collecting the MAC address needs the user's authorization too. */
    public static synchronized void enableDeviceMac(Context context, boolean enabled) {
        StatService.deviceMacEnabled = enabled && authorized;
    }

    public static synchronized void autoTrace(Context context, boolean tracePages, boolean traceClicks) {
        StatService.autoTracePages = tracePages && authorized;
        StatService.autoTraceClicks = traceClicks && authorized;
    }
}
