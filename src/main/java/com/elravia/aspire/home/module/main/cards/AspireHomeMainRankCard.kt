/*
 * Builds one rank card view for each entry in the view model's rank list and places them in a
 * container inside a home card. createViewHolder inflates the layout, wires the "more" button and
 * stores the holder in viewHolder. refreshData needs that stored holder, so it does nothing until
 * createViewHolder has run. bindViewHolder calls refreshData, which removes every child view and
 * builds them all again on each call.
 */
package com.elravia.aspire.home.module.main.cards

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.ActivityUtils
import app.binding.RankCardBinding
import com.elravia.aspire.home.module.main.AspireHomeCard
import com.elravia.aspire.home.module.main.widget.AspireOneRankCardView
import com.elravia.aspire.module.belravio.AspireCollegeRankDetailActivity
import com.elravia.aspire.module.belravio.AspireCollegeRankMainActivity
import density.DensityUtils
import app.ui.click.DebouncedClickListener

class AspireHomeMainRankCard(context: Context) : AspireHomeCard(context) {
    /**
     * Id 8 is returned as the view type for every position, so this card accepts only view type 8.
     */
    override fun getCardId() = 8
    override fun getItemViewType(position: Int) = getCardId()
    override fun isCardType(viewType: Int) = viewType == getCardId()

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isCardType(viewType)) {
            return null
        }

        // 1.build view holder
        val binding = RankCardBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        // Opens the rank overview screen with no extras.
        binding.moreButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityUtils.startActivity(context, AspireCollegeRankMainActivity::class.java)
            }
        })

        viewHolder = HMCRankViewHolder(binding)
        return viewHolder
    }

    override fun refreshData(recyclerAdapter: RecyclerView.Adapter<*>?) {
        // If the view model, its value or the list is null, or the list is empty (checked below),
        // the method returns early. The cards already shown then stay on screen.
        val rankList = viewModel?.getRankListResult()?.value?.rankList ?: return
        if (rankList.isNullOrEmpty()) {
            return
        }

        // This is the holder from the most recent createViewHolder call.
        val holder = viewHolder ?: return
        // Old cards are cleared first, so calling refresh again does not add duplicates.
        holder.binding.rankContainer.removeAllViews()

        for ((index, item) in rankList.withIndex()) {
            val card = AspireOneRankCardView(context)
            // Colors repeat by index: entries 0 and 3 get the first color, entry 4 gets the
            // second.
            card.bind(item, colors[index % colors.size])
            card.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                marginEnd = DensityUtils.dp(12).toInt()
                // childCount is read before this card is added, so only the first card (count 0)
                // gets the 12dp start margin. Every card gets the 12dp end margin.
                if (holder.binding.rankContainer.childCount <= 0) {
                    marginStart = DensityUtils.dp(12).toInt()
                }
            }
            card.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Each listener keeps the item from its own loop pass, so a tap opens the
                    // detail screen for that entry.
                    AspireCollegeRankDetailActivity.start(context, item, 0)
                }
            })
            holder.binding.rankContainer.addView(card)
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        refreshData(null)
    }

    /**
     * Three colors that bind hands to the cards in turn, using the entry index modulo 3.
     */
    private val colors = listOf(
        Color.parseColor("#FFF2EE"),
        Color.parseColor("#FFF9E9"),
        Color.parseColor("#EEF4FF")
    )

    private var viewHolder: HMCRankViewHolder? = null

    class HMCRankViewHolder(val binding: RankCardBinding) : RecyclerView.ViewHolder(binding.root)
}
