// Stand-in for the maker's user-center library (com.zalnevan.uc, not served by any registry): the
// user center's title / message / buttons dialog.
package com.zalnevan.uc.widget

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * A title, a message and one or two buttons. The negative button shows only when it has a text.
 * Either button dismisses the dialog; the positive one then calls its listener.
 */
class JBUserCommonDialog : DialogFragment() {

    private var titleString: CharSequence? = null
    private var contentString: CharSequence? = null
    private var positiveString: CharSequence? = null
    private var negativeString: CharSequence? = null
    private var positiveClickListener: View.OnClickListener? = null
    private var cancelOutside = true

    fun setTitleString(title: CharSequence?) {
        titleString = title
    }

    fun setContentString(content: CharSequence?) {
        contentString = content
    }

    fun setPositiveString(positive: CharSequence?) {
        positiveString = positive
    }

    fun setNegativeString(negative: CharSequence?) {
        negativeString = negative
    }

    fun setPositiveClickListener(listener: View.OnClickListener?) {
        positiveClickListener = listener
    }

    fun setCancelOutside(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
        isCancelable = cancelOutside
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val density = context.resources.displayMetrics.density
        fun dp(value: Int) = (value * density).toInt()

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(24), dp(20), dp(24), dp(16))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(12).toFloat()
            }
        }
        if (!titleString.isNullOrEmpty()) {
            root.addView(TextView(context).apply {
                text = titleString
                textSize = 17f
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(Color.parseColor("#333333"))
                gravity = Gravity.CENTER
            })
        }
        if (!contentString.isNullOrEmpty()) {
            root.addView(TextView(context).apply {
                text = contentString
                textSize = 14f
                setTextColor(Color.parseColor("#666666"))
                setPadding(0, dp(12), 0, dp(4))
            })
        }
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, dp(16), 0, 0)
        }
        if (!negativeString.isNullOrEmpty()) {
            buttons.addView(createButton(negativeString, Color.parseColor("#F2F2F2"), Color.parseColor("#666666")) {
                dismissAllowingStateLoss()
            }, LinearLayout.LayoutParams(0, dp(40), 1f).apply { marginEnd = dp(12) })
        }
        buttons.addView(createButton(positiveString, Color.parseColor("#43A0FD"), Color.WHITE) {
            dismissAllowingStateLoss()
            positiveClickListener?.onClick(it)
        }, LinearLayout.LayoutParams(0, dp(40), 1f))
        root.addView(buttons)
        return root
    }

    private fun createButton(label: CharSequence?, backgroundColor: Int, textColor: Int, onClick: (View) -> Unit): TextView {
        return TextView(requireContext()).apply {
            text = label
            gravity = Gravity.CENTER
            textSize = 15f
            setTextColor(textColor)
            background = GradientDrawable().apply {
                setColor(backgroundColor)
                cornerRadius = 20 * resources.displayMetrics.density
            }
            setOnClickListener { onClick(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = (resources.displayMetrics.widthPixels * 0.8f).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
