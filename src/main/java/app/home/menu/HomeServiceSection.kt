/*
 * Supplies one home-list card for view type 7: an inflated banner whose image opens the share page
 * through KeyboardUtils after logging an event. The click goes through DebouncedClickListener, so
 * repeat taps within its interval open nothing more. Binding does nothing, so the card never
 * changes after it is created.
 */
package app.home.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeMainInviteCardBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.home.module.main.HomeSection
import com.elravia.aspire.module.share.AspireSharePageActivity
import tracker.EventTracker

/**
 * Home section (view type 7): the invite banner, opening the share page.
 */
class HomeServiceSection(context: Context) : HomeSection(context) {

    override fun getSectionType(): Int = 7

    override fun isPositionEnabled(position: Int): Boolean = position == 7

    override fun getItemType(position: Int): Int = 7

    override fun createViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder? {
        if (!isPositionEnabled(type)) return null
        val binding = HomeMainInviteCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.cardImageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                EventTracker.onEvent("index_invite")
                KeyboardUtils.startActivity(context, AspireSharePageActivity::class.java)
            }
        })
        return ServiceViewHolder(binding)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    class ServiceViewHolder(val binding: HomeMainInviteCardBinding) : RecyclerView.ViewHolder(binding.root)
}
