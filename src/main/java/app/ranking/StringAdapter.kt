/*
 * Binds a plain list of strings into single-text rows that use the college phone item layout, so
 * any string list can reuse that row.
 */
package app.ranking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollegePhoneItemBinding
import app.adapter2.BaseListAdapter

class StringAdapter(context: Context): BaseListAdapter<String, StringAdapter.StringViewHolder>(context) {
    class StringViewHolder(val binding: CollegePhoneItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: StringViewHolder, position: Int) {
        /**
         * Positions whose item is null are not bound.
         */
        getItem(position)?.let { str ->
            viewHolder.binding.collegePhoneTextView.text = str
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        return StringViewHolder(CollegePhoneItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
