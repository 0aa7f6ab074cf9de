/*
 * checkUpdate posts the installed version code to the upgrade endpoint on an IO thread and handles
 * the reply on the main thread. onUpgradeResult records in UpdateChecker whether an update exists,
 * then either ends the step or shows AppCheckUpgradeDialog. The dialog's later button records the
 * postponement in UpdateChecker, which decides when an optional update may appear again. The toast
 * flag and the listener are read only when the reply arrives.
 */
package app.update

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.http.HttpManager
import app.http.HttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.upgrade.objects.AppUpgradeResponse
import com.elravia.aspire.module.upgrade.widgets.AppCheckUpgradeDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The update check of a page: asks the server for a newer version and, when there is one and the
 * "later" interval allows it, shows the upgrade dialog. Confirm opens the package address, later
 * notes the time. The listener hears when the update step is over (also with no update, after a
 * failed check, or "later"); a forced update has no "later" and so never ends the step.
 */
class ActivityDelegate(private val activity: FragmentActivity) {

    /**
     * The leading slash resolves the path from the root of BASE_URL's host, and the version is
     * sent as a form field.
     */
    interface UpgradeApi {
        @FormUrlEncoded
        @POST("/api/app/upgrade")
        fun checkUpgrade(@Field("versionCode") versionCode: Long): Observable<AppUpgradeResponse>
    }

    /**
     * On by default. When off, the no-update and failed-check results end the step without a
     * toast.
     */
    private var showToast = true
    private var updateListener: UpdateListener? = null

    fun setShowToast(showToast: Boolean) {
        this.showToast = showToast
    }

    fun setUpdateListener(listener: UpdateListener?) {
        this.updateListener = listener
    }

    fun checkUpdate() {
        HttpManager.createService(UpgradeApi::class.java)
            .checkUpgrade(currentVersionCode())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<AppUpgradeResponse>() {
                override fun onNext(t: AppUpgradeResponse) {
                    onUpgradeResult(t)
                }

                // Overriding onHttpError catches every failure kind, since HttpObserver's default
                // onError forwards here, and onFailure is not reached.
                override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
                    if (showToast) ToastUtils.showToast("检查更新失败")
                    finishStep()
                }
            })
    }

    private fun onUpgradeResult(response: AppUpgradeResponse) {
        // The flag is set before any early return, so it follows every successful reply.
        UpdateChecker.INSTANCE.setHasNewUpdateFlag(response.isUpdateAvailable)
        if (!response.isUpdateAvailable) {
            if (showToast) ToastUtils.showToast("已是最新版本")
            finishStep()
            return
        }
        // A forced update is shown every time; an optional one only once the "later" interval is over.
        if (!response.isForceUpdate && !UpdateChecker.INSTANCE.shouldShowUpdate()) {
            finishStep()
            return
        }
        // A page that is already closing gets no dialog, and this return skips finishStep, so the
        // listener is not told.
        if (activity.isFinishing || activity.isDestroyed) return

        val dialog = AppCheckUpgradeDialog()
        dialog.setAppCheckUpgradeResponse(response)
        dialog.setCheckUpgradeListener(object : AppCheckUpgradeDialog.UpgradeListener {
            override fun onConfirm(appHasDownloaded: Boolean) {
                // Confirm does not call finishStep, so the step stays open after the package
                // address is opened.
                openPackage(response.fileUrl)
            }

            override fun onLater() {
                UpdateChecker.INSTANCE.markUpdateLater()
                UpdateChecker.INSTANCE.saveClickUpLaterTime()
                finishStep()
            }
        })
        dialog.show(activity.supportFragmentManager, "app_upgrade")
    }

    private fun openPackage(fileUrl: String?) {
        if (fileUrl.isNullOrEmpty()) return
        // A failure to start a viewer, such as no app handling the address, is swallowed.
        runCatching {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
        }
    }

    private fun currentVersionCode(): Long {
        // Any failure reading the package gives 0, which the server then receives as the version.
        return runCatching {
            val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
            info.longVersionCode
        }.getOrDefault(0L)
    }

    private fun finishStep() {
        updateListener?.onUpdateCompleted()
    }
}
