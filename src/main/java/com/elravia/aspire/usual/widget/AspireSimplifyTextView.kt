/*
 * Text view that puts an optional styled prefix in front of its text. When the text runs past
 * maxShowLine lines, it cuts the text on the last allowed line and appends an ellipsis and a
 * colored end label. setText adds the prefix, and once a layout exists applyEllipsis rewrites the
 * text through super.setText; this is why onMeasure calls it again after measuring. The rewritten
 * text is Spanned, so once it fits, later passes return early instead of rewriting again. Height
 * is pinned to maxShowLine lines when that value is positive.
 */
package com.elravia.aspire.usual.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elravia.aspire.R

class AspireSimplifyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * A value of 0 or less turns off both the fixed height and all rewriting in applyEllipsis.
     */
    var maxShowLine = 0

    var endShowText: String? = null
    var endShowColor = Color.parseColor("#666666")

    /**
     * Only setText prepends this, so set it before the text. The prefix spans assume it sits at
     * index 0.
     */
    var startShowText: String? = null
    var startShowColor = Color.parseColor("#333333")
    var startShowBold = true

    private val ellipsis = "..."

    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attributes, the property defaults above stay.
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.AspireSimplifyTextView, defStyleAttr, 0
        )
        maxShowLine = typedArray.getInt(R.styleable.AspireSimplifyTextView_maxShowLine, maxShowLine)

        endShowText = typedArray.getString(R.styleable.AspireSimplifyTextView_endShowText)
        endShowColor = typedArray.getColor(R.styleable.AspireSimplifyTextView_endShowColor, endShowColor)

        startShowText = typedArray.getString(R.styleable.AspireSimplifyTextView_startShowText)
        startShowColor = typedArray.getColor(R.styleable.AspireSimplifyTextView_startShowColor, startShowColor)
        startShowBold = typedArray.getBoolean(R.styleable.AspireSimplifyTextView_startShowBold, startShowBold)
        typedArray.recycle()
    }

    private fun applyEllipsis() {
        val currText = text
        if (currText.isNullOrEmpty()) {
            return
        }

        if (endShowText.isNullOrEmpty() && startShowText.isNullOrEmpty()) {
            return
        }

        if (maxShowLine <= 0) {
            return
        }

        // Layout is null before the first measure. Text that already fits is left as it is once its
        // prefix is styled.
        if (layout == null || (layout.lineCount <= maxShowLine && (startShowText.isNullOrEmpty() || currText is Spanned))) {
            return
        }

        // Any exception inside, such as a span range past the end of the builder, is caught, and
        // the text is left unchanged.
        kotlin.runCatching {
            val spannableBuilder = SpannableStringBuilder()
            val currentText = text
            val endShowTextLength = endShowText?.length ?: 0
            // Text that fits reaches this branch only when a prefix is set and the text isn't
            // Spanned yet. It is copied whole just to receive the prefix spans.
            if (layout.lineCount <= maxShowLine) {
                spannableBuilder.append(currentText)
            } else {
                // 在最后显示行末尾留出省略号、空格和结尾文本的位置
                val lineStart = layout.getLineStart(maxShowLine - 1)
                val lineEnd = layout.getLineEnd(maxShowLine - 1)
                // Reserves endShowText's length plus room for the ellipsis and space. For example,
                // lineEnd 120 with a 4-character endShowText cuts at 112.
                val showLenMax = lineEnd - (endShowTextLength + ellipsis.length + 1)
                // If the reserved room reaches back before the line start, nothing is appended and
                // the builder stays empty.
                if (lineStart < showLenMax) {
                    spannableBuilder.append(currentText.subSequence(0, showLenMax))
                    spannableBuilder.append(ellipsis).append(" ")

                    val endShowSpannableIndex = spannableBuilder.length
                    spannableBuilder.append(endShowText.orEmpty())
                    spannableBuilder.setSpan(ForegroundColorSpan(endShowColor), endShowSpannableIndex, spannableBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            val startShowTextLength = startShowText?.length ?: 0
            if (startShowTextLength > 0) {
                val startShowSpannableIndex = 0
                spannableBuilder.setSpan(ForegroundColorSpan(startShowColor), startShowSpannableIndex, startShowTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if(startShowBold) {
                    spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), startShowSpannableIndex, startShowTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // Calls the superclass directly so the override doesn't prepend startShowText a second
            // time.
            super.setText(spannableBuilder, BufferType.NORMAL)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When maxShowLine is positive, height is forced to exactly maxShowLine lines plus padding.
        // For example, 3 lines of 20px with 8px padding top and bottom gives 76px.
        super.onMeasure(
            widthMeasureSpec, if (maxShowLine <= 0) heightMeasureSpec else MeasureSpec.makeMeasureSpec(
                lineHeight * maxShowLine + paddingTop + paddingBottom, MeasureSpec.EXACTLY
            )
        )

        // Runs after super.onMeasure so that layout reflects the current width and line count.
        applyEllipsis()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if(text.isNullOrEmpty()) {
            super.setText(text, type)
        } else if(!startShowText.isNullOrEmpty()) {
            super.setText("$startShowText$text", type)
        } else {
            super.setText(text, type)
        }

        // Before the first measure, layout is null, so this call returns early and the rewrite
        // waits for onMeasure.
        applyEllipsis()
    }
}
