// Stand-in for Umeng Share (com.umeng.socialize; share-core / share-wx are not served by any registry):
// the platform keys set at start.
package com.umeng.socialize;

/**
 * The WeChat app id and secret, and the FileProvider authority WeChat reads shared files through.
 */
public final class PlatformConfig {

    static String weixinAppId;
    static String weixinAppSecret;
    static String wxFileProvider;

    private PlatformConfig() {
    }

    /**
     * This stub keeps only WeChat keys, while Umeng's PlatformConfig also has setters for other
     * platforms.
     */
    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
