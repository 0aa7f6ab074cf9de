/*
 * A vertical loading layout that inflates a progress bar into itself and places it from XML
 * attributes. With acl_center_enable set, the bar is centred with no top margin. Otherwise it is
 * centred horizontally and pushed down by acl_margin_top, which defaults to 120dp.
 */
package com.elravia.aspire.usual.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elravia.aspire.R
import app.binding.LoadingDataBinding
import density.DensityUtils

class AspireCommonLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var centerEnabled = false

    private var marginTop: Float = DensityUtils.dp(120)

    /**
     * Initialised before init runs, since property initialisers and init blocks execute in
     * declaration order.
     */
    private val binding: LoadingDataBinding = LoadingDataBinding.inflate(LayoutInflater.from(context), this)

    init {
        this.orientation = VERTICAL

        // attrs & params
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.AspireCommonLoadingView, 0, 0)
        centerEnabled = array.getBoolean(R.styleable.AspireCommonLoadingView_acl_center_enable, centerEnabled)
        marginTop = array.getDimension(R.styleable.AspireCommonLoadingView_acl_margin_top, marginTop)
        array.recycle()

        if (centerEnabled) {
            val layoutParams = binding.progressBar.layoutParams
            if (layoutParams is LayoutParams) {
                layoutParams.topMargin = 0
            }
            this.gravity = Gravity.CENTER
        } else {
            // Only LinearLayout params carry this topMargin. The pixel dimension is truncated to
            // an Int, so 300.7px becomes 300.
            val layoutParams = binding.progressBar.layoutParams
            if (layoutParams is LayoutParams) {
                layoutParams.topMargin = marginTop.toInt()
            }
            this.gravity = Gravity.CENTER_HORIZONTAL
        }
    }

}
