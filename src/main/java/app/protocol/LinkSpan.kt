/*
 * A clickable text span that opens one of three agreement pages, chosen by the type constant
 * passed at construction, and draws as colored link text without an underline.
 */
package app.protocol

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(
    private val type: Int
) : ClickableSpan() {

    companion object {
        const val TYPE_AGREEMENT = 0
        const val TYPE_PRIVACY = 1
        const val TYPE_THIRD_PARTY = 2
    }

    override fun onClick(widget: View) {
        // A type outside the three constants makes the click do nothing.
        when (type) {
            TYPE_AGREEMENT -> {
                AgreementNavigator.openUserAgreement()
            }

            TYPE_PRIVACY -> {
                AgreementNavigator.openPrivacyPolicy()
            }

            TYPE_THIRD_PARTY -> {
                AgreementNavigator.openThirdPartyList()
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#0C7FE9")
        ds.isUnderlineText = false
    }
}
