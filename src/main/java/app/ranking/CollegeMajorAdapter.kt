/*
 * Binds college majors into rows that show the name, the length of study and the type, plus up to
 * three flag tags. Unlike the other list adapters, it extends BaseRecyclerAdapter with a generic
 * holder type, so binding checks the holder's class before touching its views.
 */
package app.ranking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollMajorItemBinding
import com.elravia.aspire.module.remoted.objects.AspireCollegeMajor
import app.adapter2.BaseRecyclerAdapter

class CollegeMajorAdapter(context: Context): BaseRecyclerAdapter<AspireCollegeMajor>(context) {
    class MajorViewHolder(val binding: CollMajorItemBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Only the exact value 1 makes the view visible. 0, 2 or any other value sets GONE, which also
     * removes the view from layout.
     */
    private fun Int.toVisibility() = if (this == 1) View.VISIBLE else View.GONE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MajorViewHolder(CollMajorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is MajorViewHolder) {
            getItem(position)?.let { major ->
                holder.binding.titleView.text = major.majorName
                holder.binding.yearView.text = major.lengthYear
                holder.binding.batchView.text = major.majorTypeName
                // When none of the three flags equals 1, the whole tag row is hidden. Otherwise
                // the row is shown and each tag toggles on its own. For example, important=1,
                // provFlag=0 and nationFlag=0 shows only the important tag.
                if (major.important != 1 && major.provFlag != 1 && major.nationFlag != 1) {
                    holder.binding.tagContainer.visibility = View.GONE
                } else {
                    holder.binding.tagContainer.visibility = View.VISIBLE
                    holder.binding.importantTagView.visibility = major.important.toVisibility()
                    holder.binding.provFeatureTagView.visibility = major.provFlag.toVisibility()
                    holder.binding.natureFeatureTagView.visibility = major.nationFlag.toVisibility()
                }
            }
        }
    }
}
