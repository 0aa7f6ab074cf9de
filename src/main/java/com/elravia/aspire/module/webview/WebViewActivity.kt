/*
 * Hosts a WebView that shows either a remote URL or an HTML raw resource, as passed in through the
 * extras read by readExtras and written by Launcher.start. initView wires the buttons, configures
 * the WebView and starts the first load. The chrome client and webClient then drive three mutually
 * exclusive panels (loading, web, error) through the progress and error callbacks. The
 * mainLoadFailed flag stops progress or finish events from revealing a page whose main load
 * failed. App details are written as cookies for the URL's origin before each URL load.
 */
package com.elravia.aspire.module.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebviewActivityBinding
import appcontext.AppContextHolder
import application.ApplicationHelper
import app.ui.click.DebouncedClickListener
import resource.ResourceUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppInfoUtils
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.NetworkUtils as RecommendRequestParams
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.runSafety
import com.elravia.aspire.R
import java.net.URL

class WebViewActivity : KiiBaseActivity<WebviewActivityBinding>() {

    /** 打开页面链接的标题和URL */
    private var titleText: String? = null
    private var urlText: String? = null
    /**
     * A value of 0 means no raw resource, and a non-empty urlText is always used in preference to
     * it.
     */
    private var rawResId: Int = 0

    /** 页面是否正在初始化加载 */
    private var loading = false

    /** 主页面本次加载是否失败 */
    private var mainLoadFailed = false

    /** ------------------------------------------------- base ----------------------------------------------------- */

    override fun readExtras(extras: Bundle?) {
        titleText = extras?.getString(EXTRA_TITLE, null)
        urlText = extras?.getString(EXTRA_URL, null)
        // With no extras at all, this falls back to 0, so nothing is loaded from raw resources.
        rawResId = extras?.getInt(EXTRA_RAW_RESID, 0) ?: 0
    }

    override fun isStatusBarEnabled() = true
    override fun getStatusBarView() = binding.webviewStatusBar

