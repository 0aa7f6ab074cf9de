// Stand-in for the maker's library class com.dordenia.common.utils.SpannableBuilder (not served by any registry).
package com.dordenia.common.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/** Builds a text from plain, coloured, bold and sized parts. */
class SpannableBuilder {

    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence?): SpannableBuilder {
        if (text != null) builder.append(text)
        return this
    }

    fun append(text: CharSequence?, @ColorInt color: Int): SpannableBuilder = appendSpan(text, ForegroundColorSpan(color))

    fun append(text: CharSequence?, bold: Boolean): SpannableBuilder =
        if (bold) appendSpan(text, StyleSpan(Typeface.BOLD)) else append(text)

    /** [text] at [sizeSp] sp. */
    fun appendWithTextSize(text: CharSequence?, sizeSp: Int): SpannableBuilder = appendSpan(text, AbsoluteSizeSpan(sizeSp, true))

    fun appendText(text: CharSequence?): SpannableBuilder = append(text)

    fun appendColor(text: CharSequence?, @ColorInt color: Int): SpannableBuilder = appendSpan(text, ForegroundColorSpan(color))

    fun appendColored(text: CharSequence?, @ColorInt color: Int): SpannableBuilder = appendSpan(text, ForegroundColorSpan(color))

    fun appendColorText(text: CharSequence?, @ColorInt color: Int): SpannableBuilder = appendSpan(text, ForegroundColorSpan(color))

    fun appendWithColor(text: CharSequence?, @ColorInt color: Int): SpannableBuilder = appendSpan(text, ForegroundColorSpan(color))

    fun length(): Int = builder.length

    fun build(): SpannableStringBuilder = SpannableStringBuilder(builder)

    private fun appendSpan(text: CharSequence?, vararg spans: Any): SpannableBuilder {
        if (text.isNullOrEmpty()) return this
        val start = builder.length
        builder.append(text)
        for (span in spans) builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
