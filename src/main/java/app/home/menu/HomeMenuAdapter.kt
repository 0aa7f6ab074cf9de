/*
 * Supplies one home-page section whose single card holds a four-column grid of tool entries, and
 * turns a tap on an entry into opening the matching page. createViewHolder inflates the card,
 * attaches its grid to the ToolAdapter kept in a field and installs a click listener. That
 * listener reads the tapped item's type and hands it to navigate. navigate records a tracking
 * event and starts the activity for that type. bindViewHolder does nothing, so what the grid shows
 * comes only from the data held by that ToolAdapter.
 */
package app.home.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.ToolAdapter
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.home.module.main.HomeSection
import com.elravia.aspire.module.compare.AspireCollCompareActivity
import com.elravia.aspire.module.enrollp.AspireEnrollPlanActivity
import com.elravia.aspire.module.findbatch.AspireFindBatchActivity
import com.elravia.aspire.module.findcoll.AspireFindCollegeActivity
import com.elravia.aspire.module.findmajor.AspireFindMajorActivity
import com.elravia.aspire.module.findrank.AspireFindRankActivity
import com.elravia.aspire.module.illegal.AspireIllegalCollActivity
import com.elravia.aspire.module.recdprop.AspireRecdPropActivity
import com.elravia.aspire.module.scoreline.AspireScoreLineActivity
import com.elravia.aspire.module.scoresame.AspireScoreSameActivity
import com.elravia.aspire.module.share.AspireSharePageActivity
import app.adapter2.BaseListAdapter
import tracker.EventTracker
import app.binding.ToolCardBinding

class HomeMenuAdapter(context: Context): HomeSection(context) {
    /**
     * A single ToolAdapter serves the whole section. Every card built by createViewHolder is
     * attached to this same instance, and each such call replaces its click listener.
     */
    private val adapter = ToolAdapter(context)

    override fun getSectionType(): Int = 3

    override fun getItemType(position: Int): Int {
        // Every item of this section uses the same view type
        return 3
    }

    /**
     * Accepts only the value 3. createViewHolder passes the view type here rather than a position,
     * and getItemType always returns 3, so the card is always built.
     */
    override fun isPositionEnabled(position: Int): Boolean {
        return position == 3
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Any view type other than 3 yields no holder; for example, viewType 0 returns null before
        // anything is inflated.
        if(!isPositionEnabled(viewType)) return null

        val holder = ToolCardBinding.inflate(LayoutInflater.from(context), parent, false)
        // Lays out four tool entries per row.
        holder.recyclerView.layoutManager = GridLayoutManager(context, 4)
        holder.recyclerView.adapter = adapter
        // The listener looks up the item at the tapped grid position. A null item gives a null
        // type, which falls to the else branch of navigate.
        adapter.setOnItemClickListener(
            object : BaseListAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val info = adapter.getItem(position)
                    navigate(info?.getType())
                }
            }
        )

        return MenuViewHolder(holder)
    }

    // Opens the tool page that matches the clicked item's type
    private fun navigate(type: Int?) {
        // Types 0 to 3 and 5 to 11 each log their own tracking event before opening their page,
        // and 4 has no case. For example, type 7 logs its event and then opens
        // AspireCollCompareActivity.
        when(type) {
            0 -> {
                EventTracker.track("index_zhaodaxue")
                KeyboardUtils.startActivity(context, AspireFindCollegeActivity::class.java)
            }
            1 -> {
                EventTracker.track("index_chazhuanye")
                KeyboardUtils.startActivity(context, AspireFindMajorActivity::class.java)
            }
            2 -> {
                EventTracker.track("index_chaweici")
                KeyboardUtils.startActivity(context, AspireFindRankActivity::class.java)
            }
            3 -> {
                EventTracker.track("index_picixian")
                KeyboardUtils.startActivity(context, AspireFindBatchActivity::class.java)
            }
            9 -> {
                EventTracker.track("index_lqgailv")
                KeyboardUtils.startActivity(context, AspireRecdPropActivity::class.java)
            }
            7 -> {
                EventTracker.track("index_yxduibi")
                KeyboardUtils.startActivity(context, AspireCollCompareActivity::class.java)
            }
            5 -> {
                EventTracker.track("index_zsplan")
                KeyboardUtils.startActivity(context, AspireEnrollPlanActivity::class.java)
            }
            6 -> {
                EventTracker.track("index_yjdaxue")
                KeyboardUtils.startActivity(context, AspireIllegalCollActivity::class.java)
            }
            8 -> {
                EventTracker.track("index_yqfriends")
                KeyboardUtils.startActivity(context, AspireSharePageActivity::class.java)
            }
            10 -> {
                EventTracker.track("index_fxxian")
                KeyboardUtils.startActivity(context, AspireScoreLineActivity::class.java)
            }
            11 -> {
                EventTracker.track("index_tfqx")
                KeyboardUtils.startActivity(context, AspireScoreSameActivity::class.java)
            }
            else -> {
                // An unmatched or missing type opens nothing and only shows a toast. Type 4 shows
                // "4", while a null type passes null because the safe call skips toString.
                ToastUtils.show(type?.toString())
            }
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing to do for bind data, we just display the menus on createViewHolder
    }

    /**
     * Wraps the card's root view and keeps the binding whose grid createViewHolder wired to the
     * shared ToolAdapter.
     */
    class MenuViewHolder(val binding: ToolCardBinding) : RecyclerView.ViewHolder(binding.root)

}
