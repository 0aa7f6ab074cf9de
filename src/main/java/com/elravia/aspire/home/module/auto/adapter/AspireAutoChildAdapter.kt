/*
 * Shows a list of college or application entries in a RecyclerView, using one of three row layouts
 * or an empty row. The adapter holds one mode value, set through setVoluntType, and that mode
 * picks the layout for every non-null item, while a null item always gets the empty row. Click
 * listeners are attached once when a row holder is created. When clicked, they look up the row's
 * current position and the item at that position, then pass the action to a single
 * AutoChildListener. Binding fills the order label, a college title with a colored class-type
 * label, and up to six major slots, or one major slot in the single-major layout.
 */
package com.elravia.aspire.home.module.auto.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import com.dordenia.common.utils.SpannableBuilder
import app.binding.VolunteerEmptyBinding
import app.binding.VolunteerOneMajorBinding
import app.binding.VolunteerShowItemBinding
import com.elravia.aspire.module.volunt.objects.AspireVoluntCollege
import com.elravia.aspire.usual.adapter.BaseRecyclerAdapter

/**
 * Items come from BaseRecyclerAdapter through getItem(position), which can return null. A null
 * item is drawn as a tappable empty row that asks the listener to add an entry.
 */
class AspireAutoChildAdapter(
        context: Context
) : BaseRecyclerAdapter<AspireVoluntCollege, RecyclerView.ViewHolder>(context) {
    /**
     * View-type ids returned by getItemViewType and switched on in createItemViewHolder. Both
     * methods must use the same values, or a row gets a holder class that onBindViewHolder does
     * not fill.
     */
    private var VIEW_TYPE_EMPTY = 0
    private val VIEW_TYPE_1SCHOOL = 1
    private val VIEW_TYPE_1GROUP = 2
    private val VIEW_TYPE_1MAJOR = 3
    /**
     * Layout mode for the whole list: 1, 2 or 3 selects the school, group or single-major layout.
     * Any other value makes every row an empty row, even rows with data.
     */
    private var mCurrentVoluntType = 1
    /**
     * The type depends only on the adapter-wide mode, not on the item, except that a null item
     * gives the empty type. Calling setVoluntType therefore affects a row only when RecyclerView
     * asks for that row's type again, for example after a notify call.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let {
            when (mCurrentVoluntType) {
                1 -> VIEW_TYPE_1SCHOOL
                2 -> VIEW_TYPE_1GROUP
                3 -> VIEW_TYPE_1MAJOR
                else -> VIEW_TYPE_EMPTY
            }
        } ?: VIEW_TYPE_EMPTY

    }

    /**
     * All listeners are created here, once per holder, not in onBindViewHolder. For that reason
     * they must not capture a position or an item, and they read both at click time.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_1SCHOOL -> {
                // Inflated without attaching to parent (false), because RecyclerView adds the row
                // view itself.
                val oneSchoolHolder = OneSchoolViewHolder(VolunteerShowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                oneSchoolHolder.binding.collegeView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // bindingAdapterPosition follows moves and inserts made after the holder
                        // was bound, so the callback gets the row's current index and not the
                        // index it had when it was bound.
                        val position = oneSchoolHolder.bindingAdapterPosition
                        // NO_POSITION means the holder is no longer bound to an adapter row, for
                        // example while it is being removed. Such clicks are dropped so that
                        // getItem is never called with -1.
                        if (position == RecyclerView.NO_POSITION) return
                        // getItem may still return null, so the college code reaches the listener
                        // as a nullable Int.
                        mAutoChildListener?.onCollegeClicked(getItem(position)?.getCollegeCode())
                    }
                })
                oneSchoolHolder.binding.majorEditView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneSchoolHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        // Passes both the item and its index, so the listener can change the entry
                        // and then notify that exact row.
                        mAutoChildListener?.onMajorEditAction(getItem(position), position)
                    }
                })
                oneSchoolHolder.binding.reorderView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneSchoolHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        // Reorder, move-up and move-down pass only the index. The listener is
                        // expected to move the data and notify the adapter itself.
                        mAutoChildListener?.onReorderAction(position)
                    }
                })
                oneSchoolHolder.binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneSchoolHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onDeleteAction(getItem(position), position)
                    }
                })
                oneSchoolHolder.binding.moveUpView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneSchoolHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onMoveUpAction(position)
                    }
                })
                oneSchoolHolder.binding.moveDownView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneSchoolHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onMoveDownAction(position)
                    }
                })

                oneSchoolHolder
            }
            VIEW_TYPE_1GROUP -> {
                // The group layout inflates the same binding class as the school layout and wires
                // the same six actions. It differs only in the holder class, which selects its own
                // branch in onBindViewHolder and so its own order label.
                val oneGroupHolder = OneGroupViewHolder(VolunteerShowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                oneGroupHolder.binding.collegeView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneGroupHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onCollegeClicked(getItem(position)?.getCollegeCode())
                    }
                })
                oneGroupHolder.binding.majorEditView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneGroupHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onMajorEditAction(getItem(position), position)
                    }
                })
                oneGroupHolder.binding.reorderView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneGroupHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onReorderAction(position)
                    }
                })
                oneGroupHolder.binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneGroupHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onDeleteAction(getItem(position), position)
                    }
                })
                oneGroupHolder.binding.moveUpView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneGroupHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onMoveUpAction(position)
                    }
                })
                oneGroupHolder.binding.moveDownView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneGroupHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onMoveDownAction(position)
                    }
                })
                oneGroupHolder
            }
            VIEW_TYPE_1MAJOR -> {
                // The single-major layout has its own binding with one major field and no
                // majorEditView, so this branch wires five actions and leaves out
                // onMajorEditAction.
                val oneMajorHolder = OneMajorViewHolder(VolunteerOneMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                oneMajorHolder.binding.collegeView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneMajorHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onCollegeClicked(getItem(position)?.getCollegeCode())
                    }
                })
                oneMajorHolder.binding.reorderView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneMajorHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onReorderAction(position)
                    }
                })
                oneMajorHolder.binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneMajorHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onDeleteAction(getItem(position), position)
                    }
                })
                oneMajorHolder.binding.moveUpView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneMajorHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onMoveUpAction(position)
                    }
                })
                oneMajorHolder.binding.moveDownView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val position = oneMajorHolder.bindingAdapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        mAutoChildListener?.onMoveDownAction(position)
                    }
                })
                oneMajorHolder
            }
            VIEW_TYPE_EMPTY -> {
                val emptyViewHolder = EmptyViewHolder(VolunteerEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                // The whole empty row is the click target, and it needs no position: it always
                // asks the listener to add an entry.
                emptyViewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        mAutoChildListener?.onAddVoluntAction()
                    }
                })
                emptyViewHolder
            }
            else -> {
                // Fallback for a view type this adapter does not map: a bare View with no content
                // that binding leaves alone.
                NoneViewHolder(View(parent.context))
            }
        }
    }

    /**
     * Suppresses the lint warning for text built by concatenation in setText calls below.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A single null check per branch covers the item. With a null item only the empty-row
        // branch can match, which is consistent with getItemViewType giving null items the empty
        // type.
        val item = getItem(position)
        if (viewHolder is OneSchoolViewHolder && item != null) {
            // The order label is 1-based: the row at position 0 shows number 1, and the row at
            // position 4 shows 5. It is refreshed only when the row is rebound, so after a move
            // the neighbouring rows need a notify call to renumber.
            viewHolder.binding.orderText.setText("院校\n志愿${position + 1}")
            // buildCollegeTitle returns a Spannable, so the class-type label keeps its own color
            // inside the same TextView.
            viewHolder.binding.collegeTitleText.text = buildCollegeTitle(item)
            // Both branches set the visibility, because recycled holders keep the value from the
            // row they showed before.
            if (item.isTagShown()) {
                viewHolder.binding.tagView.visibility = View.VISIBLE
            } else {
                viewHolder.binding.tagView.visibility = View.GONE
            }

            // Exactly six fixed slots are filled by list index 0 to 5. getOrNull turns a short
            // list into placeholders, and any majors after the sixth are not shown. For example, a
            // list of two majors shows two names and four "点击添加" placeholders.
            val majorList = item.getMajorList()
            // 专业1
            val major_1 = majorList.getOrNull(0)
            // Each slot sets both text and color in both cases. If only one case set the color, a
            // recycled row could keep the placeholder color on a real major name, or the reverse.
            if (major_1 == null) {
                viewHolder.binding.majorText1.text = "点击添加"
                viewHolder.binding.majorText1.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText1.text = major_1.getMajorName()
                viewHolder.binding.majorText1.setTextColor(Color.parseColor("#333333"))
            }
            // 专业2
            val major_2 = majorList.getOrNull(1)
            if (major_2 == null) {
                viewHolder.binding.majorText2.text = "点击添加"
                viewHolder.binding.majorText2.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText2.text = major_2.getMajorName()
                viewHolder.binding.majorText2.setTextColor(Color.parseColor("#333333"))
            }
            // 专业3
            val major_3 = majorList.getOrNull(2)
            if (major_3 == null) {
                viewHolder.binding.majorText3.text = "点击添加"
                viewHolder.binding.majorText3.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText3.text = major_3.getMajorName()
                viewHolder.binding.majorText3.setTextColor(Color.parseColor("#333333"))
            }
            // 专业4
            val major_4 = majorList.getOrNull(3)
            if (major_4 == null) {
                viewHolder.binding.majorText4.text = "点击添加"
                viewHolder.binding.majorText4.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText4.text = major_4.getMajorName()
                viewHolder.binding.majorText4.setTextColor(Color.parseColor("#333333"))
            }
            // 专业5
            val major_5 = majorList.getOrNull(4)
            if (major_5 == null) {
                viewHolder.binding.majorText5.text = "点击添加"
                viewHolder.binding.majorText5.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText5.text = major_5.getMajorName()
                viewHolder.binding.majorText5.setTextColor(Color.parseColor("#333333"))
            }
            // 专业6
            val major_6 = majorList.getOrNull(5)
            if (major_6 == null) {
                viewHolder.binding.majorText6.text = "点击添加"
                viewHolder.binding.majorText6.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText6.text = major_6.getMajorName()
                viewHolder.binding.majorText6.setTextColor(Color.parseColor("#333333"))
            }

        } else if (viewHolder is OneGroupViewHolder && item != null) {
            // Same slot logic as the school branch. Only the order label differs, here built from
            // the position as, for example, "院校\n专业组3" for position 2.
            viewHolder.binding.orderText.setText("院校\n专业组${position + 1}")
            viewHolder.binding.collegeTitleText.text = buildCollegeTitle(item)
            if (item.isTagShown()) {
                viewHolder.binding.tagView.visibility = View.VISIBLE
            } else {
                viewHolder.binding.tagView.visibility = View.GONE
            }

            val majorList = item.getMajorList()
            // 专业1
            val major_1 = majorList.getOrNull(0)
            if (major_1 == null) {
                viewHolder.binding.majorText1.text = "点击添加"
                viewHolder.binding.majorText1.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText1.text = major_1.getMajorName()
                viewHolder.binding.majorText1.setTextColor(Color.parseColor("#333333"))
            }
            // 专业2
            val major_2 = majorList.getOrNull(1)
            if (major_2 == null) {
                viewHolder.binding.majorText2.text = "点击添加"
                viewHolder.binding.majorText2.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText2.text = major_2.getMajorName()
                viewHolder.binding.majorText2.setTextColor(Color.parseColor("#333333"))
            }
            // 专业3
            val major_3 = majorList.getOrNull(2)
            if (major_3 == null) {
                viewHolder.binding.majorText3.text = "点击添加"
                viewHolder.binding.majorText3.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText3.text = major_3.getMajorName()
                viewHolder.binding.majorText3.setTextColor(Color.parseColor("#333333"))
            }
            // 专业4
            val major_4 = majorList.getOrNull(3)
            if (major_4 == null) {
                viewHolder.binding.majorText4.text = "点击添加"
                viewHolder.binding.majorText4.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText4.text = major_4.getMajorName()
                viewHolder.binding.majorText4.setTextColor(Color.parseColor("#333333"))
            }
            // 专业5
            val major_5 = majorList.getOrNull(4)
            if (major_5 == null) {
                viewHolder.binding.majorText5.text = "点击添加"
                viewHolder.binding.majorText5.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText5.text = major_5.getMajorName()
                viewHolder.binding.majorText5.setTextColor(Color.parseColor("#333333"))
            }
            // 专业6
            val major_6 = majorList.getOrNull(5)
            if (major_6 == null) {
                viewHolder.binding.majorText6.text = "点击添加"
                viewHolder.binding.majorText6.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText6.text = major_6.getMajorName()
                viewHolder.binding.majorText6.setTextColor(Color.parseColor("#333333"))
            }

        } else if (viewHolder is OneMajorViewHolder && item != null) {
            // The single-major row shows one major from getMajor(), not from the major list. A
            // null major gets the same placeholder text and color as an empty slot in the six-slot
            // layouts.
            viewHolder.binding.orderText.setText("志愿${position + 1}")
            viewHolder.binding.collegeTitleText.text = buildCollegeTitle(item)
            val major1 = item.getMajor()
            if (major1 == null) {
                viewHolder.binding.majorText.text = "点击添加"
                viewHolder.binding.majorText.setTextColor(Color.parseColor("#FD6600"))
            } else {
                viewHolder.binding.majorText.text = major1.getMajorName()
                viewHolder.binding.majorText.setTextColor(Color.parseColor("#333333"))
            }
        } else if (viewHolder is EmptyViewHolder) {
            // 空
            viewHolder.binding.orderText.setText("院校志愿${position + 1}")
        }
    }

    /**
     * Each holder keeps its binding so that onBindViewHolder and the click listeners can reach
     * child views without looking them up again.
     */
    class EmptyViewHolder(var binding: VolunteerEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NoneViewHolder(var view: View) : RecyclerView.ViewHolder(view)

    class OneSchoolViewHolder(var binding: VolunteerShowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A separate class from OneSchoolViewHolder despite the same binding, so the is-checks in
     * onBindViewHolder can tell the two layouts apart.
     */
    class OneGroupViewHolder(var binding: VolunteerShowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OneMajorViewHolder(var binding: VolunteerOneMajorBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Builds the title as the college name followed by an optional colored label. For example,
     * class type 1 gives the name plus "（冲刺）" in its own color. Any class type other than 1, 2 or
     * 3 gives the name with no label.
     */
    private fun buildCollegeTitle(college: AspireVoluntCollege): Spannable {
        val builder = SpannableBuilder()
        builder.append(college.getCollegeName())
        when (college.getClassType()) {
            2 -> {
                builder.appendColored("（稳妥）", Color.parseColor("#5670FF"))
            }
            1 -> {
                builder.appendColored("（冲刺）", Color.parseColor("#FD5867"))
            }
            3 -> {
                builder.appendColored("（保底）", Color.parseColor("#25C67B"))
            }
        }
        /**
         * A new builder is used on every call, so spans from one row never carry over to another.
         */
        return builder.build()
    }


    /**
     * Receives every row action. Methods that take a position get the bindingAdapterPosition read
     * at click time. Methods that take a college get getItem at that position, which may be null.
     */
    interface AutoChildListener {

        fun onCollegeClicked(collegeCode: Int?)
        /**
         * Called only from the empty row, which has no item, so it carries no arguments.
         */
        fun onAddVoluntAction()
        fun onReorderAction(position: Int)
        fun onDeleteAction(college: AspireVoluntCollege?, position: Int)
        fun onMajorEditAction(college: AspireVoluntCollege?, position: Int)
        fun onMoveUpAction(position: Int)
        fun onMoveDownAction(position: Int)
    }

    /**
     * While this is null, every click is ignored, because each callback is invoked with a safe
     * call.
     */
    private var mAutoChildListener: AutoChildListener? = null


    /**
     * Can be called at any time: listeners read this field at click time, so holders that already
     * exist pick up the new listener.
     */
    fun setAutoChildListener(autoChildListener: AutoChildListener?) {
        mAutoChildListener = autoChildListener
    }

    /**
     * Changes the layout of all rows at once. The caller must notify the adapter afterwards so
     * that rows already shown are given holders of the new type.
     */
    fun setVoluntType(type: Int) {
        mCurrentVoluntType = type
    }

}
