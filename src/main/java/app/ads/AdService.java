/*
 * Declares the operations an ad provider implements: requesting an interaction ad for an activity,
 * requesting an ad into a container with a minimum height, cancelling by position, mapping between
 * ad type and position, and reporting a version string. The nested DefaultImpls helpers fill in
 * omitted arguments from an int bitmask before delegating to the interface method.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * 广告服务
 */
public interface AdService {
    /**
     * 请求插屏广告
     */
    void requestInteraction(@Nullable Activity activity, @Nullable String adPosition, @Nullable AdEventListener adEventListener);

    /**
     * 请求广告
     *
     * @param adPosition      广告位
     * @param adContainer     广告容器
     * @param adViewMinHeight 广告控件最小高度
     */
    void requestAdvertise(@Nullable Context activity, @Nullable String adPosition, @Nullable ViewGroup adContainer, float adViewMinHeight, @Nullable AdEventListener adListener);
    /**
     * 取消广告
     *
     * @param adPosition 广告位
     */
    void cancelAd(@Nullable String adPosition);

    /**
     * 根据广告类型获取对应的广告位
     */
    @Nullable
    String getAdPosition(@Nullable String adType);

    /**
     * 根据广告位获取广告类型
     */
    int getAdType(@Nullable String adPosition);

    /**
     * 版本号
     */
    @NotNull
    String getVersion();

    /**
     * 带默认参数的调用：i 的各位标记哪些参数取默认值
     */
    final class DefaultImpls {
        /**
         * Forwards to requestInteraction after applying defaults. A non-null obj throws
         * UnsupportedOperationException, and when bit 4 of i is set the listener is replaced with
         * null; other bits are ignored here.
         */
        public static void requestInteraction(AdService adService, Activity activity, String adPosition, AdEventListener adListener, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestInteraction");
            }
            if ((i & 4) != 0) {
                adListener = null;
            }
            adService.requestInteraction(activity, adPosition, adListener);
        }

        /**
         * Uses the same scheme with two defaultable arguments: bit 8 resets adViewMinHeight to 0f
         * and bit 16 drops the listener. For example, i = 24 sets both, so the call goes out with
         * height 0f and a null listener, while i = 8 keeps the caller's listener.
         */
        public static void requestAdvertise(AdService adService, Context activity, String adPosition, ViewGroup adContainer, float adViewMinHeight, AdEventListener adListener, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestAdvertise");
            }
            if ((i & 8) != 0) {
                adViewMinHeight = 0.0f;
            }
            if ((i & 16) != 0) {
                adListener = null;
            }
            adService.requestAdvertise(activity, adPosition, adContainer, adViewMinHeight, adListener);
        }
    }
}
