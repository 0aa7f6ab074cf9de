// Stand-in for Tencent's GDT user-action SDK (com.qq.gdt.action, not served by any registry). It
// keeps the action set it is given and reports nothing to any server.
package com.qq.gdt.action;

import android.content.Context;

/**
 * init registers the action set, key and channel; start is refused (returns quietly) before init.
 */
public final class GDTAction {

    private static Context appContext;
    private static String userActionSetId;
    private static String secretKey;
    private static String channel;
    private static boolean started;

    private GDTAction() {
    }

    public static synchronized void init(Context context, String userActionSetId, String secretKey, String channel) {
        GDTAction.appContext = context.getApplicationContext();
        GDTAction.userActionSetId = userActionSetId;
        GDTAction.secretKey = secretKey;
        GDTAction.channel = channel;
    }

    public static synchronized void start() {
        if (appContext == null || userActionSetId == null || secretKey == null) {
            return;
        }
        started = true;
    }
}
