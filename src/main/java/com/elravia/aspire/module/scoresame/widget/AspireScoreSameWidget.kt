/*
 * A titled list widget that shows tags in a vertical RecyclerView, each row pairing a text with a
 * rank icon for the first five positions. At init, a non-VIP account with the AppConfigHelper flag
 * set gets a footer view with a VIP banner and a preview count of 2 on the adapter. Any other case
 * gets preview count 0 and no footer. The owning screen sets the title and the data, and calls
 * resetTags to drop the footer and the preview count.
 */
package com.elravia.aspire.module.scoresame.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScoreSameItemBinding
import app.binding.ScoreSameViewBinding
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.R
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import aspire.trail.AppConfigHelper
import image.ImageLoader
import app.login.AccountManager
import app.adapter2.BaseRecyclerAdapter

class AspireScoreSameWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding = ScoreSameViewBinding.inflate(LayoutInflater.from(context), this)
    private val adapter = TagAdapter(context)
    private val footView = AspireSearchFootView(context)
    /**
     * Read once at construction, as is AccountManager.isVip() in init, so the footer choice stays
     * fixed until resetTags.
     */
    private val isVip = AppConfigHelper.isShowVipCover()
    init {
        footView.setFooterVipImage(R.mipmap.part_show_cover_score_same)
        footView.showVipBanner()
        // Views that reach the RecyclerView without their own layout params get full width and
        // wrap-content height instead of the LinearLayoutManager default.
        binding.scoreSameRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        footView.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // Checked again on each click, so the footer opens the charge screen only while
                // the account is still non-VIP and the flag is set.
                if(!AccountManager.isVip() && isVip){
                    AspireVipChargeActivity.start(context,"score_same_cover")
                }
            }
        })
        adapter.setPreviewCount(0)
        if (!AccountManager.isVip() && isVip) {
            adapter.setFooterView(footView)
            adapter.setPreviewCount(2)
        }
        // Set after the footer, so that the adapter hands the RecyclerView the list with its footer.
        binding.scoreSameRecyclerView.adapter = adapter
    }

    fun setTagList(tags: List<String>?) {
        adapter.setData(tags)
    }

    fun setHeaderTitle(title: String?) {
        binding.scoreSameTitleView.text = title
    }

    /**
     * Leaves the current tags in place; only the footer and the preview count are cleared, and the
     * adapter is not reassigned to the RecyclerView.
     */
    fun resetTags() {
        adapter.setFooterView(null)
        adapter.setPreviewCount(0)
    }

    class TagAdapter(context: Context) :
            BaseRecyclerAdapter<String>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val binding = ScoreSameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TagViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if(holder is TagViewHolder) {
                ImageLoader.load(holder.binding.scoreSameItemTagView, getTagIcon(position))
                holder.binding.scoreSameItemTextView.text = getItem(position)
            }
        }

        /**
         * Positions 0 to 4 map to five rank icons. For example, position 2 gives score_same_tag_3,
         * while position 5 or later gives 0, which is still passed to ImageLoader.load.
         */
        fun getTagIcon(position: Int): Int {
            return when (position) {
                0 -> R.mipmap.score_same_tag_1
                1 -> R.mipmap.score_same_tag_2
                2 -> R.mipmap.score_same_tag_3
                3 -> R.mipmap.score_same_tag_4
                4 -> R.mipmap.score_same_tag_5
                else -> 0
            }
        }
    }

    class TagViewHolder(val binding: ScoreSameItemBinding) : RecyclerView.ViewHolder(binding.root)
}
