/*
 * Decides whether an upgrade prompt may appear by combining a remotely configured interval in days
 * with two records of the user postponing it. Static fields set by markUpdateLater gate the next
 * 24 hours in memory, and a timestamp that saveClickUpLaterTime writes to PreferenceStore gates
 * the configured number of days. A separate persisted boolean records whether a new version
 * exists, but shouldShowUpdate does not read it.
 */
package app.update;

import com.elravia.aspire.config.AspireSwitchManager;

import storage.PreferenceStore;

import org.jetbrains.annotations.NotNull;

/**
 * 新版本检测器：根据【是否有新版本】的标识和【点击‘稍后再说’】的时间判断是否显示升级弹窗
 */
public final class UpdateChecker {
    @NotNull
    public static final UpdateChecker INSTANCE = new UpdateChecker();

    //新版本存在标识
    @NotNull
    public static final String hasNewUpdateFlagKey = "sp_app_has_new_update_flag_key";
    //点击‘稍后再说’的时间
    @NotNull
    public static final String clickUpLaterTimeKey = "sp_app_click_up_later_time_key";

    //用户是否点击了‘稍后再说’
    public static boolean laterClicked = false;
    //最后一次点击‘稍后再说’的时间
    public static long laterClickTime = 0;

    /**
     * 新版本存在标识
     */
    public boolean hasNewUpdateFlag() {
        return PreferenceStore.INSTANCE.getBoolean(hasNewUpdateFlagKey, false);
    }

    /**
     * 是否允许显示升级弹窗
     */
    public boolean shouldShowUpdate() {
        int interval =
                AspireSwitchManager
                        .INSTANCE
                        .getUpgradeCheckInterval();

        // 未配置间隔时不限制
        if (interval <= 0) {
            return true;
        }

        //是否超过‘点击稍后再说’间隔24小时
        boolean clickLaterPassedOneDay = Math.abs(System.currentTimeMillis() - laterClickTime) > 24 * 60 * 60 * 1000;
        //点击‘稍后再说’后24小时内不再显示
        if(laterClicked && !clickLaterPassedOneDay) {
            return false;
        }

        // 判断上次点击“稍后再说”的时间距离现在是否已经经过了 interval 天
        return isUpdateIntervalExpired();
    }

    /**
     * 上次点击“稍后再说”的时间距离现在是否已经经过了 interval 天
     */
    public boolean isUpdateIntervalExpired() {
        int interval = AspireSwitchManager
                .INSTANCE
                .getUpgradeCheckInterval();
        long clickLaterTime = PreferenceStore.INSTANCE.getLong(clickUpLaterTimeKey, 0L);

        // 判断上次点击“稍后再说”的时间距离现在是否已经经过了 interval 天
        return System.currentTimeMillis() - clickLaterTime > interval * 24L * 60 * 60 * 1000;
    }

    /**
     * 设置新版本存在标识
     */
    public void setHasNewUpdateFlag(boolean config) {
        PreferenceStore.INSTANCE.putBoolean(hasNewUpdateFlagKey, config);
    }

    /**
     * 用户点击‘稍后再说’：记录点击状态和时间
     */
    public void markUpdateLater() {
        // These values are kept only in static fields, so the 24-hour suppression lasts until the
        // process ends. The persisted time used for the day interval comes from
        // saveClickUpLaterTime.
        laterClicked = true;
        laterClickTime = System.currentTimeMillis();
    }

    /**
     * 保存最后一次点击‘稍后再说’的时间
     */
    public void saveClickUpLaterTime() {
        PreferenceStore.INSTANCE.putLong(clickUpLaterTimeKey, System.currentTimeMillis());
    }
}
