/*
 * A frame that inflates the city item layout into itself and offers two setters: one sets the
 * selected state of its image, the other sets or clears its text.
 */
package com.elravia.aspire.module.selectd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.ItemCitiesSelectBinding

class AspireCitiesSelectHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ItemCitiesSelectBinding = ItemCitiesSelectBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCurrentSelect(isSelected: Boolean) {
        binding.citiesSelectedImageView.isSelected = isSelected
    }

    fun setShowText(showText: String?) {
        binding.citiesSelectedTextView.text = showText
    }

}
