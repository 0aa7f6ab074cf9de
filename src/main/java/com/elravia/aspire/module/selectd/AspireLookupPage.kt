/*
 * Switches the views that a lookup page hands it. show makes exactly one of the loading, empty and
 * content views visible, while bindVip toggles the VIP panel and the cover separately. Pickers
 * open through showSectionPicker using the page's own tag.
 */
package com.elravia.aspire.module.selectd

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.login.AccountManager
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView
import picker.YearOption

/**
 * 查位次、批次线、分数线三页共用的部分：加载 / 重试 / 结果三种状态，VIP 内容与解锁遮罩，选项弹框。
 */
class AspireLookupPage(
    private val activity: FragmentActivity,
    private val loadingView: View,
    private val emptyView: View,
    private val contentView: View,
    private val vipView: View,
    private val coverView: AspireUnlockVIPCoverView,
    private val pickerTag: String
) {

    /**
     * Shows the content to a VIP user (or when [showContentAnyway]), else the cover whose button opens the VIP page
     * with [coverSource]; the content appears once the user becomes VIP.
     */
    fun bindVip(coverSource: String, showContentAnyway: Boolean) {
        coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AspireVipChargeActivity.start(activity, coverSource)
            }
        })
        // The observer only reveals content once the account is VIP; it never puts the cover back.
        AccountManager.getVipPairLiveData().observe(activity) {
            if (AccountManager.isVip()) {
                showContentPanel()
            }
        }
        // Sets the first panel. showContentAnyway skips the VIP check entirely.
        if (AccountManager.isVip() || showContentAnyway) {
            showContentPanel()
        } else {
            showCoverPanel()
        }
    }

    fun showPicker(title: String, options: Pair<List<YearOption>, YearOption?>?, onPicked: (Int) -> Unit) {
        // Null options mean no picker opens. A picked option's Int value reaches onPicked.
        showSectionPicker(activity, pickerTag, options, title, onPicked)
    }

    fun showLoadingView() = show(loadingView)

    fun showRetryView() = show(emptyView)

    fun showResultView() = show(contentView)

    private fun show(view: View) {
        // Passing any view other than these three hides all three.
        for (v in listOf(loadingView, emptyView, contentView)) {
            v.visibility = if (v == view) View.VISIBLE else View.GONE
        }
    }

    private fun showContentPanel() {
        vipView.visibility = View.VISIBLE
        coverView.visibility = View.GONE
    }

    private fun showCoverPanel() {
        vipView.visibility = View.GONE
        coverView.visibility = View.VISIBLE
    }
}
