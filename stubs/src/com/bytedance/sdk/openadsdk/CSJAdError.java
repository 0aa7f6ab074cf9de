// Stand-in for the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk, not served by any registry):
// why an ad failed.
package com.bytedance.sdk.openadsdk;

/**
 * An error code and message; code 23 is a load timeout.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
