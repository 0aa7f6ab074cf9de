/*
 * Shows a major's salary per city as a bar chart. setLevel picks which of the five salary fields
 * every row reads and then rescales the bars. Each bar is the selected salary divided by maxValue,
 * a shared scale that updateMaxValue computes from the current items. maxValue changes only
 * through setLevel, updateMaxValue or direct assignment, so after the item list changes it keeps
 * its old value until one of these runs.
 */
package aspire.adapter.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MajorSalaryItemBinding
import app.adapter2.BaseListAdapter
import com.elravia.aspire.module.remoted.objects.AspireMajorSalaryData

class MajorSalaryAdapter(context: Context) : BaseListAdapter<AspireMajorSalaryData, MajorSalaryAdapter.MajorSalaryViewHolder>(context) {
    /**
     * 0 matches none of the cases 1 to 5, so until setLevel is called every row shows ￥0 and an
     * empty bar.
     */
    private var level: Int = 0
    /**
     * updateMaxValue never sets this to zero or below; it falls back to 100, so the division in
     * binding stays finite.
     */
    var maxValue: Int = 100

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MajorSalaryViewHolder {
        val binding = MajorSalaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MajorSalaryViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorSalaryViewHolder, position: Int) {
        val item = getItem(position) ?: return
        viewHolder.binding.nameView.text = item.cityName

        val salary = selectSalary(item)
        viewHolder.binding.percentView.text = "￥${salary}"
        val percent = salary.toFloat() / maxValue

        viewHolder.binding.progressView.setProgress(percent)
    }

    fun setLevel(level: Int) {
        this.level = level

        updateMaxValue()
    }

    fun selectSalary(item: AspireMajorSalaryData): Int {
        return when(level) {
            1 -> item.salary1
            2 -> item.salary2
            3 -> item.salary3
            4 -> item.salary4
            5 -> item.salary5
            else -> 0
        }
    }

    fun updateMaxValue() {
        val list = items
        if (!list.isNullOrEmpty()) {
            var max = 0
            for (item in list) {
                val salary = selectSalary(item)
                if (salary > max) {
                    max = salary
                }
            }

            // leave some headroom above the largest value
            val value = (max / 0.9f).toInt()
            // A top salary of 9000 gives a scale near 10000, so that row's bar fills about 90% and
            // a 4500 row fills about 45%. If every salary is 0, the scale falls back to 100.
            maxValue = if (value > 0) value else 100

        } else {
            maxValue = 100
        }
    }

    class MajorSalaryViewHolder(val binding: MajorSalaryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
