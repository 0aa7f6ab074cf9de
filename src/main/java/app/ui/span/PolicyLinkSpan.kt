/*
 * A clickable text span that draws its text in a fixed color with no underline. On click it calls
 * resetAccountProvider for TYPE_USER_AGREEMENT or refreshAccountProvider for TYPE_PRIVACY_POLICY.
 */
package app.ui.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.usercenter.callback.UserCenterCallbackManager

class PolicyLinkSpan(private val type: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Any other type value does nothing on click.
        if (type == TYPE_USER_AGREEMENT) {
            UserCenterCallbackManager.resetAccountProvider()
        } else if (type == TYPE_PRIVACY_POLICY) {
            UserCenterCallbackManager.refreshAccountProvider()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#227CFE")
        ds.isUnderlineText = false
    }

    companion object {
        const val TYPE_USER_AGREEMENT = 0
        const val TYPE_PRIVACY_POLICY = 1
    }

}
