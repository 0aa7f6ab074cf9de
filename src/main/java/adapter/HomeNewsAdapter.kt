/*
 * Binds news items from the base adapter's list to ItemMainNewsBinding rows. The title and source
 * go straight into text views, the image is handed to ImageLoader, and the publish time is turned
 * into a date string.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.binding.ItemMainNewsBinding
import com.elravia.aspire.module.remoted.objects.AspireNewsData
import image.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页-新闻列表：标题、配图、来源、发布日期
 */
class HomeNewsAdapter(context: Context) : BaseRecyclerAdapter<AspireNewsData>(context) {

    /**
     * All binds of this adapter share this formatter. It uses the device's default time zone, so
     * the day shown depends on how the phone is set.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMainNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is NewsViewHolder) return
        // getItem returns null for positions beyond the list or the preview limit, and such rows
        // are left unbound.
        val news = getItem(position) ?: return
        holder.binding.newsTitle.text = news.getTitle()
        ImageLoader.load(holder.binding.newsImage, news.getImage())
        holder.binding.newsProvider.text = news.getSourceName()
        // A news item without a publish time shows no date.
        val time = news.getPublishTimeMillis()
        holder.binding.newsTime.text = if (time > 0) dateFormat.format(Date(time)) else ""
    }

    class NewsViewHolder(val binding: ItemMainNewsBinding) : RecyclerView.ViewHolder(binding.root)
}
