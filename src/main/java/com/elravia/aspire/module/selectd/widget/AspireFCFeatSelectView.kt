/*
 * A vertical panel that offers every college feature in a three-column grid with reset and confirm
 * buttons. Selection is kept by the adapter. show() calls saveSelection before the panel appears,
 * and hide() calls restoreSelection before it is hidden. Confirm calls saveSelection, hides the
 * panel and then notifies the listener. Reset only calls clearSelection and leaves the panel open.
 */
package com.elravia.aspire.module.selectd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.KindSelectBinding
import app.picker.CollegeFeatureAdapter
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.rawdata.AspireCollegeFeature

class AspireFCFeatSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = KindSelectBinding.inflate(LayoutInflater.from(context), this)
    private var adapter: CollegeFeatureAdapter? = null

    init {
        orientation = VERTICAL
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        adapter = CollegeFeatureAdapter(context)
        binding.recyclerView.adapter = adapter
        // All enum constants are offered, in declaration order.
        adapter?.setData(AspireCollegeFeature.values().toList())

        binding.resetButton.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                adapter?.clearSelection()
            }
        })
        binding.confirmButton.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                adapter?.saveSelection()
                // The panel is gone before the listener runs, so the listener can read
                // getSelectTypes with the panel already closed.
                visibility = View.GONE
                confirmListener?.onClick(view)
            }
        })

        // The listener does nothing, but setting it makes the panel clickable, so taps on its
        // empty area are consumed and do not reach the views behind it.
        this.setOnClickListener(FeatSelectEmptyClickListener())
    }

    private var confirmListener: OnClickListener? = null
    fun setConfirmListener(listener: OnClickListener?) {
        confirmListener = listener
    }

    /**
     * Returns the adapter's current selected list; it is null only if the adapter is unset, and
     * init always sets it.
     */
    fun getSelectTypes(): List<AspireCollegeFeature>? = adapter?.selected

    fun show() {
        adapter?.saveSelection()
        visibility = View.VISIBLE
    }

    fun hide() {
        adapter?.restoreSelection()
        visibility = View.GONE
    }

}
