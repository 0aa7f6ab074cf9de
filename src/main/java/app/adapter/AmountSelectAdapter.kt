/*
 * Lets the user pick one integer amount from a list. Each row shows the amount with a 元 suffix and
 * is marked selected when its position matches selectedPosition. A tap stores that position and
 * redraws every row, and selectedAmount reads the value there.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.WithDrawKindBinding

class AmountSelectAdapter(context: Context) :
    BaseListAdapter<Int, AmountSelectAdapter.AmountViewHolder>(context) {

    /**
     * Starts at 0, so the first row counts as selected before any tap.
     */
    private var selectedPosition = 0

    init {
        setOnItemClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                selectedPosition = position
                // Rebinding every row is what clears isSelected on the previously chosen row;
                // tapping row 2 while row 0 is selected redraws both.
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Falls back to 0 when getItem returns null for the stored position.
     */
    fun selectedAmount(): Int = getItem(selectedPosition) ?: 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: AmountViewHolder, position: Int) {
        val amount = getItem(position)
        if (amount != null) {
            viewHolder.binding.nameView.text = "${amount}元"
        }
        viewHolder.binding.nameView.isSelected = position == selectedPosition
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val binding = WithDrawKindBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AmountViewHolder(binding)
    }

    class AmountViewHolder(val binding: WithDrawKindBinding) : RecyclerView.ViewHolder(binding.root)
}
