// Stand-in for the maker's library class com.dordenia.common.utils.RichTextBuilder (not served by any registry).
package com.dordenia.common.utils

import android.text.SpannableStringBuilder

/** Builds a text from its parts. */
class RichTextBuilder {

    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence?): RichTextBuilder {
        if (text != null) builder.append(text)
        return this
    }

    fun build(): SpannableStringBuilder = SpannableStringBuilder(builder)
}
