/*
 * Immutable value holder that pairs each share target's icon resource with the label shown under
 * it in a share sheet; both are fixed at construction and read through the two getters.
 */
package com.elravia.aspire.module.share.objects;

import com.elravia.aspire.R;

/**
 * The three share targets of the share sheets: WeChat chat, Moments and the photo album. Each
 * has one instance, so callers compare platforms by identity.
 */
public final class AspireSharePlatform {

  public static final AspireSharePlatform SHARE_PLATFORM_WEIXIN =
      new AspireSharePlatform(R.mipmap.share_platform_wechat, "微信");

  public static final AspireSharePlatform SHARE_PLATFORM_WXCIRCLE =
      new AspireSharePlatform(R.mipmap.share_platform_wxcircle, "朋友圈");

  public static final AspireSharePlatform SHARE_PLATFORM_PHOTO =
      new AspireSharePlatform(R.mipmap.share_platform_photo, "保存图片");

  private final int iconRes;

  private final String name;

  /**
   * Private, so the three constants are the only instances, which is what lets callers compare
   * platforms by identity.
   */
  private AspireSharePlatform(int iconRes, String name) {
    this.iconRes = iconRes;
    this.name = name;
  }

  public int getIconRes() {
    return iconRes;
  }

  public String getName() {
    return name;
  }
}
