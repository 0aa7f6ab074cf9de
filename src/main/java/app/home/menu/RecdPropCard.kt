/*
 * Shows a home-list row with two tappable areas and a count line. Each area logs a tracking event
 * and then opens its screen. The count line shows the number the listener reports through
 * volunteerCount. createViewHolder wires the clicks once per holder, bindViewHolder fills or hides
 * the count, and onRefresh asks the outer adapter to rebind this row so a new count appears.
 */
package app.home.menu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.SpannableBuilder
import com.elravia.aspire.R
import com.elravia.aspire.home.module.main.HomeSection
import com.elravia.aspire.module.exclusive.AspireExclusiveActivity
import com.elravia.aspire.module.recdprop.AspireRecdPropActivity
import tracker.EventTracker
import app.ui.click.DebouncedClickListener
import app.binding.HomeMainRecoCardBinding

class RecdPropCard(context: Context) : HomeSection(context) {
    /**
     * Loaded once per card and assigned to the freeButton of every holder this card creates.
     */
    private val breakAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.anim_view_heart_break)


    override fun getSectionType(): Int {
        return 2
    }

    override fun isPositionEnabled(position: Int): Boolean {
        return position == 2
    }

    override fun getItemType(position: Int): Int {
        return 2
    }

    /**
     * Only item type 2 is accepted, checked through isPositionEnabled. The holder is not kept in a
     * field, so later updates reach it only through the outer adapter rebinding the row.
     */
    override fun createViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder? {
        if (!isPositionEnabled(itemType)) {
            return null
        }
        val binding = HomeMainRecoCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.freeButton.animation = breakAnimation
        binding.propButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                EventTracker.onEvent("index_celuqugailv")
                KeyboardUtils.startActivity(
                    context,
                    AspireRecdPropActivity::class.java
                )
            }
        })
        binding.recommendContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                EventTracker.onEvent("index_zhuanshuzy")
                KeyboardUtils.startActivity(
                    context,
                    AspireExclusiveActivity::class.java
                )
            }
        })
        return RecdPropViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as? RecdPropViewHolder ?: return

        // With no listener the count falls back to 0, so the line is hidden, exactly as for a zero
        // or negative count.
        val count = getListener()?.volunteerCount() ?: 0
        if (count > 0) {
            // Places the number in white between two fixed phrases. For example, a count of 35
            // shows "35" in white inside the sentence.
            val text = SpannableBuilder().apply {
                append("已有")
                appendColored(count.toString(), Color.WHITE)
                append("人领取")
            }.build()
            vh.binding.numberView.visibility = View.VISIBLE
            vh.binding.numberView.text = text
        } else {
            vh.binding.numberView.visibility = View.GONE
        }
    }


    override fun onRefresh(adapter: RecyclerView.Adapter<*>?) {
        if (adapter != null) {
            // getOffset() is used as this row's position in the outer adapter. Notifying that
            // position reruns bindViewHolder with the current count. A null adapter means nothing
            // is redrawn.
            adapter.notifyItemChanged(getOffset())
        }
    }

    class RecdPropViewHolder(val binding: HomeMainRecoCardBinding) : RecyclerView.ViewHolder(binding.root)

}
