/*
 * Binds majors into rows that show a 1-based index, the name, the minimum score with an optional
 * two-digit year, the duration, the rank and the tuition. Each row also has an add button whose
 * text and selected state follow the major's isSelected flag. Button taps pass the tapped major to
 * the registered listener, and the row is then rebound.
 */
package xa

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.ModifyMajorBinding
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.volunt.objects.AspireVoluntMajor

class VoluntMajorAdapter(context: Context) : BaseListAdapter<AspireVoluntMajor, VoluntMajorAdapter.MajorViewHolder>(context) {

    interface OnMajorClickListener {
        fun onSelected(major: AspireVoluntMajor?)
    }

    private var listener: OnMajorClickListener? = null

    class MajorViewHolder(var binding: ModifyMajorBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps only the last two digits, so 2023 becomes "23", while a one-digit year is returned
     * whole.
     */
    fun shortYear(year: Int): String {
        var yearStr = year.toString()
        if (yearStr.length >= 2) {
            yearStr = yearStr.substring(yearStr.length - 2)
        }
        return yearStr
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorViewHolder, position: Int) {
        val major: AspireVoluntMajor = getItem(position) ?: return
        viewHolder.binding.tagView.text = "${position + 1}"
        viewHolder.binding.nameView.text = major.majorName

        // 分数标题
        val yearStr: String? = if (major.dataYear > 0) shortYear(major.dataYear) else null
        // A year prefix appears only for a positive dataYear: 2023 gives "23年最低分数", while 0 gives
        // the plain title.
        val scoreTitle: String = if (yearStr != null) {
            "${yearStr}年最低分数"
        } else {
            "最低分数"
        }
        viewHolder.binding.scoreTitleView.text = scoreTitle

        // 分数
        val scoreStr: String = if (major.score > 0) "${major.score}分" else "--"
        // A score of 0 or less shows "--" instead of a number.
        viewHolder.binding.scoreContentView.text = scoreStr

        // 学年
        viewHolder.binding.yearContentView.text = major.majorYear

        // 学校排位
        viewHolder.binding.rankContentView.text = major.majorSection.toString()
        viewHolder.binding.tuitionContentView.text = major.majorTuition.toString()

        // Both branches set the state because holders are recycled and would otherwise keep a
        // previous row's look.
        if (major.isSelected) {
            viewHolder.binding.addVolunteerView.isSelected = true
            viewHolder.binding.addVolunteerView.text = "已添加"
        } else {
            viewHolder.binding.addVolunteerView.isSelected = false
            viewHolder.binding.addVolunteerView.text = "加到志愿表"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MajorViewHolder {
        val binding = ModifyMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = MajorViewHolder(binding)

        // The listener is attached once per holder, so the row is resolved at tap time from
        // adapterPosition rather than captured here.
        binding.addVolunteerView.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onSelected(getItem(position))
                    // Rebinding after the callback lets any change the listener made to isSelected
                    // show on the button, and it does so even when no listener is set.
                    notifyItemChanged(position)
                }
            }
        })
        return holder
    }

    fun setOnMajorClickListener(listener: OnMajorClickListener?) {
        this.listener = listener
    }
}
