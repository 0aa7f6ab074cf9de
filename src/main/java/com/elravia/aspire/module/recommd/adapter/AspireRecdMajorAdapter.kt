/*
 * Turns one college's recommendation data into a single flat RecyclerView list that mixes group
 * header rows with major rows. setCollegeData stores the data and calls loadItems. loadItems hands
 * the base adapter the ungrouped majors first, then each group followed by its own majors.
 * getItemViewType picks the row layout from the item's class. findMajorGroup walks back to the
 * nearest header, so both the add button and binding can tie a major to its group. Add clicks go
 * to the registered listener, and the row is then redrawn so its wish-list state refreshes.
 */
package com.elravia.aspire.module.recommd.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import app.binding.RecdDetailMajorItemBinding
import app.binding.RecdDetailMajorGroupBinding
import com.elravia.aspire.module.remoted.objects.MajorData
import com.elravia.aspire.module.remoted.objects.MajorGroupData
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData
import com.elravia.aspire.usual.adapter.BaseRecyclerAdapter
import wishlist.WishListChecker

/**
 * @des:专业列表
 */
class AspireRecdMajorAdapter(context: Context) :
    BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * When null, add clicks are dropped silently because the call uses a safe call.
     */
    private var listener: OnMajorClickListener? = null
    /**
     * Feeds both the list contents and the college-level checks done while binding; when it is
     * null, loadItems produces an empty list.
     */
    private var collegeData: RecommendCollegeData? = null
    /**
     * Every item that is not a MajorGroupData gets this type, and so do null items.
     */
    private val majorViewType = 1
    private var groupViewType = 0


    /**
     * Keeps the last two characters of the decimal text, so 2023 gives "23"; a one-digit value
     * such as 7 is returned whole as "7".
     */
    private fun lastTwoDigits(year: Int): String {
        var yearStr = year.toString()
        if (yearStr.length >= 2) {
            yearStr = yearStr.substring(yearStr.length - 2)
        }
        return yearStr
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item != null) {
            when (item) {
                is MajorGroupData -> groupViewType
                else -> majorViewType
            }
        } else {
            majorViewType
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == groupViewType) {
            val binding =
                RecdDetailMajorGroupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            MajorGroupViewHolder(binding)
        } else {
            val binding =
                RecdDetailMajorItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            val holder = MajorDetailViewHolder(binding)
            // The listener is attached once per holder and reads bindingAdapterPosition at click
            // time, so a recycled holder acts on the item it currently shows.
            binding.addButton.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    val position = holder.bindingAdapterPosition
                    // NO_POSITION means the holder is not bound to a current adapter position, so
                    // there is no item to act on.
                    if (position == RecyclerView.NO_POSITION) {
                        return
                    }
                    val data = getItem(position)
                    if (data != null && data is MajorData) {
                        listener?.onMajorClick(data,findMajorGroup(position))
                        // Rebinding makes onBindViewHolder query WishListChecker again and update
                        // the button's selected state and label.
                        notifyItemChanged(position)
                    }
                }
            })
            holder
        }
    }
    /**
     * The scan runs from position down to 0 inclusive, so a header's own position returns that
     * header. Ungrouped majors, which loadItems places before any header, get null.
     */
    fun findMajorGroup(position: Int): MajorGroupData? {
        var gp: MajorGroupData? = null
        for (index in position downTo  0) {
            val data = getItem(index)
            if (data != null && data is MajorGroupData) {
                gp = data
                break
            }
        }
        return gp
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder's previous content as it is.
        val data = getItem(position) ?: return
        if (holder is MajorGroupViewHolder && data is MajorGroupData) {
            holder.binding.groupNameView.setText("专业组" + data.groupName)
        } else if (holder is MajorDetailViewHolder && data is MajorData) {
            // sortIndex is zero-based within its own block, so the displayed numbering starts at
            // 1.
            holder.binding.indexView.setText((data.sortIndex + 1).toString())
            holder.binding.majorNameView.text = data.majorName
            // The tip is hidden on every bind because holders are reused, and a tip shown for an
            // earlier item would otherwise stay visible.
            holder.binding.tipsView.visibility=View.GONE
            collegeData?.college?.let { collegeInfo ->
                if (collegeInfo.isUndergraduate && data.isJuniorMajor) {
                    holder.binding.tipsView.visibility=View.VISIBLE
                    holder.binding.tipsView.text = "该专业为专科专业"
                }
            }
            // The year prefix is added only for a positive scoreYear; for example, 2024 yields a
            // label starting with "24".
            val year = if (data.scoreYear > 0) lastTwoDigits(data.scoreYear) else null
            val minScoreText = if (year != null) "${year}年最低分数" else "最低分数"
            holder.binding.minScoreLabelView.setText(minScoreText)
            // A zero or negative minScore is displayed as "--".
            val minScore = if (data.minScore > 0) "${data.minScore}分" else "--"
            holder.binding.minScoreView.setText(minScore)
            holder.binding.remarkView.text = data.remark
            holder.binding.planCountView.text = data.planCount.toString()
            holder.binding.schoolYearsView.text = data.schoolYears.toString()

            val collegeId = collegeData?.college?.collegeId
            // This variable holds the major code, not the name, and the code is what forms part of
            // the wish-list lookup key.
            val majorName = data.majorCode
            val majorGroupCode = findMajorGroup(position)?.groupCode
            if (WishListChecker.isInWishList(collegeId, majorName, majorGroupCode)) {
                holder.binding.addButton.setSelected(true)
                holder.binding.addButton.setText("已添加")
            } else {
                holder.binding.addButton.setSelected(false)
                holder.binding.addButton.setText("加到志愿表")
            }
        }
    }

    fun loadItems() {
        val dataList = mutableListOf<Any>()
        // sortIndex is overwritten here, so numbering restarts at 0 for the ungrouped majors and
        // again for each group.
        collegeData?.majors?.let { list -> list.forEachIndexed { index, s -> s.sortIndex = index;dataList.add(s) } }
        collegeData?.majorGroups?.let { groupList ->
            groupList.forEach { group ->
                dataList.add(group)
                group.majors
                    ?.let { list -> list.forEachIndexed { index, s -> s.sortIndex = index;dataList.add(s) } }
            }
        }
        setData(dataList)
    }


    fun setListener(listener: OnMajorClickListener?) {
        this.listener = listener
    }

    /**
     * Each call rebuilds the whole list, and passing null clears it.
     */
    fun setCollegeData(collegeData: RecommendCollegeData?) {
        this.collegeData = collegeData
        loadItems()
    }

    interface OnMajorClickListener {
        fun onMajorClick(data: MajorData?, major: MajorGroupData?)
    }

    class MajorDetailViewHolder(val binding: RecdDetailMajorItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MajorGroupViewHolder(val binding: RecdDetailMajorGroupBinding) :
        RecyclerView.ViewHolder(binding.root)


}
