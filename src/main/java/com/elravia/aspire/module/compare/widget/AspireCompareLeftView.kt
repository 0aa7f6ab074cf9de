/*
 * Inflates a fixed column of row titles and stacks it vertically. It takes no data and exposes no
 * methods.
 */
package com.elravia.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.CompareLeftTitleBinding

class AspireCompareLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: CompareLeftTitleBinding

    init {
        binding = CompareLeftTitleBinding.inflate(LayoutInflater.from(context), this)
        this.orientation = VERTICAL
    }
}
