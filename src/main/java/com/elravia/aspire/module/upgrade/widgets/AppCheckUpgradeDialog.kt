/*
 * Shows an upgrade prompt that switches between a control layout, with cancel and confirm/install
 * buttons, and a progress layout while downloading. The caller sets the response, the downloaded
 * flag and the listener before the view is built, because onInitializeView reads them once to fill
 * the version title, description and button labels. Tapping confirm with nothing downloaded
 * switches to the progress layout at 0% and reports onConfirm(false). The caller then pushes
 * progress through refreshProgressViewStatus and finally calls
 * refreshViewStatusWithDownloadComplete, which sets the flag and brings back the control layout
 * with the install label.
 */
package com.elravia.aspire.module.upgrade.widgets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.UpgradeCheckTipsDialogBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.elravia.aspire.R
import com.elravia.aspire.module.upgrade.objects.AppUpgradeResponse
import java.text.DecimalFormat

/*
 * 弹窗: 升级提示框 control_layout/progress_layout, 对应的状态:
 *          1. 无下载, 正常显示, control_layout做为父View
 *          2. 下载中, 显示下载进度, progress_layout做为父View
 *          3. 下载完成, 提示安装
 */
class AppCheckUpgradeDialog : KiiBaseDialog<UpgradeCheckTipsDialogBinding>() {

    /**
     * Callbacks for the two buttons. onConfirm receives the downloaded flag as it stood at the
     * tap, and onLater is called for cancel whether its label reads exit or later.
     */
    interface UpgradeListener {
        fun onConfirm(appHasDownloaded: Boolean)
        fun onLater()
    }

    /**
     * The percent pattern multiplies by 100 and drops the decimals, so progress is read as a
     * fraction: 0.456 formats as 46%.
     */
    private var mDecimalFormat = DecimalFormat("0%")

    private var mAppCheckUpgradeResponse: AppUpgradeResponse? = null
    /**
     * Picks the confirm label and the onConfirm argument. Setting it after the view is built
     * changes no text until refreshViewStatusWithDownloadComplete runs.
     */
    private var mAppHasDownloaded: Boolean = false
    private var mAppCheckUpgradeListener: UpgradeListener? = null

    private fun refreshViewStatusNotDownloading() {
        // Each view refresh returns at once when isDialogActive() is false, so calls made while it
        // reports inactive touch no binding.
        if (!isDialogActive()) return
        binding.progressLayout.visibility = View.GONE
        binding.controlLayout.visibility = View.VISIBLE
        binding.confirmView.text = if (mAppHasDownloaded)
            getString(R.string.app_upgrade_install_string)
        else
            getString(R.string.app_upgrade_confirm_string)
    }

    private fun refreshViewStatusWithDownloading() {
        if (!isDialogActive()) return
        binding.progressLayout.visibility = View.VISIBLE
        binding.controlLayout.visibility = View.GONE
        // Starts every new download view at zero so no earlier percentage shows.
        refreshProgressViewStatus(0F)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): UpgradeCheckTipsDialogBinding {
        return UpgradeCheckTipsDialogBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                dismissAllowingStateLoss()
                mAppCheckUpgradeListener?.onLater()
            }
        })
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (!mAppHasDownloaded) { // 无下载, 做为下载, 显示下载进度
                    refreshViewStatusWithDownloading()
                }
                // Reached in both states. When already downloaded, the layout stays as it is and
                // the listener gets true.
                mAppCheckUpgradeListener?.onConfirm(mAppHasDownloaded)
            }
        })


        // A null response gives an empty version name in the formatted title and a null
        // description.
        val upgradeVersionName = mAppCheckUpgradeResponse?.versionName ?: ""
        binding.descView.text = getString(R.string.app_upgrade_format_version_update, upgradeVersionName)
        binding.contentView.text = mAppCheckUpgradeResponse?.updateDesc

        if (mAppCheckUpgradeResponse?.isForceUpdate == true) {
            binding.cancelView.text = getString(R.string.app_upgrade_exit_app)
        } else {
            binding.cancelView.text = getString(R.string.app_upgrade_upgrade_later)
        }
        binding.confirmView.text = if (mAppHasDownloaded)
            getString(R.string.app_upgrade_install_string)
        else
            getString(R.string.app_upgrade_confirm_string)

        refreshViewStatusNotDownloading()
    }

    @SuppressLint("SetTextI18n")
    fun refreshProgressViewStatus(progress: Float) {
        if (!isDialogActive()) return
        binding.progressBar.setProgress(progress)
        binding.progressView.text = mDecimalFormat.format(progress)
    }

    fun refreshViewStatusWithDownloadComplete() {
        mAppHasDownloaded = true
        refreshViewStatusNotDownloading()
    }

    fun setAppCheckUpgradeResponse(response: AppUpgradeResponse?) {
        mAppCheckUpgradeResponse = response
    }

    fun setAppHasDownloaded(hasDownloaded: Boolean) {
        mAppHasDownloaded = hasDownloaded
    }

    fun setCheckUpgradeListener(listener: UpgradeListener?) {
        mAppCheckUpgradeListener = listener
    }

}
