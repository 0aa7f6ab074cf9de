/*
 * Supplies a home-page card of view type 4 that hosts a three-column grid of entry items fed by
 * the card's own adapter. Each tap reports a click event for the item's type code. It then checks
 * through PayInstallChecker whether a payment app is installed for that code, and shows a toast
 * when it is not. onBindItem does nothing, so the grid's content depends only on the adapter's
 * data.
 */
package com.elravia.aspire.home.module.main.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.ToastUtils
import app.binding.FindCardBinding
import com.elravia.aspire.home.module.main.AspireHomeCard
import com.elravia.aspire.home.module.main.adapter.AspireMainFindAdapter
import com.elravia.aspire.usual.adapter.BaseRecyclerAdapter
import tracker.EventTracker
import payment.PayInstallChecker

class AspireHomeMainFindCard(context:Context) : AspireHomeCard(context) {
    
    /**
     * Created once per card and attached to every view holder this card creates, so all of them
     * show the same items.
     */
    private val adapter = AspireMainFindAdapter(context)
    
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Returns null for any other view type, leaving it to another card.
        if (!isViewTypeMatched(viewType)) {
            return null
        }
        val binding = FindCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.findRecyclerView.layoutManager =
            GridLayoutManager(context, 3)
        binding.findRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A missing item gives a null type code, which reports no event and skips the
                // install check.
                val item = adapter.getItem(position)
                val typeCode = item?.typeCode
                reportEntryClick(typeCode)
                checkPayInstalled(typeCode)
            }
        })
        return HMFindCardViewHolder(binding)
    }
    
    /**
     * Returned to the base card; it is separate from the three columns of the inner grid.
     */
    override fun getSpanCount(): Int {
        return 4
    }
    
    /**
     * Ignores its argument and always returns 4, the only value isViewTypeMatched accepts.
     */
    override fun getItemViewType(viewType: Int): Int {
        return 4
    }
    
    override fun isViewTypeMatched(viewType: Int): Boolean {
        return viewType == 4
    }

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * A null code skips the check. Otherwise the code goes to the checker, and a toast asking the
     * user to install a payment app appears when the checker returns false.
     */
    private fun checkPayInstalled(value:Int?) {
        if (value == null) {
            return
        }
        if(!PayInstallChecker.isInstalled(context, value)) {
            ToastUtils.showToast("请先安装支付宝或微信")
        }
    }
    
    /**
     * Only codes 1 to 3 map to a click event; any other code reports nothing.
     */
    private fun reportEntryClick(typeCode: Int?) {
        when (typeCode) {
            1 -> EventTracker.reportClick("index_chaxunfenshu")
            2 -> EventTracker.reportClick("index_luquchaxun")
            3 -> EventTracker.reportClick("index_tongzhishu")
        }
    }

    class HMFindCardViewHolder(val binding: FindCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
