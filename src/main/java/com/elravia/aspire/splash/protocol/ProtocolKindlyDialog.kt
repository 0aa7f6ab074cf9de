/*
 * Shows a dialog whose body text comes from string resources, with two phrases inside it covered
 * by LinkSpan ranges. onInitializeView wires the cancel and confirm views to the two listener
 * fields, builds the spanned text through dealWithHighLightText and turns on LinkMovementMethod.
 * Callers pass their handlers in through the two setters. The click handlers read the fields only
 * when a click happens, so the setters take effect whether they are called before or after the
 * view is built.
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
import app.binding.DialogProtocolKindlyBinding
import resource.ResourceUtils
import app.protocol.LinkSpan

class ProtocolKindlyDialog : KiiBaseDialog<DialogProtocolKindlyBinding>() {

    /**
     * Either listener may stay null; a click on the matching view then does nothing.
     */
    private var mNegativeClickListener: View.OnClickListener? = null
    private var mPositiveClickListener: View.OnClickListener? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): DialogProtocolKindlyBinding {
        return DialogProtocolKindlyBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Returns null for null or empty content. Returns the plain text when neither phrase is given.
     * Otherwise it puts LinkSpan(0) over the first occurrence of service and LinkSpan(1) over the
     * first occurrence of privacy. A phrase that does not occur in content is skipped, and later
     * repeats of a phrase get no span. For content "Read A and B" with service "A", indexOf gives
     * 5 and the span covers index 5 up to 6.
     */
    private fun dealWithHighLightText(content: String?, service: String?, privacy: String?): SpannableString? {
        if (content.isNullOrEmpty()) {
            return null
        }
        val clickableContent = SpannableString(content)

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
        // Each tap goes through DebouncedClickListener before it reaches the stored listener.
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

        val content = ResourceUtils.getString(R.string.protocol_content_string)
        val service = ResourceUtils.getString(R.string.protocol_service_agreement)
        val privacy = ResourceUtils.getString(R.string.protocol_privacy_agreement)
        binding.contentView.text = dealWithHighLightText(content, service, privacy)
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans, so the
        // marked ranges would not react to touch.
        binding.contentView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setNegativeClickListener(listener: View.OnClickListener?) {
        this.mNegativeClickListener = listener
    }

    fun setPositiveClickListener(listener: View.OnClickListener?) {
        this.mPositiveClickListener = listener
    }

}
