/*
 * Binds major search results into a RecyclerView list. Each row gets the name, a three-level
 * category path, the duration, the degree, the average salary and the gender ratio from the
 * AspireMajorItemData at that position.
 */
package app.search2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import com.elravia.aspire.module.remoted.objects.AspireMajorItemData
import app.binding.SearchMajorBinding

class MajorSearchAdapter(
    context: Context
) : BaseRecyclerAdapter<AspireMajorItemData>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SearchMajorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MajorViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return

        if (viewHolder is MajorViewHolder) {
            viewHolder.binding.let {
                it.nameView.text = item.name
                // The three category levels are joined with hyphens in order, for example "A-B-C".
                it.categoryView.text = "${item.level1Name}-${item.level2Name}-${item.level3Name}"

                it.yearContentView.text = item.lengthYear
                it.degreeContentView.text = item.degree

                // A salary of zero or below displays "--" instead of an amount.
                it.salaryContentView.text = if (item.avgSalary > 0) {
                    "￥${item.avgSalary}"
                } else {
                    "--"
                }

                // The female share is the complement to 100 of the integer male share, so a male
                // rate of 62 shows "62:38".
                val maleRate = item.maleRate.toInt()
                val femaleRate = 100 - maleRate
                it.rateContentView.text = "${maleRate}:${femaleRate}"
            }
        }
    }

    class MajorViewHolder(
        val binding: SearchMajorBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