    override fun initView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                goBackOrClose()
            }
        })
        binding.titleRefresh.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                loadContent()
            }
        })
        binding.dataEmpty.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                loadContent()
            }
        })
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                closePage()
            }
        })

        setTitleText(titleText)
        // setupWebView must run before any load so the clients, cookie acceptance and settings
        // apply to the first page.
        setupWebView()

        val urlText = this.urlText
        if (!urlText.isNullOrEmpty()) {
            // When offline, the error panel is shown and no load is attempted; the refresh and
            // retry buttons can try again through loadContent.
            if (!RecommendRequestParams.isNetworkConnected(this)) {
                showErrorView(ERROR_OFFLINE)
                return
            }

            showLoadingView()
            // Cookies are set before loadUrl so the first request already carries them.
            syncCookiesFor(this.urlText)
            binding.webviewWebview.loadUrl(urlText)
            return
        }

        // Reached only when urlText is null or empty. If rawResId is also 0, nothing is loaded and
        // the panels keep their layout defaults.
        val htmlContent = rawResId.takeIf { it != 0 }?.let { ResourceUtils.readRawText(this, it) }
        if (htmlContent != null) {
            showLoadingView()
            syncCookiesFor(this.urlText)
            binding.webviewWebview.loadData(htmlContent, "text/html", "UTF-8")
        }
    }

    override fun onBackPressed() {
        goBackOrClose()
    }

    /** ------------------------------------------------- extension ----------------------------------------------------- */
    private fun showLoadingView() {
        binding.dataLoading.visibility = View.VISIBLE
        binding.webviewWebview.visibility = View.GONE
        binding.dataEmpty.visibility = View.GONE
    }

    /**
     * Hides both the loading and web panels, so only the empty/error panel with the chosen state
     * remains visible.
     */
    private fun showErrorView(error: Int) {
        binding.dataLoading.visibility = View.GONE
        binding.webviewWebview.visibility = View.GONE
        binding.dataEmpty.visibility = View.VISIBLE
        showErrorState(error)
    }

    private fun showWebView() {
        binding.dataLoading.visibility = View.GONE
        binding.webviewWebview.visibility = View.VISIBLE
        binding.dataEmpty.visibility = View.GONE
    }

    private fun setProgressValue(value: Float) {
        binding.progressBar.progress = value
        // Shows the WebView once progress reaches 10, before onPageFinished, so partly loaded
        // pages become visible early, unless the main load failed; onPageStarted sets 2 to keep the
        // loading view.
        if (value >= 10 && !mainLoadFailed) {
            showWebView()
        }
    }

    private fun setLoadingVisibility(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setTitleText(titleText: String?) {
        binding.titleView.text = titleText
    }

    /**
     * Both states use the same image and differ only in text. ERROR_LOAD and any other code get
     * the failure text.
     */
    private fun showErrorState(error: Int) {
        if (error == ERROR_OFFLINE) {
            binding.dataEmpty.setEmptyImage(R.mipmap.aspire_image_nonnetwork)
            binding.dataEmpty.setEmptyDesc(R.string.aspire_string_network_offline)
        } else {
            binding.dataEmpty.setEmptyImage(R.mipmap.aspire_image_nonnetwork)
            binding.dataEmpty.setEmptyDesc(R.string.aspire_string_network_failure)
        }
    }

    /**
     * Back first walks the WebView history and closes the activity only when no history is left.
     */
    private fun goBackOrClose() {
        if (binding.webviewWebview.canGoBack()) {
            binding.webviewWebview.goBack()
        } else {
            closePage()
        }
    }

    private fun closePage() {
        finish()
    }

    /**
     * Re-runs the initial load for refresh and retry. It also sets loading, so the next
     * doUpdateVisitedHistory wipes earlier history and back then closes the page. The title is
     * reapplied only when one was passed in; otherwise the page's own title from onReceivedTitle
     * stays.
     */
    private fun loadContent() {
        if (!titleText.isNullOrEmpty()) {
            setTitleText(titleText)
        }

        if (!urlText.isNullOrEmpty()) {
            if (!RecommendRequestParams.isNetworkConnected(this)) {
                showErrorView(ERROR_OFFLINE)
                return
            }

            showLoadingView()
            loading = true
            syncCookiesFor(urlText)
            // urlText was checked to be non-empty above, so the assertion holds here.
            binding.webviewWebview.loadUrl(urlText!!)
            return
        }

        val htmlContent = rawResId.takeIf { it != 0 }?.let { ResourceUtils.readRawText(this, it) }
        if (htmlContent != null) {
            showLoadingView()
            syncCookiesFor(this.urlText)
            binding.webviewWebview.loadData(htmlContent, "text/html", "UTF-8")
        }
    }

    /**
     * When AppInfoUtils.isDownloadHandled reports true, only a toast is shown. Otherwise the URL
     * is handed to an ACTION_VIEW intent so another app can open it. A null URL does nothing.
     */
    private fun startDownload(downloadUrl: String?, mimeType: String?) {
        if (AppInfoUtils.isDownloadHandled(this, downloadUrl, mimeType)) {
            ToastUtils.show(ResourceUtils.getString(R.string.aspire_string_start_download))
            return
        }

        if (downloadUrl != null) {
            runSafety {
                val downloadIntent = Intent(Intent.ACTION_VIEW)
                downloadIntent.data = Uri.parse(downloadUrl)
                KeyboardUtils.startActivity(this@WebViewActivity, downloadIntent)
            }
        }
    }

    private fun applyCookies(cookieManager: CookieManager?, url: String?) {
        // 目前不追加额外的 Cookie
    }

    /**
     * Each setCookie call adds one name=value pair for the origin, five in total. A null manager
     * or an empty origin skips all of them.
     */
    private fun setCookies(cookieManager: CookieManager?, domain: String?) {
        if (cookieManager == null || domain.isNullOrEmpty()) {
            return
        }

        // 将应用信息同步到 H5 的 Cookie
        cookieManager.setCookie(domain, "pkg=" + AppInfoUtils.pkg(this))
        cookieManager.setCookie(domain, "vn=" + AppInfoUtils.versionName(this))
        cookieManager.setCookie(domain, "vc=" + AppInfoUtils.versionCode(this))
        cookieManager.setCookie(domain, "channel=" + AppInfoUtils.channel(this))
        cookieManager.setCookie(domain, "cid=" + AppInfoUtils.cid(this))
    }

    /**
     * Cookies are keyed by the origin, not the full URL, so every path on the same host sees them.
     */
    private fun syncCookiesFor(url: String?) {
        val cookieManager = CookieManager.getInstance()

        setCookies(cookieManager, extractOrigin(url))
        applyCookies(cookieManager, url)
    }

    private fun extractOrigin(url: String?): String? {
        if (url == null) {
            return null
        }
        return runSafety {
            val urlReal = URL(url)
            "%s://%s".format(urlReal.protocol, urlReal.host)
        }
    }

    private fun shareUrl() {
        AppInfoUtils.openUrl(this, urlText)
    }

    /**
     * destroy() comes last because the WebView cannot be used after it. The earlier calls stop the
     * load, turn off scripts and drop the history, content and child views first.
     */
    private fun destroyWebView() {
        runSafety {
            binding.webviewWebview.stopLoading()
            binding.webviewWebview.settings.javaScriptEnabled = false
            binding.webviewWebview.clearHistory()
            binding.webviewWebview.clearView()
            binding.webviewWebview.removeAllViews()
            binding.webviewWebview.destroy()
        }
    }

    override fun releaseWebView() {
        destroyWebView()
    }

    /**
     * LOAD_NO_CACHE makes each load come from the network instead of the cache.
     * MIXED_CONTENT_NEVER_ALLOW blocks HTTP subresources on HTTPS pages.
     */
    private fun setupWebView() {
        val settings = binding.webviewWebview.settings
        runSafety {
            settings.javaScriptEnabled = true
            settings.displayZoomControls = false
            settings.loadWithOverviewMode = true

            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.setAppCacheEnabled(true)
            settings.domStorageEnabled = true

            settings.databaseEnabled = true
            settings.useWideViewPort = true
            settings.setAppCachePath(ApplicationHelper.getAppCacheDir(this@WebViewActivity)?.absolutePath)

            settings.allowFileAccess = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // 支持原生下载
        binding.webviewWebview.setDownloadListener { url, _, _, mimeType, _ -> startDownload(url, mimeType) }

        // 隐藏横向滚动条
        binding.webviewWebview.isHorizontalScrollBarEnabled = false

        // 开启接收cookie
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        binding.webviewWebview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress arrives as 0..100 and is passed on as a float. At 10 or more,
                // setProgressValue reveals the web panel early.
                setProgressValue(newProgress.toFloat())
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

                // 如果打开页面没有指定标题，且web页面拥有标题，那么显示该标题
                if (titleText.isNullOrEmpty() && !title.isNullOrEmpty()) {
                    setTitleText(title)
                }
            }
        }

        // webClient is a property initialised when the activity is constructed, so it already
        // exists by the time initView calls this.
        binding.webviewWebview.webViewClient = webClient
    }

    private val webClient = object : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            // Only an error whose URL string equals urlText counts as a main-load failure. Failing
            // subresources leave the page visible, and so does a URL differing only by a trailing
            // slash.
            if (failingUrl == urlText) {
                mainLoadFailed = true
                showErrorView(ERROR_LOAD)
                setLoadingVisibility(false)
            }
        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书校验失败时取消加载
            handler?.cancel()
        }

        // Resetting mainLoadFailed lets a new navigation show again after an earlier failure.
        // Progress 2 stays below the threshold of 10, so the loading panel remains.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mainLoadFailed = false
            setProgressValue(2f)
            setLoadingVisibility(true)
        }

        // The isFinishing check keeps a closing activity from touching its views.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (isFinishing) {
                return
            }

            // showWebView is skipped after a main-load failure so the error panel stays up; the
            // progress bar is hidden either way.
            setProgressValue(100f)
            if (!mainLoadFailed) {
                showWebView()
            }

            setLoadingVisibility(false)
            // The close button appears only when there is history to go back through, since back
            // alone would then not close the page.
            binding.closeContainer.visibility = if (binding.webviewWebview.canGoBack()) View.VISIBLE else View.GONE
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // loading is set only by loadContent, so only a refresh or retry clears history here,
            // and only once.
            if (loading) { // init webview history
                binding.webviewWebview.clearHistory()
                loading = false
            }
        }

        // Returning true stops the WebView from loading the URL. When offline, navigation is
        // blocked and the error panel is shown. URLs that KeyboardUtils.isUrl accepts are handed
        // to an external ACTION_VIEW intent, started only if something can resolve it; otherwise
        // they are dropped. Everything else returns false and loads inside the WebView.
        @Deprecated("Deprecated in Java")
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!RecommendRequestParams.isNetworkConnected(this@WebViewActivity)) {
                showErrorView(ERROR_OFFLINE)
                return true
            }

            if (KeyboardUtils.isUrl(url)) {
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (KeyboardUtils.isIntentResolvable(AppContextHolder.getContext(), urlIntent)) {
                    KeyboardUtils.startActivity(AppContextHolder.getContext(), urlIntent)
                }
                return true
            }
            return false
        }
    }

    /** ------------------------------------------------- binding ----------------------------------------------------- */

    override fun createBinding(inflater: LayoutInflater): WebviewActivityBinding {
        return WebviewActivityBinding.inflate(inflater)
    }

    companion object Launcher {
        const val EXTRA_TITLE = "webview_data_title"
        const val EXTRA_URL = "webview_data_url"
        const val EXTRA_RAW_RESID = "webview_raw_resid"

        const val ERROR_LOAD = 0
        const val ERROR_OFFLINE = 1

        /**
         * rawResId defaults to 0, so callers passing only a url get the URL path. The title, when
         * null, is later filled from the page's own title.
         */
        fun start(context: Context?, url: String?, title: String? = null, rawResId: Int = 0) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_RAW_RESID, rawResId)
            KeyboardUtils.startActivity(context, intent)
        }
    }
}
