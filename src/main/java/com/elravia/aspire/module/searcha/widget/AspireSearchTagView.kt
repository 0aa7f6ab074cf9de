/*
 * A titled block of search tags laid out in wrapping rows, with an optional button. Tags passed to
 * updateTags fill the adapter, and taps on a tag or on the button go to the listener set through
 * setOnItemClickListener. The click handlers read the listener when the tap happens, so it can be
 * set after construction, and taps do nothing while it is null.
 */
package com.elravia.aspire.module.searcha.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.ItemSearchTagBinding
import app.binding.SearchTagBinding
import app.ui.click.DebouncedClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elravia.aspire.module.searcha.objects.AspireSearchEntity

class AspireSearchTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: SearchTagBinding = SearchTagBinding.inflate(
        LayoutInflater.from(context), this)

    private val adapter = SearchTagAdapter(context)

    private var listener: OnTagClickListener? = null

    init {
        // Row direction with wrapping lets tags of different widths flow left to right and
        // continue on new lines, aligned to the start.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                // getItem's result is nullable and is passed on unchanged, which is why onTagClick
                // takes a nullable entity.
                listener?.onTagClick(adapter.getItem(i))
            }
        })
        binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                listener?.onMoreClick()
            }
        })
    }

    /**
     * Replaces the shown tags with list and shows the button only when canDelete is true, so the
     * default argument hides it.
     */
    fun updateTags(list: List<AspireSearchEntity>?, canDelete: Boolean = false) {
        adapter.setData(list)
        binding.deleteView.visibility = if (canDelete) View.VISIBLE else View.GONE
    }

    fun setOnItemClickListener(listener: OnTagClickListener?) {
        this.listener = listener
    }

    fun setTitleString(title: String?) {
        binding.titleView.text = title
    }

    class SearchTagAdapter(context: Context) : BaseListAdapter<AspireSearchEntity, SearchTagViewHolder>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTagViewHolder {
            val binding = ItemSearchTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchTagViewHolder(binding)
        }

        override fun onBindViewHolder(viewHolder: SearchTagViewHolder, i: Int) {
            // A null item sets the text to null, which leaves the tag blank.
            viewHolder.binding.searchItemTextView.text = getItem(i)?.searchText
        }
    }

    class SearchTagViewHolder(val binding: ItemSearchTagBinding): RecyclerView.ViewHolder(binding.root)

    interface OnTagClickListener {
        fun onTagClick(entity: AspireSearchEntity?)
        /**
         * Has an empty default body, so implementers need only override onTagClick.
         */
        fun onMoreClick() { }
    }
}
