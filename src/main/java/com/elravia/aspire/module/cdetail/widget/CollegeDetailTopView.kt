/*
 * Renders the top summary block of a college detail page from an AspireCollegeDetailResult that
 * may be null. bind fills the logo, banner image, name, an info line, the level tag, the flag tags
 * and the location. Wherever data is missing it uses placeholders, a caller-supplied name or "--".
 * The info line is built by buildInfoLine through appendPart, which joins the non-empty parts with
 * a coloured separator.
 */
package com.elravia.aspire.module.cdetail.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CollDetailTopBinding
import image.ImageLoader
import com.dordenia.common.utils.SpannableBuilder as SpanBuilder
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.AspireCollegeDetailResult
import kotlin.jvm.JvmOverloads

class CollegeDetailTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The two-argument inflate attaches the layout's views directly to this ConstraintLayout.
     */
    private val binding = CollDetailTopBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null or empty parts are dropped, and the separator goes only after existing content, so the
     * line never starts or ends with it.
     */
    private fun appendPart(builder: SpanBuilder, text: String?) {
        if (text.isNullOrEmpty()) return
        if (builder.length() > 0) {
            builder.appendColored(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(text)
    }

    private fun buildInfoLine(result: AspireCollegeDetailResult?): Spannable {
        val builder = SpanBuilder()
        appendPart(builder, result?.collegeTypeName)
        appendPart(builder, result?.collegeNatureName)
        if (result?.isDepartment == 1) {
            appendPart(builder, "教育部直属")
        }
        if (result?.isCentral == 1) {
            appendPart(builder, "中央直属")
        }
        // For example, a type name "A", a null nature and isDepartment 1 give "A", the separator,
        // then the department label; when nothing was appended the line is "--" alone, with no
        // separator.
        if (builder.length() <= 0) {
            appendPart(builder, "--")
        }
        return builder.build()
    }

    /**
     * Only an exact 1 shows the view; null, 0 or any other value hides it with GONE, which frees
     * its space.
     */
    private fun Int?.toVisibility(): Int {
        return if (this == 1) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun bind(result: AspireCollegeDetailResult?, fallbackName: String? = null) {
        loadImage(binding.iconView, result?.collegeLogo, R.mipmap.search_college_logo_default)
        loadImage(binding.imageView, result?.images?.firstOrNull()?.originUrl, R.mipmap.coll_detail_default_image)

        // fallbackName is used only when the result or its collegeName is null; an empty
        // collegeName is still shown as it is.
        binding.nameView.text = result?.collegeName ?: fallbackName
        binding.detailView.text = buildInfoLine(result)

        binding.tagTypeView.text = result?.collegeLevelName
        binding.tagTypeView.visibility = if (result?.collegeLevelName.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.tagAdmissionView.visibility = result?.isAdmission.toVisibility()
        binding.tag985View.visibility = result?.is985.toVisibility()
        binding.tag211View.visibility = result?.is211.toVisibility()
        binding.tagDualClassView.visibility = result?.isDualClass.toVisibility()
        binding.tagDoubleHighView.visibility = result?.isDoubleHigh.toVisibility()

        // Province and city fall back independently, so a null result shows "--⋅--".
        val provinceName = result?.provinceName ?: "--"
        val cityName = result?.cityName ?: "--"
        binding.locNameView.text = buildString {
            append(provinceName).append('⋅').append(cityName)
        }
    }

    /**
     * An empty URL sets the placeholder directly and skips the loader; otherwise the same
     * placeholder is passed for both of the loader's image arguments.
     */
    private fun loadImage(imageView: ImageView, url: String?, placeholder: Int) {
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(placeholder)
            return
        }
        ImageLoader.load(imageView, url, placeholder, placeholder)
    }
}
