/*
 * Starts WebViewActivity for one fixed page titled 说明. It uses the application context from
 * AppContextHolder, so a caller needs no Activity of its own.
 */
package consult

import appcontext.AppContextHolder
import com.elravia.aspire.module.webview.WebViewActivity

/**
 * Opens the statement on the exclusive form (说明) in the in-app browser.
 */
object ConsultManager {

    private const val EXCLUSIVE_DECLARE_URL = "https://h5.aspire.example/declare/exclusive_volunteer.html"

    fun open() {
        WebViewActivity.start(AppContextHolder.getContext(), EXCLUSIVE_DECLARE_URL, "说明")
    }
}
