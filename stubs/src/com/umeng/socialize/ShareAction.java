// Stand-in for Umeng Share (com.umeng.socialize; share-core / share-wx are not served by any registry):
// a share to WeChat, sent through the WeChat OpenSDK.
package com.umeng.socialize;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Sends the image to a WeChat chat or to Moments. The listener hears onStart, then onResult once
 * WeChat has taken the request, or onError when there is no app id, no image, no WeChat, or WeChat
 * refused it.
 */
public class ShareAction {

    private static final int IMAGE_LENGTH_LIMIT = 10 * 1024 * 1024;

    private final Activity activity;
    private UMImage image;
    private UMShareListener listener;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only an image can be attached in this stub, while Umeng's ShareAction also takes text, web
     * pages and other media.
     */
    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void share() {
        UMShareAPI api = UMShareAPI.get(activity);
        notifyStart(api);
        String appId = PlatformConfig.weixinAppId;
        if (platform == null || appId == null || appId.isEmpty()) {
            notifyError(api, new IllegalStateException("WeChat is not configured"));
            return;
        }
        byte[] imageData = image == null ? null : image.toByteArray(IMAGE_LENGTH_LIMIT);
        if (imageData == null) {
            notifyError(api, new IllegalArgumentException("no image to share"));
            return;
        }
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, appId, true);
        wxApi.registerApp(appId);
        if (!wxApi.isWXAppInstalled()) {
            notifyError(api, new IllegalStateException("WeChat is not installed"));
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(imageData));
        message.thumbData = image.toByteArray(WXMediaMessage.THUMB_LENGTH_LIMIT);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = platform == SHARE_MEDIA.WEIXIN_CIRCLE
                ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        if (wxApi.sendReq(req)) {
            if (listener != null && !api.isReleased()) {
                listener.onResult(platform);
            }
        } else {
            notifyError(api, new IllegalStateException("WeChat refused the share"));
        }
    }

    private void notifyStart(UMShareAPI api) {
        if (listener != null && !api.isReleased()) {
            listener.onStart(platform);
        }
    }

    private void notifyError(UMShareAPI api, Throwable error) {
        if (listener != null && !api.isReleased()) {
            listener.onError(platform, error);
        }
    }
}
