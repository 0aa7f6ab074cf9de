/*
 * Supplies the share title and text, and shares the app's launcher icon as an image to WeChat
 * through Umeng's ShareAction. openShare remembers in a weak reference the activity it used; reset
 * releases Umeng's share handle for that activity and forgets it.
 */
package sharesdk

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import appcontext.AppContextHolder
import com.elravia.aspire.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import lifecycle.ActivityTracker
import java.lang.ref.WeakReference

/**
 * 用户中心的分享入口：分享内容（应用名、简介、图标）以及通过友盟分享发到微信。
 */
object ShareSdk {

    private const val SHARE_TEXT = "高考志愿填报，查院校、查专业、查位次"

    /** The activity the last share started from, released again by [reset]. */
    private var sharingActivity: WeakReference<Activity>? = null

    fun getTitle(): String {
        val context = AppContextHolder.getContext()
        return context.getString(R.string.app_name)
    }

    fun getText(): String {
        return SHARE_TEXT
    }

    /**
     * Shares the app icon to a WeChat chat from the activity in front; without one nothing is
     * shared.
     */
    fun openShare() {
        val activity = ActivityTracker.currentActivity() ?: return
        val icon = ContextCompat.getDrawable(activity, R.mipmap.aspire_ic_launcher) ?: return
        // Held weakly so this reference does not keep a closed activity alive; reset then finds
        // nothing to release.
        sharingActivity = WeakReference(activity)
        ShareAction(activity)
            .withMedia(UMImage(activity, icon.toBitmap()))
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .share()
    }

    /** Releases the share handle of the last share's activity, so late results reach no one. */
    fun reset() {
        // get() is null once the activity has been collected, and then only the reference is
        // cleared.
        sharingActivity?.get()?.let { UMShareAPI.get(it).release() }
        sharingActivity = null
    }
}
