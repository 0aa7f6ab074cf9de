/*
 * Dialog that shows the enrollment plan trend for one college or one major under a title built
 * from the current province and a subject description. The caller sets the name and subjects
 * before the view is built, the dialog opens in its loading state, and one of the refresh methods
 * then switches it to the chart or to the empty view. Exactly one of the three views is visible at
 * any time.
 */
package com.elravia.aspire.module.enrollp.widget

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DialogEnrollTrendShowBinding
import app.login.UserProfile
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.SpannableBuilder as SpanBuilder
import com.elravia.aspire.module.remoted.objects.AspireEnrollCollTrendData
import com.elravia.aspire.module.remoted.objects.AspireEnrollMajorTrendData

class AspireEnrollTrendShowDialog : KiiBaseDialog<DialogEnrollTrendShowBinding>() {
    // 展示名称
    private var mShowName: String? = null

    // 科目描述
    private var mSubjects: String? = null

    /**
     * The province name is shown in orange, followed by the subjects in full-width brackets; a
     * null mSubjects appears as the text "null" because of string templating.
     */
    private val showDescSpannable: Spannable
        private get() {
            val builder = SpanBuilder()
            builder.appendWithColor(
                UserProfile.getCurrentProvince()?.provinceName, Color.parseColor("#FD6600")
            )
            builder.append(" （$mSubjects）招生计划趋势图")
            return builder.build()
        }

    private fun showContentView() {
        binding!!.emptyView.visibility = View.GONE
        binding!!.loadingView.visibility = View.GONE
        binding!!.showView.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding!!.emptyView.visibility = View.VISIBLE
        binding!!.loadingView.visibility = View.GONE
        binding!!.showView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding!!.emptyView.visibility = View.GONE
        binding!!.loadingView.visibility = View.VISIBLE
        binding!!.showView.visibility = View.GONE
    }

    /* 页面初始化方法 */
    override fun onInitializeView(arguments: Bundle?) {
        // dismissAllowingStateLoss lets the close button work even after the host's state has been
        // saved.
        binding!!.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })


        // These fields are read once here, so setShowNameAndSubjects must be called before the
        // view is initialized; later calls do not update the text.
        binding!!.nameView.text = mShowName
        binding!!.descView.text = showDescSpannable
        // The dialog stays in the loading state until one of the refresh methods is called.
        showLoadingView()
    }

    /* 刷新数据方法 */
    fun refreshViewWithCollData(trendData: List<AspireEnrollCollTrendData>?) {
        // Data that arrives while the dialog is inactive is dropped without touching the views.
        if (!isDialogActive) {
            return
        }

        // A null or empty list shows the empty view; otherwise the chart view is shown and filled.
        if (trendData.isNullOrEmpty()) {
            showEmptyView()
        } else {
            showContentView()
            binding!!.showView.setCollTrendData(trendData)
        }
    }

    fun refreshViewWithMajorData(trendData: List<AspireEnrollMajorTrendData>?) {
        if (!isDialogActive) {
            return
        }

        if (trendData.isNullOrEmpty()) {
            showEmptyView()
        } else {
            showContentView()
            binding!!.showView.setMajorTrendData(trendData)
        }
    }

    fun setShowNameAndSubjects(showName: String?, subjects: String?) {
        mShowName = showName
        mSubjects = subjects
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): DialogEnrollTrendShowBinding {
        return DialogEnrollTrendShowBinding.inflate(inflater, container, attachToParent)
    }
}
