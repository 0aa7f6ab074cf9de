// Stand-in for Umeng Share (com.umeng.socialize; share-core / share-wx are not served by any registry):
// the per-activity share handle.
package com.umeng.socialize;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * One handle per context; release drops it, so shares still running report to no one.
 */
public final class UMShareAPI {

    private static final WeakHashMap<Context, UMShareAPI> INSTANCES = new WeakHashMap<>();

    private boolean released;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        UMShareAPI api = INSTANCES.get(context);
        if (api == null) {
            api = new UMShareAPI();
            INSTANCES.put(context, api);
        }
        return api;
    }

    public void release() {
        synchronized (UMShareAPI.class) {
            released = true;
            INSTANCES.values().remove(this);
        }
    }

    boolean isReleased() {
        return released;
    }
}
