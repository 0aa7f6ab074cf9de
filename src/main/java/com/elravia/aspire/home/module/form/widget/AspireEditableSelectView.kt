/*
 * A titled select field built on a ConstraintLayout that inflates its binding into itself, reads
 * title and hint from XML attributes, and redraws from three stored strings whenever a setter
 * changes one. Callers attach their own click handling to the edit view and push the chosen value
 * back with setText, which switches the display from hint to value.
 */
package com.elravia.aspire.home.module.form.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.elravia.aspire.R

import app.binding.EditSelectBinding

import resource.ResourceUtils

class AspireEditableSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: EditSelectBinding

    private var title: String? = null
    private var hint: String? = null
    private var text: String? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = EditSelectBinding.inflate(layoutInflater, this)

        val array = context.obtainStyledAttributes(attrs, R.styleable.AspireEditableSelectView)
        title = array.getString(R.styleable.AspireEditableSelectView_aes_title)
        hint = array.getString(R.styleable.AspireEditableSelectView_aes_hint)
        // The typed array must be recycled once read; text has no attribute, so it starts null.
        array.recycle()

        refreshViews()
    }

    private fun refreshViews() {
        // A missing title attribute shows the built-in fallback title instead of an empty label.
        binding.titleView.text = title ?: "编辑标题"
        // Shows the chosen text when set, otherwise the hint; for example, null text with a hint
        // "Select" shows "Select" in the tertiary colour.
        binding.editView.text = text ?: hint
        // The colour tracks whether text is non-null, not what is shown, so an empty-string text
        // still uses the primary colour.
        binding.editView.setTextColor(
            if (text != null) ResourceUtils.getColor(R.color.project_primary_text_color)
            else ResourceUtils.getColor(R.color.project_thirdly_text_color)
        )
    }

    fun setClickListener(listener: View.OnClickListener?) {
        binding.editView.setOnClickListener(listener)
    }

    fun setHint(hint: String?) {
        this.hint = hint
        refreshViews()
    }

    fun setText(text: String?) {
        this.text = text
        refreshViews()
    }

    fun setTitle(title: String?) {
        this.title = title
        refreshViews()
    }
}
