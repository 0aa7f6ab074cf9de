/*
 * Backs a bottom multi-select list. Each row shows the label from the subclass's getItemLabel and
 * appears selected when its item is in selectedItems. A tap adds or removes that item and rebinds
 * only that row. getSelectedItems returns the backing list itself, so later taps show through it.
 */
package com.elravia.aspire.module.selectd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding.BottomSelectBinding
import com.elravia.aspire.usual.adapter.BaseRecyclerAdapter

/**
 * desc : 自定义底部多选框内容 adapter
 */
abstract class AspireMultiDialogAdapter<T> (context: Context) :
    BaseRecyclerAdapter<T, AspireMultiDialogAdapter.AspireMultiViewHolder>(context) {

    /**
     * Membership uses contains and remove, so items are compared by equals, and equal items in
     * different rows share one selected state.
     */
    private val selectedItems: MutableList<T> = ArrayList()
    fun getSelectedItems(): List<T> {
        return selectedItems
    }

    /**
     * This replaces the whole selection, and null or empty clears it. No notify call is made, so
     * rows already on screen keep their old look until they are rebound.
     */
    fun setSelectedItems(items: List<T>?) {
        selectedItems.clear()
        if (items != null && !items.isEmpty()) selectedItems.addAll(items)
    }

    init {
        // 点击条目时切换其选中状态
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val item: T? = getItem(position)
                if (item != null) {
                    if (!selectedItems.contains(item)) {
                        selectedItems.add(item)
                    } else {
                        selectedItems.remove(item)
                    }
                    // Only the tapped row is redrawn, and onBindViewHolder reads selectedItems
                    // again to set its state.
                    notifyItemChanged(position)
                }
            }
        })
    }

    override fun onBindViewHolder(holder: AspireMultiViewHolder, position: Int) {
        val item: T? = getItem(position)
        item?.run {
            holder.binding.selectText.text = this.getItemLabel()
            holder.binding.selectText.isSelected = selectedItems.contains(this)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): AspireMultiViewHolder {
        return AspireMultiViewHolder(
            BottomSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Subclasses supply the text shown for each item.
     */
    abstract fun T.getItemLabel(): String?

    class AspireMultiViewHolder(val binding: BottomSelectBinding) :
        RecyclerView.ViewHolder(binding.root)
}
