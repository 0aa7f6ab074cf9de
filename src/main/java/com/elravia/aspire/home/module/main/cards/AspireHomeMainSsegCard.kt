/*
 * Supplies one section of the home RecyclerView: a header row, then one row per success case or a
 * single loading row, then a footer row. getItemCount, getItemViewType and onBindViewHolder treat
 * positions as local to this section, with the header at 0. The cases list is filled by loadCases
 * from the view model and read by the count, type, bind and click code, so cases appear only after
 * loadCases has found a non-empty list. Header, footer and item taps each log an event and then
 * open the case list or a case detail screen.
 */
package com.elravia.aspire.home.module.main.cards

import tracker.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import com.dordenia.common.utils.ActivityUtils
import com.dordenia.common.utils.SpannableBuilder as SpannableTextBuilder
import com.elravia.aspire.R
import app.binding.HomeMainSsegBottomBinding
import app.binding.HomeSsegItemBinding
import app.binding.NewsCardLoadingBinding2
import app.binding.HomeSsegTopBinding
import com.elravia.aspire.home.module.main.AspireHomeCard
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseSimple
import com.elravia.aspire.module.succase.AspireCaseDetailActivity
import com.elravia.aspire.module.succase.AspireSuccessCaseActivity
import image.ImageLoader

internal class AspireHomeMainSsegCard(context: Context) : AspireHomeCard(context) {

    /**
     * The four view types are consecutive, so isCardViewType can test them as one range.
     */
    companion object {
        const val TYPE_TOP = 5000
        const val TYPE_ITEM = 5001
        const val TYPE_BOTTOM = 5002
        const val TYPE_LOAD = 5003
    }

    // ================================================================
    // Data
    // ================================================================

    override fun isCardViewType(viewType: Int): Boolean {
        // Covers TYPE_TOP through TYPE_LOAD inclusive, 5000 to 5003; any other type belongs
        // elsewhere, and onCreateViewHolder returns null for it.
        return viewType in TYPE_TOP until TYPE_LOAD + 1
    }

    /**
     * With three cases itemCount is 5: position 0 is the header, 4 the footer and 1 to 3 are
     * items; with no cases the single middle position 1 is the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_TOP
            position == (itemCount - 1) -> TYPE_BOTTOM
            else -> if (cases.isNullOrEmpty()) TYPE_LOAD else TYPE_ITEM
        }
    }

    override fun loadCases(adapter: RecyclerView.Adapter<*>?) {
        val caseData = getViewModel()?.getSuccessCaseData()?.value
        // A null or empty list leaves cases untouched, so the section keeps what was loaded
        // before, or the loading row if nothing was.
        if (caseData?.getCaseList().isNullOrEmpty()) {
            return
        }
        cases = (caseData?.getCaseList())
    }

    /**
     * 获取索引对应的数据索引
     */
    private fun Int.toDataIndex(): Int {
        // Takes an adapter-wide position: subtracting the section's start and the header row gives
        // the index into cases, so for a section starting at 10, position 12 maps to index 1.
        return this - getStartPosition() - 1
    }

    /**
     * Null or empty selects the loading row in getItemViewType and the three-row count in
     * getItemCount.
     */
    var cases: List<AspireSuccessCaseSimple>? = null

    override fun getViewTypeCount(): Int {
        return 5
    }

