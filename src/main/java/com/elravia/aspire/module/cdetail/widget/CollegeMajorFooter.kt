/*
 * A frame layout that inflates the footer binding into itself and turns on the change in alpha
 * while pressed; callers fill its views through the public binding.
 */
package com.elravia.aspire.module.cdetail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.binding.CollMajorFooterBinding
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout

public class CollegeMajorFooter : JBUIAlphaFrameLayout {

    val binding: CollMajorFooterBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = CollMajorFooterBinding.inflate(LayoutInflater.from(context), this)
        setChangeAlphaWhenPress(true)
    }

}
