/*
 * Static helpers for display text: numbers become a count or a placeholder, and long texts go
 * through an optional TextFormatter that rebuilds them as indented paragraphs in a
 * SpannableStringBuilder.
 */
package formatter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue

/**
 * Formats numbers and intro texts for display.
 */
object ValueFormatter {

    /** A positive count as is, anything else as "--". */
    @JvmStatic
    fun formatNumber(value: Int): String {
        return if (value > 0) value.toString() else "--"
    }

    /** [text] through [formatter]; without a formatter the plain text. */
    @JvmStatic
    fun formatText(text: String?, formatter: TextFormatter?): CharSequence {
        // format never returns null, so the plain text is used only when there is no formatter; a
        // null text then becomes empty.
        return formatter?.format(text) ?: text.orEmpty()
    }

    /**
     * Lays out a long text as paragraphs: each non-empty line is trimmed and indented by two
     * full-width spaces, with a small gap between paragraphs.
     */
    class TextFormatter(context: Context) {

        private val gapPx: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics
        ).toInt()

        fun format(text: String?): CharSequence {
            val paragraphs = text.orEmpty()
                .replace("\r\n", "\n")
                .split('\n')
                .map { it.trim { c -> c.isWhitespace() || c == '\u3000' } }
                .filter { it.isNotEmpty() }
            val builder = SpannableStringBuilder()
            paragraphs.forEachIndexed { index, paragraph ->
                if (index > 0) {
                    builder.append('\n')
                    val gapStart = builder.length
                    builder.append('\n')
                    // The second newline forms an empty line; sizing it to gapPx makes the gap
                    // smaller than a text line. "a", a blank line and "b" give the indented a, one
                    // small gap line and the indented b.
                    builder.setSpan(AbsoluteSizeSpan(gapPx), gapStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder.append("\u3000\u3000").append(paragraph)
            }
            return builder
        }
    }
}
