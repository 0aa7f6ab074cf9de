/*
 * Cover overlay that inflates its layout into itself and shows a blur image behind it, or plain
 * white if none is given. It positions a content container either centered, or horizontally
 * centered below a top margin. The centering flag and the margin are read from XML attributes and
 * applied once during construction, so changing centerEnable or coverMarginTop afterward doesn't
 * move the container.
 */
package com.elravia.aspire.usual.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.binding.UnlockVipCoverBinding
import com.elravia.aspire.R
import density.DensityUtils

class AspireUnlockVIPCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: UnlockVipCoverBinding

    var centerEnable = false
    /**
     * In pixels. The default is 100dp converted to pixels, and an XML dimension replaces it.
     */
    var coverMarginTop = DensityUtils.dpToPx(100)

    init {
        binding = UnlockVipCoverBinding.inflateInto(LayoutInflater.from(context), this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspireUnlockVIPCoverView, 0, 0)
        centerEnable = typedArray.getBoolean(R.styleable.AspireUnlockVIPCoverView_auvc_center_enable, centerEnable)
        coverMarginTop = typedArray.getDimension(R.styleable.AspireUnlockVIPCoverView_auvc_margin_top, coverMarginTop)
        val blurImage = typedArray.getDrawable(R.styleable.AspireUnlockVIPCoverView_auvc_blur_image)
        typedArray.recycle()

        if (blurImage != null) {
            binding.coverImage.setImageDrawable(blurImage)
        } else {
            binding.coverImage.setImageDrawable(ColorDrawable(Color.WHITE))
        }

        if(centerEnable) {
            binding.contentContainer.layoutParams.also {
                // The parameters are changed in place. Only FrameLayout parameters are touched;
                // any other kind is left as inflated.
                if(it is LayoutParams) {
                    it.gravity = Gravity.CENTER
                }
            }
        } else {
            binding.contentContainer.layoutParams.also {
                if(it is LayoutParams) {
                    it.topMargin = coverMarginTop.toInt()
                    it.gravity = Gravity.CENTER_HORIZONTAL
                }
            }
        }
    }

    fun setCoverBlurImageResource(@DrawableRes imageResource: Int) {
        this.binding.coverImage.setImageResource(imageResource)
    }

    /**
     * A null listener removes the button's click listener.
     */
    fun setCoverUnlockVipListener(listener: OnClickListener?) {
        binding.coverButton.setOnClickListener(listener)
    }
}
