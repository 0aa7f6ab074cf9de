/*
 * A vertical empty-state layout that inflates an image, a text and a retry button into itself and
 * positions them from two XML attributes. With ace_center_enable set, the content is centred and
 * the image gets no top margin. Otherwise the content is centred horizontally and the image is
 * pushed down by ace_margin_top, which defaults to 100dp. The public setters change the text,
 * image, button label, button visibility and button listener after construction.
 */
package com.elravia.aspire.usual.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elravia.aspire.R
import app.binding.EmptyDataViewBinding
import density.DensityUtils

class AspireCommonEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var centerEnabled = false

    private var marginTop: Float = DensityUtils.dp(100)

    /**
     * Declared before init, and property initialisers run in declaration order, so the inflated
     * views exist when init adjusts their layout params.
     */
    private val binding: EmptyDataViewBinding = EmptyDataViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        this.orientation = VERTICAL

        // attrs & params
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.AspireCommonEmptyView, 0, 0)
        centerEnabled = array.getBoolean(R.styleable.AspireCommonEmptyView_ace_center_enable, centerEnabled)
        // The dimension is in pixels and is truncated by toInt below, so 262.5px becomes a 262px
        // margin.
        marginTop = array.getDimension(R.styleable.AspireCommonEmptyView_ace_margin_top, marginTop)
        array.recycle()

        if (centerEnabled) {
            val layoutParams = binding.emptyDataImageView.layoutParams
            // The margin changes only when the image's params are LinearLayout params; any other
            // type keeps the margin from the layout.
            if (layoutParams is LayoutParams) {
                layoutParams.topMargin = 0
            }
            this.gravity = Gravity.CENTER
        } else {
            val layoutParams = binding.emptyDataImageView.layoutParams
            if (layoutParams is LayoutParams) {
                layoutParams.topMargin = marginTop.toInt()
            }
            this.gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    fun setEmptyDesc(text: String?) {
        binding.emptyDataTextView.text = text
    }

    fun setEmptyImage(@DrawableRes resId: Int) {
        binding.emptyDataImageView.setImageResource(resId)
    }

    /**
     * The resource overload takes a string id; the other overload takes literal text, and null
     * clears it.
     */
    fun setEmptyDesc(@StringRes resId: Int) {
        binding.emptyDataTextView.setText(resId)
    }

    fun setEmptyButtonText(text: String?) {
        binding.emptyDataRetryButton.text = text
    }

    fun setEmptyButtonText(@StringRes resId: Int) {
        binding.emptyDataRetryButton.setText(resId)
    }

    fun setEmptyButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes up no space.
        binding.emptyDataRetryButton.visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun setRetryButtonListener(listener: OnClickListener?) {
        binding.emptyDataRetryButton.setOnClickListener(listener)
    }

}
