/*
 * Shows a list of province colleges inside a home card and opens a college detail screen when a
 * row is tapped. createViewHolder inflates the layout, gives the inner RecyclerView the card's
 * adapter and registers the row click handler. bindViewHolder calls refreshData, which copies the
 * view model's current college list into that adapter. The adapter is created once per card and is
 * reused by every holder the card creates, so they all show the latest list passed to setData.
 */
package com.elravia.aspire.home.module.main.cards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.ActivityUtils
import app.binding.ProvCardBinding
import com.elravia.aspire.home.module.main.AspireHomeCard
import com.elravia.aspire.home.module.main.adapter.AspireMainProvAdapter
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.usual.adapter.BaseRecyclerAdapter
import decoration.SpacingItemDecoration
import density.DensityUtils

class AspireHomeMainProvCard(context: Context) : AspireHomeCard(context) {
    private val adapter = AspireMainProvAdapter(context)

    /**
     * Id 9 is returned as the view type for every position, so isCardType accepts only view type
     * 9.
     */
    override fun getCardId() = 9
    override fun getItemViewType(position: Int) = getCardId()
    override fun isCardType(viewType: Int) = viewType == getCardId()

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Any other view type gets no holder from this card.
        if (!isCardType(viewType)) {
            return null
        }

        // 1.build view holder
        val binding = ProvCardBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        // 2.build recycler view
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Each call inflates a new RecyclerView, so exactly one decoration is added to each list.
        // The 16dp margins are cut to whole pixels by toInt.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(context).apply {
            setMargins(DensityUtils.dp(16).toInt(), DensityUtils.dp(16).toInt())
        })
        binding.recyclerView.adapter = adapter
        viewHolder = HMProvViewHolder(binding)
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // If there is no item for the tapped position, the click ends without opening a
                // screen.
                val college = adapter.getItem(position) ?: return
                val args = Bundle().apply {
                    // The college id travels to the detail screen under this Bundle key.
                    putInt("extra_college_id", college.collegeId)
                }
                ActivityUtils.startActivity(context, AspireCollegeDetailActivity::class.java, args)
            }
        })
        return viewHolder
    }

    /**
     * The outer adapter argument is ignored. Data goes only into the card's own inner adapter.
     */
    override fun refreshData(recyclerAdapter: RecyclerView.Adapter<*>?) {
        val provs = viewModel?.getProvColleges()?.value
        // Null data leaves the last shown list in place; an empty list clears it.
        if (provs != null) {
            adapter.setData(provs)
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder and position are not used here. Binding just reloads the current list from
        // the view model.
        refreshData(null)
    }

    private var viewHolder: HMProvViewHolder? = null

    class HMProvViewHolder(val binding: ProvCardBinding) : RecyclerView.ViewHolder(binding.root)
}
