/*
 * Feeds a RecyclerView from a list of nullable AspireVoluntCollege entries and picks each row's
 * layout from two things: whether the item is null and the shared displayMode value. A null item
 * becomes an "add" row. A non-null item gets the six-major college layout in modes 1 and 2, or the
 * single-major layout in mode 3. Click listeners are attached once per holder in
 * onCreateViewHolder, look up the current item when the click happens, and forward it to listener.
 * onBindViewHolder fills in text, numbering rows from their adapter position and building the name
 * label with buildStatusLabel. Because displayMode is read only in getItemViewType, rows already
 * created keep their old layout until the adapter is notified of a change.
 */
package xa

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.SpannableBuilder as SpanBuilder
import com.elravia.aspire.module.volunt.objects.AspireVoluntCollege
import app.adapter2.BaseListAdapter
import app.ui.click.DebouncedClickListener
import app.binding.VolunteerEmptyBinding
import app.binding.VolunteerOneMajorBinding
import app.binding.VolunteerShowItemBinding

/**
 * Items are nullable on purpose, since a null entry is how the list asks for an "add" row at that
 * position.
 */
class CollegeAdapter(context: Context) :
    BaseListAdapter<AspireVoluntCollege?, RecyclerView.ViewHolder>(context) {
    /**
     * Receives every row action. While it is null, clicks are handled but dropped without effect.
     */
    var listener: VoluntActionListener? = null

    // 1: college volunteers, 2: college major groups, 3: single majors
    var displayMode: Int = 1

    /**
     * Returned for null items and for any displayMode outside 1 to 3. It is the only view type
     * that maps to the empty-row layout.
     */
    private var TYPE_HEADER = 0

    /**
     * The values 1, 2 and 3 equal the displayMode codes they serve, so each mode maps to exactly
     * one non-header view type.
     */
    private val TYPE_COLLEGE = 1

    private val TYPE_GROUP = 2

    private val TYPE_MAJOR = 3

    /**
     * Nullness is checked before displayMode, so a null item is always a header row whatever the
     * mode.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // A missing item is shown as the "add volunteer" row
        if (data == null) {
            return TYPE_HEADER
        }
        // For example, displayMode 2 with a non-null item gives TYPE_GROUP. displayMode 7 gives
        // TYPE_HEADER even for a non-null item, so that college is drawn as an add row and
        // onBindViewHolder only sets its title.
        return when(displayMode) {
            1 -> TYPE_COLLEGE
            2 -> TYPE_GROUP
            3 -> TYPE_MAJOR
            else -> TYPE_HEADER
        }
    }

    /**
     * Each view type inflates its layout and wires its clicks here, once per holder. Binding later
     * only changes text and visibility, so recycled holders never stack extra listeners.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == TYPE_COLLEGE) {
            val binding = VolunteerShowItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val holder = CollegeHolder(binding)
            holder.binding.collegeContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    // The position is read when the click happens rather than captured at
                    // creation, because the holder is recycled across items and rows move.
                    // NO_POSITION means the row was removed or is waiting for layout, so the click
                    // is ignored.
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        val college = getItem(adapterPosition)
                        // The id is nullable because getItem may yield null. The listener must
                        // cope with a null collegeId.
                        listener?.onCollegeClicked(college?.collegeId)
                    }
                }
            })
            // The major area hands over both the item and its position, so the listener can edit
            // that entry's majors and refresh the row.
            holder.binding.majorContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onMajorEditAction(getItem(adapterPosition), adapterPosition)
                    }
                }
            })
            // Move up, move down and reorder pass only the position. The listener must change the
            // backing list and notify the adapter for the row to move.
            holder.binding.resortView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onReorderAction(adapterPosition)
                    }
                }
            })
            // Delete passes the item together with its position. The caller removes the entry and
            // notifies the adapter, otherwise the row stays on screen.
            holder.binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onDeleteAction(getItem(adapterPosition), adapterPosition)
                    }
                }
            })
            holder.binding.moveUpView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onMoveUpAction(adapterPosition)
                    }
                }
            })
            holder.binding.moveDownView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onMoveDownAction(adapterPosition)
                    }
                }
            })
            return holder
        } else if (viewType == TYPE_GROUP) {
            val binding = VolunteerShowItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val holder = CollegeGroupHolder(binding)
            holder.binding.collegeContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        val college = getItem(adapterPosition)
                        listener?.onCollegeClicked(college?.collegeId)
                    }
                }
            })
            holder.binding.majorContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onMajorEditAction(getItem(adapterPosition), adapterPosition)
                    }
                }
            })
            holder.binding.resortView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onReorderAction(adapterPosition)
                    }
                }
            })
            holder.binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onDeleteAction(getItem(adapterPosition), adapterPosition)
                    }
                }
            })
            holder.binding.moveUpView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onMoveUpAction(adapterPosition)
                    }
                }
            })
            holder.binding.moveDownView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onMoveDownAction(adapterPosition)
                    }
                }
            })
            return holder
        } else if (viewType == TYPE_MAJOR) {
            // The single-major layout has no majorContainer, so in this mode there is no
            // major-edit callback. The college, reorder, delete and move actions are still wired.
            val binding = VolunteerOneMajorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val holder = MajorHolder(binding)
            holder.binding.collegeContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        val college = getItem(adapterPosition)
                        listener?.onCollegeClicked(college?.collegeId)
                    }
                }
            })
            holder.binding.resortView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onReorderAction(adapterPosition)
                    }
                }
            })
            holder.binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onDeleteAction(getItem(adapterPosition), adapterPosition)
                    }
                }
            })
            holder.binding.moveUpView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onMoveUpAction(adapterPosition)
                    }
                }
            })
            holder.binding.moveDownView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    val adapterPosition = holder.bindingAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener?.onMoveDownAction(adapterPosition)
                    }
                }
            })
            return holder
        } else if (viewType == TYPE_HEADER) {
            val binding = VolunteerEmptyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val holder = CollegeHeaderHolder(binding)
            // The whole row is the click target. onAddVoluntAction gets no position, so the
            // listener decides where the new entry goes.
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    listener?.onAddVoluntAction()
                }
            })
            return holder
        }
        // Every value getItemViewType returns has a branch above. This bare View covers any other
        // type, and onBindViewHolder leaves it empty.
        return PlaceholderHolder(View(parent.context))
    }

    /**
     * The lint suppression covers row labels built by string concatenation with the position.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The item is fetched again here rather than stored on the holder. Each branch also needs
        // a non-null item, except the header branch, so a null item in a college holder leaves
        // that row's old content in place.
        val voluntCollege = getItem(position)
        if (viewHolder is CollegeHolder && voluntCollege != null) {
            val binding = viewHolder.binding
            // The number is position + 1 across the whole adapter, so null rows count too. With a
            // null item at 0 and a college at 1, the college is shown as number 2.
            binding.groupView.text = "院校\n志愿${position + 1}"
            binding.nameView.text = buildStatusLabel(voluntCollege)

            // Visibility is set in both directions because a recycled holder keeps whatever the
            // previous item left behind.
            if (voluntCollege.isObedience) {
                binding.obedienceView.visibility = View.VISIBLE
            } else {
                binding.obedienceView.visibility = View.GONE
            }

            // The six major slots are filled in list order. getOrNull returns null past the end,
            // which shows the placeholder text. For example, two selected majors fill slots 1 and
            // 2 and leave slots 3 to 6 as placeholders, and any major after the sixth is not
            // shown.
            val selectedMajors = voluntCollege.getSelectedMajors()
            var selectedMajor = selectedMajors.getOrNull(0)
            if (selectedMajor == null) {
                binding.major1NameView.text = "点击添加"
                // An empty slot gets the placeholder text in #FD6600 and a filled slot gets the
                // major name in #333333. Both colours are set on every bind so a recycled slot
                // never keeps the wrong one.
                binding.major1NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major1NameView.text = selectedMajor.majorName
                binding.major1NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(1)
            if (selectedMajor == null) {
                binding.major2NameView.text = "点击添加"
                binding.major2NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major2NameView.text = selectedMajor.majorName
                binding.major2NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(2)
            if (selectedMajor == null) {
                binding.major3NameView.text = "点击添加"
                binding.major3NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major3NameView.text = selectedMajor.majorName
                binding.major3NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(3)
            if (selectedMajor == null) {
                binding.major4NameView.text = "点击添加"
                binding.major4NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major4NameView.text = selectedMajor.majorName
                binding.major4NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(4)
            if (selectedMajor == null) {
                binding.major5NameView.text = "点击添加"
                binding.major5NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major5NameView.text = selectedMajor.majorName
                binding.major5NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(5)
            if (selectedMajor == null) {
                binding.major6NameView.text = "点击添加"
                binding.major6NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major6NameView.text = selectedMajor.majorName
                binding.major6NameView.setTextColor(Color.parseColor("#333333"))
            }
        }
        else if (viewHolder is CollegeGroupHolder && voluntCollege != null) {
            val binding = viewHolder.binding
            // Same fill as the college row, but the label names a major group. The counting rule
            // is the same, position + 1.
            binding.groupView.text = "院校\n专业组${position + 1}"
            binding.nameView.text = buildStatusLabel(voluntCollege)

            // Reset in both directions for the same recycling reason as the college row.
            if (voluntCollege.isObedience) {
                binding.obedienceView.visibility = View.VISIBLE
            } else {
                binding.obedienceView.visibility = View.GONE
            }

            // Up to six majors fill the slots in order. Missing slots fall back to the orange
            // placeholder.
            val selectedMajors = voluntCollege.getSelectedMajors()
            var selectedMajor = selectedMajors.getOrNull(0)
            if (selectedMajor == null) {
                binding.major1NameView.text = "点击添加"
                binding.major1NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major1NameView.text = selectedMajor.majorName
                binding.major1NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(1)
            if (selectedMajor == null) {
                binding.major2NameView.text = "点击添加"
                binding.major2NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major2NameView.text = selectedMajor.majorName
                binding.major2NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(2)
            if (selectedMajor == null) {
                binding.major3NameView.text = "点击添加"
                binding.major3NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major3NameView.text = selectedMajor.majorName
                binding.major3NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(3)
            if (selectedMajor == null) {
                binding.major4NameView.text = "点击添加"
                binding.major4NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major4NameView.text = selectedMajor.majorName
                binding.major4NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(4)
            if (selectedMajor == null) {
                binding.major5NameView.text = "点击添加"
                binding.major5NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major5NameView.text = selectedMajor.majorName
                binding.major5NameView.setTextColor(Color.parseColor("#333333"))
            }
            selectedMajor = selectedMajors.getOrNull(5)
            if (selectedMajor == null) {
                binding.major6NameView.text = "点击添加"
                binding.major6NameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.major6NameView.text = selectedMajor.majorName
                binding.major6NameView.setTextColor(Color.parseColor("#333333"))
            }
        }
        else if (viewHolder is MajorHolder && voluntCollege != null) {
            val binding = viewHolder.binding
            // The single-major row reads voluntCollege.major directly instead of the
            // selected-majors list. It shows that one major, or the placeholder when it is null.
            binding.groupView.text = "志愿${position + 1}"
            binding.nameView.text = buildStatusLabel(voluntCollege)

            val selectedMajor = voluntCollege.major
            if (selectedMajor == null) {
                binding.majorNameView.text = "点击添加"
                binding.majorNameView.setTextColor(Color.parseColor("#FD6600"))
            } else {
                binding.majorNameView.text = selectedMajor.majorName
                binding.majorNameView.setTextColor(Color.parseColor("#333333"))
            }
        }
        else if (viewHolder is CollegeHeaderHolder) {
            val binding = viewHolder.binding
            // The header title also uses position + 1, so an add row shows the number the new
            // entry would take at that spot.
            binding.titleView.text = "院校志愿${position + 1}"
        }
    }

    /**
     * Appends the college name, then a coloured suffix chosen by recdType: 1 in #FD5867, 2 in
     * #5670FF, 3 in #25C67B. Any other recdType, for example 0, yields the name alone. For
     * recdType 2 the result is the name followed by the second suffix in #5670FF.
     */
    private fun buildStatusLabel(college: AspireVoluntCollege): Spannable {
        val builder = SpanBuilder()
        builder.append(college.collegeName)
        when (college.recdType) {
            1 -> {
                builder.appendColored("（冲刺）", Color.parseColor("#FD5867"))
            }
            2 -> {
                builder.appendColored("（稳妥）", Color.parseColor("#5670FF"))
            }
            3 -> {
                builder.appendColored("（保底）", Color.parseColor("#25C67B"))
            }
        }
        return builder.build()
    }

    /**
     * Holds the fallback blank view. No bind branch matches it.
     */
    class PlaceholderHolder(var view: View) : RecyclerView.ViewHolder(view)

    /**
     * Both college-style holders wrap the same binding type. Having separate classes is what lets
     * the type checks in onBindViewHolder choose the volunteer or group label.
     */
    class CollegeHolder(var binding: VolunteerShowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CollegeGroupHolder(var binding: VolunteerShowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps the single-major layout used when displayMode is 3.
     */
    class MajorHolder(var binding: VolunteerOneMajorBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps the empty-row layout shown for null items. Its whole root view is the click target for
     * adding.
     */
    class CollegeHeaderHolder(var binding: VolunteerEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Every positional callback receives the bindingAdapterPosition taken at click time, which is
     * never NO_POSITION. Reorder, move and delete callbacks do not update the adapter themselves,
     * so the implementer must change the list and notify.
     */
    interface VoluntActionListener {
        fun onCollegeClicked(collegeId: Int?)

        fun onReorderAction(position: Int)

        fun onDeleteAction(college: AspireVoluntCollege?, position: Int)

        fun onMoveUpAction(position: Int)

        fun onMoveDownAction(position: Int)

        fun onAddVoluntAction()

        /**
         * Not called from the single-major layout, which has no major area wired.
         */
        fun onMajorEditAction(college: AspireVoluntCollege?, position: Int)
    }
}