    override fun getItemCount(): Int {
        val dataCount = cases?.size ?: 0
        return if (dataCount > 0) {
            // Header, one row per case, footer.
            1 + dataCount + 1
        } else {
            // Header, loading row and footer.
            3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isCardViewType(viewType)) return null
        when (viewType) {
            TYPE_TOP -> {
                return HMSsegTopViewHolder(HomeSsegTopBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                ).apply {
                    ssegTopMoreView.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(view: View?) {
                            EventTracker.onEvent("index_morecgal")
                            ActivityUtils.startActivity(context, AspireSuccessCaseActivity::class.java)
                        }
                    })
                })
            }

            TYPE_ITEM -> {
                val holder = HMSsegItemViewHolder(
                        HomeSsegItemBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                        )
                )
                holder.binding.root.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(view: View?) {
                        // NO_POSITION means the holder is no longer tied to a row, so there is no
                        // case to look up.
                        val bindingPosition = holder.bindingAdapterPosition
                        if (bindingPosition == RecyclerView.NO_POSITION) {
                            return
                        }
                        // The adapter position covers the whole list, so it goes through
                        // toDataIndex rather than the local minus-one used in onBindViewHolder.
                        val dataIndex = bindingPosition.toDataIndex()
                        val simple = cases?.getOrNull(dataIndex)

                        // The event is logged even when the index falls outside cases; only
                        // opening the detail screen needs a case.
                        EventTracker.onEvent("index_chenggonganli")
                        if (simple != null) {
                            AspireCaseDetailActivity.start(context, simple.getCaseId())
                        }
                    }
                })
                return holder
            }

            TYPE_BOTTOM -> {
                return HMSsegBottomViewHolder(HomeMainSsegBottomBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                ).apply {
                    // Opens the same list screen as the header link, but is logged under its own
                    // event name.
                    ssegBottomMoreView.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(view: View?) {
                            EventTracker.onEvent("index_cgaldbmore")
                            ActivityUtils.startActivity(context, AspireSuccessCaseActivity::class.java)
                        }
                    })
                })
            }

            TYPE_LOAD -> {
                return HMSsegLoadViewHolder(
                        NewsCardLoadingBinding2.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                        )
                )
            }

            else -> return null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item rows carry data; header, footer and loading rows show their layouts as
        // inflated.
        if (holder !is HMSsegItemViewHolder) return
        // The position is local here, so dropping the header row gives the index; a missing case
        // leaves the row as it was.
        val simple = cases?.getOrNull(position - 1) ?: return

        holder.binding.ssegItemNameView.text = simple.getNickname()
        ImageLoader.loadImage(
                holder.binding.ssegItemAvatarView,
                simple.getAvatar(),
                R.mipmap.aspire_user_default_avatar,
                R.mipmap.aspire_user_default_avatar
        )
        holder.binding.ssegItemInfoView.text = buildInfoText(simple)
        // Shows a fixed label followed by school name and major name joined by a hyphen.
        holder.binding.ssegItemResultView.text = "录取结果：${simple.getSchoolName()}-${simple.getMajorName()}"
    }

    // ================================================================
    // ViewHolder
    // ================================================================

    class HMSsegTopViewHolder(val binding: HomeSsegTopBinding) : RecyclerView.ViewHolder(binding.root)

    class HMSsegItemViewHolder(val binding: HomeSsegItemBinding) : RecyclerView.ViewHolder(binding.root)

    class HMSsegLoadViewHolder(val binding: NewsCardLoadingBinding2) : RecyclerView.ViewHolder(binding.root)

    class HMSsegBottomViewHolder(val binding: HomeMainSsegBottomBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Joins province, year, subjects and score with grey " | " separators, writing a separator
     * only when the builder already holds text. With an unknown province code and no subjects, a
     * score of 600 gives the year, one separator and "600分".
     */
    fun buildInfoText(simple: AspireSuccessCaseSimple): Spannable {
        val ss = SpannableTextBuilder()

        val province = AspireRawProvHelper.getProvince(simple.getProvinceCode())
        if (province != null) {
            if (ss.length() > 0) ss.appendColor(" | ", Color.parseColor("#D8D8D8"))
            ss.append(province.getName())
        }

        /**
         * The year is always written, so every separator check after this point passes.
         */
        if (ss.length() > 0) ss.appendColor(" | ", Color.parseColor("#D8D8D8"))
        ss.append(simple.getYear().toString())

        simple.getSubjects()?.let {
            if (ss.length() > 0) ss.appendColor(" | ", Color.parseColor("#D8D8D8"))
            ss.append(it)
        }

        if (ss.length() > 0) ss.appendColor(" | ", Color.parseColor("#D8D8D8"))
        ss.append("${simple.getScore()}分")
        return ss.build()
    }
}
