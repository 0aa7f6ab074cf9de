/*
 * Lists the user's red packets from CouponCache, or shows an empty view when there are none. The
 * list is copied once when the activity object is created and is bound in onInitializeView, so
 * later cache changes don't reach this screen. Tapping any row opens the VIP charge page tagged
 * "mine_red_packet", whatever the row.
 */
package com.elravia.aspire.module.uservip

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RedPacketActivityBinding
import app.channel.CouponCache
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.R
import com.elravia.aspire.module.uservip.objects.AspireRedPacket
import app.adapter2.BaseListAdapter
import vip.VipRedPacketAdapter

class AspireRedPacketActivity : KiiBaseActivity<RedPacketActivityBinding>() {

    /**
     * toMutableList copies the cached list, and a null cache leaves the field null. Null and empty
     * both lead to the empty view.
     */
    private val redPackets: List<AspireRedPacket>? = CouponCache.getRedPackets()?.toMutableList()
    private var redPacketAdapter: VipRedPacketAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater): RedPacketActivityBinding {
        return RedPacketActivityBinding.inflate(inflater)
    }

    override fun getStatusBarView(): View {
        return binding.redPacketStatusBar
    }

    override fun isTranslucentStatusBar(): Boolean {
        return true
    }

    override fun onInitializeView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })
        // The empty view shows only text and an image, with its button hidden.
        binding.emptyView.setEmptyDesc("还没有红包哦~")
        binding.emptyView.setEmptyButtonVisible(false)
        binding.emptyView.setEmptyImage(R.mipmap.red_packet_common_image)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        redPacketAdapter = VipRedPacketAdapter(this)
        binding.recyclerView.adapter = redPacketAdapter
        redPacketAdapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            // The position is ignored: every item opens the same charge page with the same source
            // tag.
            override fun onItemClick(view: View, position: Int) {
                AspireVipChargeActivity.start(this@AspireRedPacketActivity, "mine_red_packet")
            }
        })
        // Exactly one of the empty view and the list is visible, and setData only ever receives a
        // non-empty list.
        if (redPackets.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            redPacketAdapter?.setData(redPackets)
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Public so other code can close the page; the back button also goes through it.
     */
    fun finishPage() {
        finish()
    }

}
