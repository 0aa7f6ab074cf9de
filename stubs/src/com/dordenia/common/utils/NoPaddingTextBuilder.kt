// Stand-in for the maker's library class com.dordenia.common.utils.NoPaddingTextBuilder (not served by any registry).
package com.dordenia.common.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** Builds a text from plain and coloured parts. */
class NoPaddingTextBuilder {

    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence?): NoPaddingTextBuilder {
        if (text != null) builder.append(text)
        return this
    }

    fun appendColored(text: CharSequence?, @ColorInt color: Int): NoPaddingTextBuilder = appendSpan(text, ForegroundColorSpan(color))

    fun build(): SpannableStringBuilder = SpannableStringBuilder(builder)

    private fun appendSpan(text: CharSequence?, vararg spans: Any): NoPaddingTextBuilder {
        if (text.isNullOrEmpty()) return this
        val start = builder.length
        builder.append(text)
        for (span in spans) builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
