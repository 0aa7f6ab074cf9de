/*
 * Shows a list of SelectableItem values in a RecyclerView and tracks a single selected item. Taps
 * go through the adapter's click listener, which stores the tapped item as selectedItem. It then
 * rebinds every row so that only rows equal to that item are marked selected, and reports the item
 * to the HoriSelectListener. updateItems sets the selection before replacing the data, so the
 * first bind already shows it.
 */
package com.elravia.aspire.module.enrollp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.EnrollHoriSelectBinding
import aspire.rawdata.SelectableItem
import com.elravia.aspire.module.rawdata.objects.AspireProvince

class AspireEnrollHoriSelectView<T: SelectableItem> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val adapter = SelectAdapter<T>(context)

    private var selectListener: HoriSelectListener<T>? = null

    val currentSelect get() = adapter.selectedItem

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)

        adapter.itemClickListener = object : BaseListAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                adapter.selectedItem = adapter.getItem(position)
                // A full rebind is needed because the previously selected row must also lose its
                // selected state.
                adapter.notifyDataSetChanged()

                // This fires even when the tapped item was already selected.
                selectListener?.onItemSelected(adapter.getItem(position))
            }
        }

    }

    fun updateItems(items: List<T>?, initialSelectItem: T? = null) {
        // Selection is matched with ==, so initialSelectItem must equal an element of items to
        // appear selected; null leaves nothing selected.
        adapter.selectedItem = initialSelectItem
        adapter.replaceItems(items?.toMutableList())
    }

    fun setSelectListener(listener: HoriSelectListener<T>?) {
        selectListener = listener
    }


    class SelectAdapter<T: SelectableItem>(context: Context)
        : BaseListAdapter<T, BindingViewHolder>(context) {

        var selectedItem: T? = null

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val item = getItem(position)
            // A recycled row whose item is null keeps whatever it showed before.
            item?: return

            when(item) {
                is AspireProvince -> holder.binding.enrollHoriTextView.text = item.provinceName
                else -> holder.binding.enrollHoriTextView.text = item.getDisplayName()
            }

            // isSelected lets the row's state-based styling show the highlight.
            holder.binding.enrollHoriTextView.isSelected = selectedItem == item
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            val binding = EnrollHoriSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BindingViewHolder(binding)
        }

    }

    class BindingViewHolder(val binding: EnrollHoriSelectBinding) : ViewHolder(binding.root)

    interface HoriSelectListener<T> {

        fun onItemSelected(value: T?)

    }

}
