/*
 * Renders each volunteer choice of a case as a numbered row. Binding puts the 1-based position in
 * the tag view, a colored title from buildTitle and a comma-joined major list from joinMajors.
 * Holders are reused as rows recycle, so each bind overwrites all three text views.
 */
package aspire.adapter.cases

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SuccCaseDetailItemBinding
import app.adapter2.BaseListAdapter
import com.dordenia.common.utils.SpannableBuilder as SpanTextBuilder
import com.elravia.aspire.module.remoted.objects.AspireSingleVolunteer

class AspireCaseDetailAdapter(context: Context) : BaseListAdapter<AspireSingleVolunteer, AspireCaseDetailAdapter.CaseDetailViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseDetailViewHolder {
        val binding = SuccCaseDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseDetailViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CaseDetailViewHolder, position: Int) {
        // When the base list yields no item, the recycled row keeps whatever text it held from its
        // previous binding.
        val item = getItem(position) ?: return

        viewHolder.binding.caseDetailTagView.text = (position + 1).toString()
        viewHolder.binding.caseDetailNameView.text = buildTitle(item)

        viewHolder.binding.caseDetailMajorsView.text = joinMajors(item)
    }

    fun buildTitle(item: AspireSingleVolunteer): Spannable {
        val builder = SpanTextBuilder()
        builder.append(item.college?.collegeName)
        // Levels 1, 2 and 3 each append a bracketed label in its own color after the college name;
        // any other level leaves the title as the name alone.
        when(item.level) {
            1 -> { // 冲
                builder.appendColor("（冲刺）", Color.parseColor("#FD5867"))
            }
            2 -> { // 稳
                builder.appendColor("（稳妥）", Color.parseColor("#5670FF"))
            }
            3 -> { // 保
                builder.appendColor("（保底）", Color.parseColor("#25C67B"))
            }
        }
        return builder.build()
    }

    fun joinMajors(item: AspireSingleVolunteer): String {
        val joiner = StringBuilder()
        // A null major list yields an empty string. The separator is added only once something has
        // been written, so two majors give "A，B" with no leading or trailing comma.
        item.majors?.forEach {
            if (joiner.isNotEmpty()) {
                joiner.append("，")
            }
            joiner.append(it.majorName)
        }
        return joiner.toString()
    }

    class CaseDetailViewHolder(val binding: SuccCaseDetailItemBinding) : RecyclerView.ViewHolder(binding.root)
}
