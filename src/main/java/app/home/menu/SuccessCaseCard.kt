/*
 * Shows a success-case block in the home list: a header row, then one row per case or a single
 * placeholder row, then a footer row. onRefresh copies the listener's success-case result into
 * cases, and getRowCount and getItemType derive the row layout from it. A refresh must therefore
 * come before the adapter queries counts and types for new cases to show. The header and footer
 * open the full success-case list, while item rows open one case's detail. Each case row shows a
 * name, an avatar, a gray-separated info line and the admission result.
 */
package app.home.menu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import image.ImageLoader
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.SpannableBuilder
import com.elravia.aspire.R
import com.elravia.aspire.home.module.main.HomeSection
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseSimple
import com.elravia.aspire.module.succase.AspireCaseDetailActivity
import com.elravia.aspire.module.succase.AspireSuccessCaseActivity
import tracker.EventTracker
import app.ui.click.DebouncedClickListener
import app.binding.HomeMainSsegBottomBinding
import app.binding.HomeSsegItemBinding
import app.binding.HomeSsegTopBinding
import app.binding.NewsCardLoadingBinding2

class SuccessCaseCard(context: Context) : HomeSection(context) {
    /**
     * Null until a refresh brings a non-empty list. Once set, it is replaced only by another
     * non-empty list.
     */
    private var cases: List<AspireSuccessCaseSimple>? = null

    override fun getSectionType(): Int {
        return 5
    }

    override fun isPositionEnabled(position: Int): Boolean {
        // Accepts the four row types 5000 through 5003. The until bound is exclusive, hence the
        // +1.
        return position in TYPE_HEADER until (TYPE_EMPTY + 1)
    }

    override fun getRowCount(): Int {
        val size = this.cases?.size ?: 0
        // Counts the header and footer plus one row per case, so 4 cases give 6 rows. With no
        // cases, the header, placeholder and footer give 3 rows.
        return if (size > 0) (2 + size) else 3
    }

    /**
     * With 4 cases, position 0 is the header, position 5 is the footer, and positions 1 to 4 are
     * items. With no cases, position 1 is the placeholder.
     */
    override fun getItemType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        }
        if (position == getRowCount() - 1) {
            return TYPE_FOOTER
        }
        return if (cases.isNullOrEmpty()) TYPE_EMPTY else TYPE_ITEM
    }

    override fun createViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder? {
        if (!isPositionEnabled(itemType)) {
            return null
        }
        val layoutInflater = LayoutInflater.from(context)
        when (itemType) {
            TYPE_HEADER -> {
                val binding = HomeSsegTopBinding.inflate(layoutInflater, parent, false)
                binding.moreView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        EventTracker.onEvent("index_morecgal")
                        KeyboardUtils.startActivity(
                            context,
                            AspireSuccessCaseActivity::class.java
                        )
                    }
                })
                return HeaderViewHolder(binding)
            }

            TYPE_ITEM -> {
                val binding = HomeSsegItemBinding.inflate(layoutInflater, parent, false)
                return ItemViewHolder(binding).also {
                    it.binding.root.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View?) {
                            // The position is read at click time, so a holder reused for another
                            // case opens that case. A value of -1 means the holder is no longer
                            // bound, and the click is dropped.
                            val index = it.bindingAdapterPosition
                            if (index == -1) {
                                return
                            }
                            // Subtracts the section offset and the header row. For example, offset
                            // 10 and adapter position 12 give case index 1. An out-of-range index
                            // still logs the event but opens nothing.
                            val dataIndex = toDataIndex(index)
                            val item = cases?.getOrNull(dataIndex)
                            EventTracker.onEvent("index_chenggonganli")
                            if (item != null) {
                                AspireCaseDetailActivity.start(context, item.id)
                            }
                        }
                    })
                }
            }

            TYPE_FOOTER -> {
                val binding = HomeMainSsegBottomBinding.inflate(layoutInflater, parent, false)
                binding.bottomLayout.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        EventTracker.onEvent("index_cgaldbmore")
                        KeyboardUtils.startActivity(
                            context,
                            AspireSuccessCaseActivity::class.java
                        )
                    }
                })
                return FooterViewHolder(binding)
            }

            TYPE_EMPTY -> {
                val binding = NewsCardLoadingBinding2.inflate(layoutInflater, parent, false)
                return EmptyViewHolder(binding)
            }
        }
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item rows are filled; the header, footer and placeholder have no data to bind.
        val vh = holder as? ItemViewHolder ?: return
        // The header takes position 0, so position 1 shows the first case. A missing case leaves
        // the row's views unchanged.
        val dataIndex = position - 1
        val item = cases?.getOrNull(dataIndex) ?: return
        vh.binding.ssegItemNameView.text = item.name

        val imageView = vh.binding.ssegItemAvatarView
        ImageLoader.loadImage(
            imageView, item.avatar, R.mipmap.aspire_user_default_avatar,
            R.mipmap.aspire_user_default_avatar
        )
        vh.binding.ssegItemDescView.text = buildInfoText(item)
        vh.binding.ssegItemResultView.text = "录取结果：" + item.collegeName + "-" + item.majorLabel
    }

    override fun onRefresh(adapter: RecyclerView.Adapter<*>?) {
        // A missing listener or value keeps the current cases, and so does a null or empty result
        // list, so shown cases are never blanked here. No adapter is notified in this method.
        val result = getListener()?.successCasesLiveData?.value ?: return
        val list = result.result
        if (list != null && list.isNotEmpty()) {
            this.cases = list
        }
    }

    private fun toDataIndex(position: Int): Int {
        return position - getOffset() - 1
    }

    /**
     * Joins the province name (when the id resolves), the year, the subject type (when present)
     * and the score, with gray " | " separators added only once text exists. For example, no
     * province, type T and score 600 give "year | T | 600分".
     */
    private fun buildInfoText(item: AspireSuccessCaseSimple): Spannable {
        val sp = SpannableBuilder()

        val province = AspireRawProvHelper.findProvinceById(item.provId)
        if (province != null) {
            if (sp.length() > 0) {
                sp.appendColored(" | ", Color.parseColor("#D8D8D8"))
            }
            sp.append(province.provinceName)
        }

        if (sp.length() > 0) {
            sp.appendColored(" | ", Color.parseColor("#D8D8D8"))
        }
        sp.append(item.year.toString())

        val subjects = item.typeName
        if (subjects != null) {
            if (sp.length() > 0) {
                sp.appendColored(" | ", Color.parseColor("#D8D8D8"))
            }
            sp.append(subjects)
        }

        if (sp.length() > 0) {
            sp.appendColored(" | ", Color.parseColor("#D8D8D8"))
        }
        sp.append(item.score.toString() + "分")
        return sp.build()
    }

    class HeaderViewHolder(val binding: HomeSsegTopBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: HomeSsegItemBinding) : RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding: HomeMainSsegBottomBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: NewsCardLoadingBinding2) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Base value for the four row types, kept apart from the plain section type 5.
         */
        const val TYPE_HEADER: Int = 5000;
        const val TYPE_ITEM: Int = TYPE_HEADER + 1;
        const val TYPE_FOOTER: Int = TYPE_HEADER + 2;
        const val TYPE_EMPTY: Int = TYPE_HEADER + 3
    }
}
