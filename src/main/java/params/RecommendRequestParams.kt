/*
 * reset keeps no state: each call starts WebViewActivity from the application context with a fixed
 * address and title.
 */
package params

import appcontext.AppContextHolder
import com.elravia.aspire.module.webview.WebViewActivity

/**
 * Opens the statement on the college recommendation (说明) in the in-app browser.
 */
object RecommendRequestParams {

    private const val RECOMMEND_DECLARE_URL = "https://h5.aspire.example/declare/recommend.html"

    fun reset() {
        WebViewActivity.start(AppContextHolder.getContext(), RECOMMEND_DECLARE_URL, "说明")
    }
}
