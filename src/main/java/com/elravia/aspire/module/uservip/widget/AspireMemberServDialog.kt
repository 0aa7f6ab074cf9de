/*
 * Shows the member agreement as a full-width bottom sheet, with a title built from the app name
 * and a WebView loading the agreement URL from RecommendRequestParams. The caller sets the
 * agreement type and callback before the view is built, because onInitializeView reads the type
 * once to choose the title. The close button and the agree button each dismiss the dialog and then
 * call onClose or onAgree.
 */
package com.elravia.aspire.module.uservip.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import app.binding.MemberServDialogBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.AppInfoUtils
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.R
import application.ApplicationHelper
import request.RecommendRequestParams

/**
 * 会员协议视图
 */
class AspireMemberServDialog : KiiBaseDialog<MemberServDialogBinding>() {

    /**
     * True adds the auto-renewal agreement to the title. The loaded URL is the same either way.
     */
    private var mAgreementType: Boolean = false
    private var mCallback: MemberServCallback? = null

    interface MemberServCallback {
        fun onAgree()
        fun onClose()
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onInitializeView(bundle: Bundle?) {
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mCallback?.onClose()
            }
        })

        binding.serviceButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mCallback?.onAgree()
            }
        })

        val appName = AppInfoUtils.getAppName(context)
        if (mAgreementType) {
            binding.titleView.text = "${appName}会员服务协议与自动续费协议"
        } else {
            binding.titleView.text = "${appName}会员服务协议"
        }

        val webView = binding.webView
        // Any exception while configuring the WebView is swallowed, leaving the settings applied
        // up to that point, and the page still loads below.
        runCatching {
            val webSettings = webView.settings
            webSettings.setJavaScriptEnabled(true); // 设置支持 JavaScript 执行
            webSettings.setAllowFileAccess(true); // 允许访问文件
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setDisplayZoomControls(false); // 设置隐藏原生的缩放控件
            webSettings.setSupportZoom(true); // 设置是否支持缩放
            webSettings.setBuiltInZoomControls(true); // 设置是否支持多点触控
            // Together with the wide viewport, this opens pages zoomed out to fit the screen
            // width.
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setAppCacheEnabled(true)
            // The path comes from the app cache dir and is null when that dir is null.
            webSettings.setAppCachePath(getWebViewCachePath(webView.context))
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = WebChromeClient()
        }
        binding.webView.loadUrl(RecommendRequestParams.getVipAgreementUrl())
    }

    /**
     * Returns the absolute path of ApplicationHelper's cache dir, or null when that helper returns
     * null.
     */
    private fun getWebViewCachePath(context: Context): String? {
        val externalCacheDir = ApplicationHelper.getAppCacheDir(context)
        return externalCacheDir?.absolutePath
    }

    /**
     * Full screen width, together with the bottom gravity, style and enter/exit animation below,
     * forms the bottom sheet.
     */
    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MemberServDialogBinding {
        return MemberServDialogBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getDialogStyle(): Int {
        return R.style.Theme_JBBottomDialog
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimation(): Int {
        return R.style.JBBottomAnimation
    }

    fun setAgreementType(agreementType: Boolean) {
        mAgreementType = agreementType
    }

    fun setCallback(callback: MemberServCallback?) {
        mCallback = callback
    }
}
