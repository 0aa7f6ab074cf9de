/*
 * Card for one ranking board. The inflated layout holds a title, a description and a non-scrolling
 * list whose adapter is created once and refilled on each bind.
 */
package com.elravia.aspire.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.OneRankCardBinding
import app.home.adapter.AspireMainRankAdapter
import com.elravia.aspire.module.remoted.objects.AspireRankListItem

/**
 * 首页排行榜卡片：一个榜单的标题、描述和榜单前列的院校/专业。
 */
class AspireOneRankCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToParent true adds the layout's root to this FrameLayout.
     */
    private val binding = OneRankCardBinding.inflate(LayoutInflater.from(context), this, true)

    private val rankAdapter = AspireMainRankAdapter(context)

    init {
        // The list does not scroll, so a tap on its rows reaches the card's own click listener.
        binding.rankCardRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.rankCardRecyclerView.adapter = rankAdapter
    }

    /** Shows one board on the given background color; the board type picks the row style. */
    fun bind(item: AspireRankListItem, color: Int) {
        binding.cardContainer.setRoundBackgroundColor(color)
        // Title and description are replaced on every call; a null value shows empty text.
        binding.rankCardTitle.text = item.title
        binding.rankCardDesc.text = item.desc
        rankAdapter.setRankType(item.type)
        rankAdapter.setData(item.detail)
    }
}
