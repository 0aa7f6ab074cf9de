// Stand-in for Umeng Share (com.umeng.socialize; share-core / share-wx are not served by any registry):
// the share targets the app uses.
package com.umeng.socialize.bean;

/**
 * This stub holds only the two WeChat targets, while Umeng's SHARE_MEDIA lists many other
 * platforms as well.
 */
public enum SHARE_MEDIA {
    /** A WeChat chat. */
    WEIXIN,
    /** WeChat Moments. */
    WEIXIN_CIRCLE
}
