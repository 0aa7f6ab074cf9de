/*
 * A white FrameLayout that inflates the blur cover layout on top and places a vertical image strip
 * beneath it. When the view first gets a positive height, it posts a delayed task that fills the
 * strip with stacked copies of the cover image. This happens only while the strip is empty. Clicks
 * on the blur button go through a debounced listener to confirmListener.
 */
package com.elravia.aspire.module.recommd

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.binding.BlurCoverBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.utils.ScreenUtils as DisplayUtils
import com.elravia.aspire.R

class AspireBlurCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private val binding: BlurCoverBinding
    private val imageContainer: LinearLayout
    private val imageHeight: Int
    /**
     * Read only when image views are created, so changing it after the strip is filled leaves the
     * existing images unchanged.
     */
    var coverImageResourceId: Int = 0
        set(value) {
            if (field != value) {
                field = value
            }
        }
    var confirmListener: View.OnClickListener? = null

    init {
        imageContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
        binding = BlurCoverBinding.inflate(LayoutInflater.from(context), this, true)
        // Height of one cover image, derived from the screen width
        imageHeight = (DisplayUtils.getScreenWidth() / 2.7135677f).toInt()
        coverImageResourceId = R.mipmap.recommend_vip_blue_blur_image
        binding.blurCoverBlurButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                confirmListener?.onClick(v)
            }
        })
        setBackgroundColor(Color.WHITE)
        // Index 0 puts the strip behind the inflated binding views, so the cover layout draws over
        // the images.
        addView(imageContainer, 0, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Removing the pending runnable first means repeated size changes within 200 ms leave only
        // one fill scheduled.
        if (h > 0 && imageContainer.childCount <= 0) {
            removeCallbacks(fillRunnable)
            postDelayed(fillRunnable, 200)
        }
    }

    private val fillRunnable = Runnable { addCoverImages() }

    // Stacks copies of the cover image vertically to fill the view's height
    private fun addCoverImages() {
        // Checked again because the height or the strip's contents may have changed during the
        // delay.
        if (height > 0 && imageContainer.childCount <= 0) {
            // Integer division drops the remainder: a 1000 px tall view with a 398 px image height
            // gets 2 images, and the bottom 204 px show the white background.
            val imageCount = height / imageHeight
            // This single LayoutParams instance is passed to every added ImageView.
            val imageLP
                    = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight)
            for (index in 0 until imageCount) {
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.setImageResource(coverImageResourceId)
                imageContainer.addView(imageView, imageLP)
            }
        }
    }
}
