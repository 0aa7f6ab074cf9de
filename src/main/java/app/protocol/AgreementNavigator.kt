/*
 * Starts WebViewActivity on one of three fixed pages, each with its own title, using the
 * application context from AppContextHolder so callers need no Activity. AppContextHolder.init
 * must have run first, or getContext throws IllegalStateException.
 */
package app.protocol

import appcontext.AppContextHolder
import com.elravia.aspire.module.webview.WebViewActivity

/**
 * Opens the user agreement, the privacy policy and the third-party SDK list in the in-app browser.
 */
object AgreementNavigator {

    private const val USER_AGREEMENT_URL = "https://h5.aspire.example/protocol/user_agreement.html"
    private const val PRIVACY_POLICY_URL = "https://h5.aspire.example/protocol/privacy_policy.html"
    private const val THIRD_PARTY_LIST_URL = "https://h5.aspire.example/protocol/third_party_sdk.html"

    fun openUserAgreement() {
        WebViewActivity.start(AppContextHolder.getContext(), USER_AGREEMENT_URL, "用户协议")
    }

    fun openPrivacyPolicy() {
        WebViewActivity.start(AppContextHolder.getContext(), PRIVACY_POLICY_URL, "隐私政策")
    }

    fun openThirdPartyList() {
        WebViewActivity.start(AppContextHolder.getContext(), THIRD_PARTY_LIST_URL, "第三方SDK列表")
    }
}
