/*
 * Builds a confirm and cancel dialog for the protocol_content_for_stay text, marking the service
 * and privacy phrases inside it with LinkSpan ranges. When the view is initialised, the cancel and
 * confirm views are bound to handlers that forward clicks to whichever listeners are stored at
 * that moment. The spanned text is then set with LinkMovementMethod so the spans can receive
 * touches. The setters only replace the stored listeners, so their call order relative to showing
 * the dialog does not matter.
 */
package com.elravia.aspire.splash.protocol

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordenia.common.app.KiiBaseDialog
import com.elravia.aspire.R
import app.ui.click.DebouncedClickListener
import app.binding.DialogProtocolStayBinding
import resource.ResourceUtils
import app.protocol.LinkSpan

class ProtocolStayDialog : KiiBaseDialog<DialogProtocolStayBinding>() {

    /**
     * Both fields are nullable; clicks with no listener set are dropped.
     */
    private var mNegativeClickListener: View.OnClickListener? = null
    private var mPositiveClickListener: View.OnClickListener? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogProtocolStayBinding {
        return DialogProtocolStayBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Only the first occurrence of each phrase is spanned, and a missing phrase is ignored. Null
     * or empty content yields null, which leaves the TextView empty. With content "Stay: X or Y"
     * and privacy "Y", indexOf returns 11 and LinkSpan(1) covers 11 up to 12.
     */
    private fun dealWithHighLightText(content: String?, service: String?, privacy: String?): SpannableString? {
        if (content.isNullOrEmpty()) {
            return null
        }
        val clickableContent = SpannableString(content)

        // Neither phrase given: the text is returned with no spans.
        if (service.isNullOrEmpty() && privacy.isNullOrEmpty()) {
            return clickableContent
        }

        if (!service.isNullOrEmpty()) {
            val index = clickableContent.indexOf(service)
            if (index != -1) {
                clickableContent.setSpan(LinkSpan(0), index, index + service.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        if (!privacy.isNullOrEmpty()) {
            val index = clickableContent.indexOf(privacy)
            if (index != -1) {
                clickableContent.setSpan(LinkSpan(1), index, index + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return clickableContent
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                mNegativeClickListener?.onClick(v)
            }
        })
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                mPositiveClickListener?.onClick(v)
            }
        })

        val content = ResourceUtils.getString(R.string.protocol_content_for_stay)
        val service = ResourceUtils.getString(R.string.protocol_service_agreement)
        val privacy = ResourceUtils.getString(R.string.protocol_privacy_agreement)
        binding.contentView.text = dealWithHighLightText(content, service, privacy)
        // Needed so that taps on clickable spans in the text are delivered to them.
        binding.contentView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setNegativeClickListener(listener: View.OnClickListener?) {
        this.mNegativeClickListener = listener
    }

    fun setPositiveClickListener(listener: View.OnClickListener?) {
        this.mPositiveClickListener = listener
    }

}
