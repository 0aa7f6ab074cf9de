/*
 * Builds the home screen list by chaining HomeSection objects into one RecyclerView adapter.
 * Sections are added in a fixed order, and some are added only when an AspireSwitchManager switch
 * is on. Each section gets an offset equal to the total rows of the sections before it. Every
 * adapter callback finds the section whose range holds the position and passes it the position
 * minus that offset, so offsets must be recalculated whenever a row count changes.
 */
package com.elravia.aspire.home.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.AspireHomeViewModel
import app.home.menu.CollegeCard
import app.home.menu.HomeBannerSection
import app.home.menu.HomeMenuAdapter
import app.home.menu.HomeNoticeSection
import app.home.menu.HomeOptionalSection
import app.home.menu.HomeServiceSection
import app.home.menu.RankCard
import app.home.menu.RecdPropCard
import app.home.menu.SuccessCaseCard
import com.elravia.aspire.config.AspireSwitchManager

class HomeMainAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val sections = mutableListOf<HomeSection>()
    private var listener: AspireHomeViewModel? = null

    init {
        sections.add(HomeBannerSection(context))
        if (AspireSwitchManager.isVolformer() && AspireSwitchManager.isExclusiveEnabled() ) {
            sections.add(RecdPropCard(context))
        }
        sections.add(HomeMenuAdapter(context))
        if (AspireSwitchManager.isOfficialFindEnabled()) {
            sections.add(HomeOptionalSection(context))
        }
        sections.add(HomeServiceSection(context))
        if (AspireSwitchManager.isHomeSuccaseEnabled()) {// 案例，功能开启
            sections.add(SuccessCaseCard(context))
        }
        if (AspireSwitchManager.isAspireNewsEnabled()) { // 动态，功能开启
            sections.add(HomeNoticeSection(context))
        }
        sections.add(RankCard(context))
        sections.add(CollegeCard(context))
        // Must run before the first getItemCount call, which reads the last section's offset.
        recalculateOffsets()
    }


    /**
     * Returns null when a switch left that section out, and the refresh methods then do nothing.
     */
    private fun findSectionByType(type: Int): HomeSection? {
        return sections.firstOrNull { it.getSectionType() == type }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshSection6() {
        // Unlike refreshSectionByType, this recomputes offsets and redraws the whole list, so a
        // row count change here shifts later sections correctly.
        findSectionByType(6)?.run {
            onRefresh(this@HomeMainAdapter)
            recalculateOffsets()
            notifyDataSetChanged()
        }
    }


    fun refreshSection9() {
        refreshSectionByType(9)
    }


    fun refreshSection8() {
        refreshSectionByType(8)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshSection5() {
        findSectionByType(5)?.run {
            onRefresh(this@HomeMainAdapter)
            recalculateOffsets()
            notifyDataSetChanged()
        }
    }


    fun reloadHeader() {
        refreshSectionByType(1)
    }


    fun reloadFooter() {
        refreshSectionByType(1)
    }


    fun reloadHeaderAndNext() {
        refreshSectionByType(1)
        refreshSectionByType(2)
    }


    /**
     * Example: row counts 1, 1 and 3 give offsets 0, 1 and 2, and getItemCount returns 2 + 3 = 5.
     */
    private fun recalculateOffsets() {
        var offset = 0
        sections.forEach {
            it.setOffset(offset)
            offset += it.getRowCount()
        }
    }


    /**
     * Only calls onRefresh with this adapter; offsets are not recomputed, so the section's row
     * count must not change.
     */
    private fun refreshSectionByType(type: Int) {
        findSectionByType(type)?.onRefresh(this)
    }


    fun setListener(listener: AspireHomeViewModel?) {
        this.listener = listener
        sections.forEach {
            it.setListener(listener)
        }
    }

    override fun getItemCount(): Int {
        return sections.lastOrNull()?.run { getOffset() + getRowCount() } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        sections.forEach {
            if (it.containsPosition(position)) {
                return it.getItemType(position - it.getOffset())
            }
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        sections.forEach {
            if (it.containsPosition(position)) {
                it.bindViewHolder(holder, position - it.getOffset())
            }
        }
    }

    /**
     * The first section that returns a holder wins, so view types must differ between sections; an
     * unclaimed type gets an empty placeholder view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        sections.forEach {
            val viewHolder = it.createViewHolder(parent, viewType)
            if (viewHolder != null) {
                return viewHolder
            }
        }
        return EmptyViewHolder(View(parent.context))
    }


    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
