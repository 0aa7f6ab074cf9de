// Stand-in for the ShareTrace SDK (cn.net.shoot.sharetracesdk, not served by any registry). There
// is no trace server: the install parameters are what the system property "sharetrace.params"
// holds (for example "referral_code=ABC123"); without it the install has no parameters.
package cn.net.shoot.sharetracesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * init must come first; getInstallTrace answers on the main thread, with onError(-1, ...) before
 * init.
 */
public final class ShareTrace {

    public static final String PARAMS_PROPERTY = "sharetrace.params";

    private static Context appContext;

    private ShareTrace() {
    }

    public static synchronized void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        if (listener == null) {
            return;
        }
        final boolean initialized;
        synchronized (ShareTrace.class) {
            initialized = appContext != null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                listener.onError(-1, "ShareTrace is not initialized");
            } else {
                listener.onInstall(new AppData(System.getProperty(PARAMS_PROPERTY, "")));
            }
        });
    }
}
