/*
 * Displays one guide page. It inflates its layout into itself once, and each bind sets the image,
 * title and slogan from a GuideItem. Because the adapter reuses these views, every bind overwrites
 * all three fields.
 */
package com.elravia.aspire.splash.novice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.NoviceGuideLottieBinding
import image.ImageLoader

class NoviceGuideItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NoviceGuideLottieBinding.inflate(LayoutInflater.from(context), this)

    fun setNoviceGuideData(guideData: NoviceGuideFragment.GuideItem) {
        ImageLoader.load(binding.imageView, guideData.imageRes)
        binding.titleView.text = guideData.title
        binding.sloganView.text = guideData.slogan
    }

}
