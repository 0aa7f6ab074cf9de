/*
 * Starts WebViewActivity from the application context with a fixed address and title; nothing is
 * kept between calls, so every start call launches it again.
 */
package declare

import appcontext.AppContextHolder
import com.elravia.aspire.module.webview.WebViewActivity

/**
 * Opens the statement on the success cases (说明) in the in-app browser.
 */
object DeclareHelper {

    private const val CASE_DECLARE_URL = "https://h5.aspire.example/declare/success_case.html"

    fun start() {
        WebViewActivity.start(AppContextHolder.getContext(), CASE_DECLARE_URL, "说明")
    }
}
