/*
 * Turns a list of AspireIllegalCollData into RecyclerView rows. onCreateViewHolder inflates one
 * IllegalCollegeBinding per row and wraps it in a private holder. onBindViewHolder copies province
 * and name into that holder and shows one of two tag views depending on isBogus.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.IllegalCollegeBinding
import app.adapter2.BaseRecyclerAdapter
import com.elravia.aspire.module.remoted.objects.AspireIllegalCollData

class IllegalCollAdapter(context: Context) : BaseRecyclerAdapter<AspireIllegalCollData>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vb = IllegalCollegeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IllegalCollViewHolder(vb)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the row untouched, so it may still show content from a recycled item.
        val data = getItem(position) ?: return
        if(holder is IllegalCollViewHolder){
            holder.binding.positionView.text = data.province
            holder.binding.nameView.text = data.name

            // Each branch sets both visibilities because holders are reused; setting only one
            // would leave a stale tag from an earlier item.
            if(data.isBogus) {
                holder.binding.illegalTagView.visibility = View.VISIBLE
                holder.binding.normalTagView.visibility = View.GONE
            }else{
                holder.binding.illegalTagView.visibility = View.GONE
                holder.binding.normalTagView.visibility = View.VISIBLE
            }
        }
    }

    private class IllegalCollViewHolder(val binding: IllegalCollegeBinding) : RecyclerView.ViewHolder(binding.root)

}
