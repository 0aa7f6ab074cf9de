/*
 * Frame container that, on construction, inflates the DataEmptyHolderBinding layout as its own
 * child and adds no further behavior.
 */
package com.elravia.aspire.usual.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.DataEmptyHolderBinding

// 数据异常占位控件
class AspireEmptyHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        DataEmptyHolderBinding.inflate(LayoutInflater.from(context), this)
    }
}
