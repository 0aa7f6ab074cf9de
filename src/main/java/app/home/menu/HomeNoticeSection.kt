/*
 * Feeds the home news block into the shared home list. onRefresh copies the news from the
 * listener's live data into news, which getRowCount and getItemType read to lay out the header,
 * the item or loading rows, and the footer. createViewHolder builds each row type with its click
 * handling, and bindViewHolder fills news rows from the same list. The four view types occupy 6000
 * to 6003.
 */
package app.home.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeMainNewsBottomBinding
import app.binding.HomeNewsTopBinding
import app.binding.ItemMainNewsBinding
import app.binding.NewsCardLoadingBinding
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.home.module.main.HomeSection
import com.elravia.aspire.home.tablet.HomeTabTypes
import com.elravia.aspire.module.remoted.objects.AspireNewsData
import com.elravia.aspire.module.webview.WebViewActivity
import image.ImageLoader
import tracker.EventTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Home section (type 6, shown only with the news switch): a header row, one row per news item and
 * a footer row. With no news yet, a single loading row sits between header and footer.
 */
class HomeNoticeSection(context: Context) : HomeSection(context) {

    /**
     * Null until onRefresh finds news; while it is null or empty, the section shows the loading
     * row.
     */
    private var news: List<AspireNewsData>? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun getSectionType(): Int = 6

    override fun isPositionEnabled(position: Int): Boolean {
        // Covers 6000 through 6003, the four types in the companion, and nothing else.
        return position in TYPE_HEADER until (TYPE_LOADING + 1)
    }

    override fun getRowCount(): Int {
        val size = news?.size ?: 0
        // No news gives 3 rows (header, loading and footer); 5 news items give 7 rows.
        return if (size > 0) (2 + size) else 3
    }

    override fun getItemType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        }
        // The footer check runs before the list check, so with no news, row 1 of 3 is the loading
        // row, not the footer.
        if (position == getRowCount() - 1) {
            return TYPE_FOOTER
        }
        return if (news.isNullOrEmpty()) TYPE_LOADING else TYPE_ITEM
    }

    override fun createViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder? {
        if (!isPositionEnabled(type)) {
            return null
        }
        val layoutInflater = LayoutInflater.from(context)
        // Both "more" entries lead to the news tab.
        val moreListener = object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                EventTracker.onEvent("index_morenews")
                AspireTabPageActivity.start(context, HomeTabTypes.TAB_TYPE_NEWS)
            }
        }
        return when (type) {
            TYPE_HEADER -> {
                val binding = HomeNewsTopBinding.inflate(layoutInflater, parent, false)
                binding.newsCardMoreView.setOnClickListener(moreListener)
                SimpleViewHolder(binding.root)
            }
            TYPE_ITEM -> {
                val binding = ItemMainNewsBinding.inflate(layoutInflater, parent, false)
                NewsViewHolder(binding).also {
                    it.binding.root.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(v: View?) {
                            // The holder's position is read at click time, so a row that moved
                            // still opens its own news; NO_POSITION, for a holder no longer in the
                            // adapter, does nothing.
                            val index = it.bindingAdapterPosition
                            if (index == RecyclerView.NO_POSITION) {
                                return
                            }
                            // With getOffset() 10 and position 12, the index is 12 - 10 - 1 = 1,
                            // so news[1] opens; the 1 skips the header row.
                            val item = news?.getOrNull(index - getOffset() - 1) ?: return
                            EventTracker.onEvent("index_news")
                            WebViewActivity.start(context, item.getUrl())
                        }
                    })
                }
            }
            TYPE_FOOTER -> {
                val binding = HomeMainNewsBottomBinding.inflate(layoutInflater, parent, false)
                binding.contentLayout.setOnClickListener(moreListener)
                SimpleViewHolder(binding.root)
            }
            else -> SimpleViewHolder(NewsCardLoadingBinding.inflate(layoutInflater, parent, false).root)
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header, footer and loading rows have nothing to fill and return here.
        val vh = holder as? NewsViewHolder ?: return
        // Row 0 is the header, so row 1 shows news[0].
        val item = news?.getOrNull(position - 1) ?: return
        vh.binding.newsTitle.text = item.getTitle()
        ImageLoader.load(vh.binding.newsImage, item.getImage())
        vh.binding.newsProvider.text = item.getSourceName()
        val time = item.getPublishTimeMillis()
        // A time of 0 or less leaves the date blank; otherwise it prints as year-month-day.
        vh.binding.newsTime.text = if (time > 0) dateFormat.format(Date(time)) else ""
    }

    override fun onRefresh(adapter: RecyclerView.Adapter<*>?) {
        // Reads the news only from the listener's live data; without a listener, nothing changes.
        val list = getListener()?.newsLiveData?.value?.getNews()
        // Only a non-empty result replaces the list, so a failed reload keeps the shown news.
        if (!list.isNullOrEmpty()) {
            this.news = list
        }
    }

    class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class NewsViewHolder(val binding: ItemMainNewsBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_HEADER: Int = 6000
        const val TYPE_ITEM: Int = TYPE_HEADER + 1
        const val TYPE_FOOTER: Int = TYPE_HEADER + 2
        const val TYPE_LOADING: Int = TYPE_HEADER + 3
    }
}
