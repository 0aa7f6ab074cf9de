/*
 * Shows subjects in a RecyclerView and keeps the picked ones in selected. A tap goes through the
 * listener set in init to toggle, which applies the cap from type, while setSelected and reset
 * change the picks from code. Each change redraws the whole list, and onBindViewHolder marks a row
 * by whether its subject is in selected, compared with the entity's equals.
 */
package subject

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.ItemSubjectSelectBinding
import com.elravia.aspire.module.rawdata.AspireSubjectEntity

/**
 * A grid of exam subjects the user ticks. The list type caps the picks: 1 is the single choice
 * between physics and history (a tap moves the pick), 2 and 3 allow that many picks (a tap past
 * the cap is ignored).
 */
class SubjectListAdapter(context: Context) :
    BaseListAdapter<AspireSubjectEntity, SubjectListAdapter.SubjectHolder>(context) {

    class SubjectHolder(val binding: ItemSubjectSelectBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 3 until setType is called; it must not be negative, since setSelected passes it to take.
     */
    private var type: Int = 3
    private val selected = mutableListOf<AspireSubjectEntity>()

    init {
        setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val subject = getItem(position) ?: return
                toggle(subject)
            }
        })
    }

    fun setType(type: Int) {
        this.type = type
    }

    /** The picks in tap order. */
    fun getSelected(): List<AspireSubjectEntity> = selected.toList()

    /** Replaces the picks with those of [subjects] that are in the list (null clears them). */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(subjects: List<AspireSubjectEntity>?) {
        selected.clear()
        // Subjects missing from the current items are dropped and only the first type of the rest
        // are kept: with type 2, [A, X, B, C] where X is not listed keeps [A, B].
        subjects?.filter { items?.contains(it) == true }?.take(type)?.let { selected.addAll(it) }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        selected.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggle(subject: AspireSubjectEntity) {
        when {
            // A picked subject is unpicked whatever the type; remove returning true ends the when.
            selected.remove(subject) -> Unit
            type == 1 -> {
                selected.clear()
                selected.add(subject)
            }
            // With type 2 and picks [A, B], a tap on C fails this test and reaches the return, so
            // nothing changes and nothing is redrawn.
            selected.size < type -> selected.add(subject)
            else -> return
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectHolder =
        SubjectHolder(ItemSubjectSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SubjectHolder, position: Int) {
        val subject = getItem(position) ?: return
        val isSelected = subject in selected
        holder.binding.text.text = subject.label
        holder.binding.container.isSelected = isSelected
        holder.binding.text.isSelected = isSelected
        holder.binding.selectTag.isVisible = isSelected
    }
}
