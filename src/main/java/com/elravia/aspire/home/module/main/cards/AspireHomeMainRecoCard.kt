/*
 * Shows a recommendation card with two buttons and a label for the claim count. Each button logs
 * an event, then opens a screen. refreshData does not touch any views itself. It asks the outer
 * adapter to rebind this card's position, and bindViewHolder then fills in the label from the view
 * model. One animation is loaded per card and attached to the heart view of every holder it
 * inflates.
 */
package com.elravia.aspire.home.module.main.cards

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import tracker.EventTracker
import com.dordenia.common.utils.ActivityUtils
import com.dordenia.common.utils.SpannableBuilder as SpanTextBuilder
import com.elravia.aspire.R
import app.binding.HomeMainRecoCardBinding
import com.elravia.aspire.home.module.main.AspireHomeCard
import com.elravia.aspire.module.exclusive.AspireExclusiveActivity
import com.elravia.aspire.module.recdprop.AspireRecdPropActivity
import app.ui.click.DebouncedClickListener

class AspireHomeMainRecoCard(context: Context) : AspireHomeCard(context) {
    /**
     * Loaded once when the card is built. The same Animation object is attached to every heart
     * view this card inflates.
     */
    private val breakAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_view_heart_break)

    /**
     * Id 2 is returned as the view type for every position, so this card accepts only view type 2.
     */
    override fun getCardId() = 2
    override fun getItemViewType(position: Int) = getCardId()
    override fun isCardType(viewType: Int) = viewType == getCardId()

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isCardType(viewType)) {
            return null
        }

        // 1.build view holder
        val binding = HomeMainRecoCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.heartView.setAnimation(breakAnimation)
        binding.changeRateButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The event is logged before the screen opens.
                EventTracker.onEvent("index_celuqugailv")
                ActivityUtils.startActivity(context, AspireRecdPropActivity::class.java)
            }
        })
        binding.exclusiveButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                EventTracker.onEvent("index_zhuanshuzy")
                ActivityUtils.startActivity(context, AspireExclusiveActivity::class.java)
            }
        })
        return HMRecoCardViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun refreshData(recyclerAdapter: RecyclerView.Adapter<*>?) {
        // cardPosition comes from the base card. A null adapter means nothing happens. Otherwise
        // the RecyclerView rebinds that position, which calls bindViewHolder below.
        recyclerAdapter?.notifyItemChanged(cardPosition)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders built by other cards are ignored.
        if (holder !is HMRecoCardViewHolder) {
            return
        }
        // A missing view model or count is treated as 0, which hides the label.
        val numberOfClaims = viewModel?.getVolunteerCount() ?: 0
        // For example, 0 hides the label and returns before any text is built. A count of 15 shows
        // the text with "15" in white between the two fixed pieces.
        if (numberOfClaims <= 0) {
            holder.binding.claimCountView.visibility = View.GONE
            return
        }
        val builder = SpanTextBuilder()
        builder.appendText("已有")
        builder.appendColorText(numberOfClaims.toString(), Color.WHITE)
        builder.appendText("人领取")
        // The label is set back to visible because a reused holder may have been hidden by an
        // earlier zero count.
        holder.binding.claimCountView.visibility = View.VISIBLE
        holder.binding.claimCountView.text = builder.build()
    }

    class HMRecoCardViewHolder(val binding: HomeMainRecoCardBinding) : RecyclerView.ViewHolder(binding.root)
}
