/*
 * Base for one block of rows in HomeMainAdapter: the adapter sets its offset and asks it for its
 * row count, view types, holders and bindings, passing positions relative to the offset.
 */
package com.elravia.aspire.home.module.main

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.AspireHomeViewModel

abstract class HomeSection(protected val context: Context) {

    private var offset = 0
    private var listener: AspireHomeViewModel? = null


    abstract fun getSectionType(): Int


    open fun getRowCount() = 1

    protected fun getListener() = listener

    fun getOffset() = offset

    fun containsPosition(position: Int): Boolean {
        // With offset 4 and 2 rows, positions 4 and 5 match.
        return position in offset until offset + getRowCount()
    }

    abstract fun isPositionEnabled(position: Int): Boolean

    open fun onRefresh(adapter: RecyclerView.Adapter<*>?) {}


    /**
     * Writes the same field as setListener.
     */
    fun setCallback(callback: AspireHomeViewModel?) {
        listener = callback
    }

    fun setListener(listener: AspireHomeViewModel?) {
        this.listener = listener
    }

    fun setOffset(offset: Int) {
        this.offset = offset
    }

    abstract fun getItemType(position: Int): Int

    /**
     * Returns null for view types this section does not create.
     */
    abstract fun createViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder?

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
}
