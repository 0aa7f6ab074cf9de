/*
 * Binds coupon entries from BaseListAdapter to RedPacketViewBinding rows, showing each coupon's
 * denomination, its after-coupon product price and its name.
 */
package vip

import app.adapter2.BaseListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RedPacketViewBinding
import com.elravia.aspire.module.uservip.objects.AspireRedPacket

class VipRedPacketAdapter(context: Context) : BaseListAdapter<AspireRedPacket, VipRedPacketAdapter.RedPacketViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedPacketViewHolder {
        return RedPacketViewHolder(RedPacketViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The lint warning is suppressed because the price text is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(neighborHolder: RedPacketViewHolder, position: Int) {
        val item = this.getItem(position)
        // A null item leaves the recycled row with its old text.
        if (item != null) {
            neighborHolder.binding.redPacketNumberView.text = item.denomination.toString()
            // The price is prefixed with a Chinese label meaning "after coupon" and a yuan sign.
            neighborHolder.binding.redPacketDescView.text = "券后¥" + item.productPrice
            neighborHolder.binding.redPacketNameView.text = item.couponName
        }
    }

    class RedPacketViewHolder(val binding: RedPacketViewBinding) : RecyclerView.ViewHolder(binding.root)
}
