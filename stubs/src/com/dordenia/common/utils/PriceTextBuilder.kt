// Stand-in for the maker's library class com.dordenia.common.utils.PriceTextBuilder (not served by any registry).
package com.dordenia.common.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

/** Builds a price: a small currency prefix, then the amount (bold when asked). */
class PriceTextBuilder {

    private val builder = SpannableStringBuilder()

    /** The currency sign at [sizeSp] sp, put before everything appended. */
    fun prefix(text: CharSequence?, sizeSp: Int): PriceTextBuilder {
        if (text.isNullOrEmpty()) return this
        val prefix = SpannableStringBuilder(text)
        prefix.setSpan(AbsoluteSizeSpan(sizeSp, true), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.insert(0, prefix)
        return this
    }

    fun append(text: CharSequence?, bold: Boolean): PriceTextBuilder {
        if (text.isNullOrEmpty()) return this
        val start = builder.length
        builder.append(text)
        if (bold) builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): SpannableStringBuilder = SpannableStringBuilder(builder)
}
