/*
 * getItemOffsets and onDraw both ask hasDivider which items get a divider, so the space reserved
 * after an item and the drawing inside it always agree. The space is the drawable's intrinsic
 * height below the item (vertical) or width to its right (horizontal). The setters only change
 * fields, so they show at the next layout or draw.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider between the items of a linear list, with start/end insets. The divider defaults to the
 * theme's android:listDivider. By default every item gets one below (or after) it; without the
 * last divider or without edges the last item gets none.
 */
class SpacingItemDecoration @JvmOverloads constructor(
    context: Context,
    private val orientation: Int = VERTICAL
) : RecyclerView.ItemDecoration() {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    private var divider: Drawable? = null
    private var insetStart = 0
    private var insetEnd = 0
    private var showLastDivider = true
    private var includeEdge = true
    private val bounds = Rect()

    init {
        // Reads the theme's listDivider; the TypedArray has to be recycled once the drawable is
        // taken.
        val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = array.getDrawable(0)
        array.recycle()
    }

    fun setDivider(drawable: Drawable?) {
        divider = drawable
    }

    fun setDrawable(drawable: Drawable?) {
        setDivider(drawable)
    }

    /** Insets of the divider from the list's start and end (left/right, or top/bottom). */
    fun setSpacing(start: Int, end: Int) {
        insetStart = start
        insetEnd = end
    }

    fun setMargins(start: Int, end: Int) {
        setSpacing(start, end)
    }

    fun setShowLastDivider(show: Boolean) {
        showLastDivider = show
    }

    fun setIncludeEdge(include: Boolean) {
        includeEdge = include
    }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // An item without an adapter position, such as one being removed, gets neither space nor a
        // divider.
        if (position == RecyclerView.NO_POSITION) return false
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 5 items last is 4: positions 0 to 3 always get a divider, position 4 only when both
        // flags are true. Without an adapter last is -1, so the flags alone decide.
        return position < last || (showLastDivider && includeEdge)
    }

    private fun dividerSize(): Int {
        val d = divider ?: return 0
        // Drawables with no intrinsic size report -1, which is coerced to 0 so no negative offset
        // is reserved.
        return if (orientation == VERTICAL) d.intrinsicHeight.coerceAtLeast(0) else d.intrinsicWidth.coerceAtLeast(0)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, view)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, dividerSize())
        } else {
            outRect.set(0, 0, dividerSize(), 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (parent.layoutManager == null) return
        val size = dividerSize()
        if (size <= 0) return
        c.save()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == VERTICAL) {
                // Adding translationY keeps the divider under an item while it animates; the
                // bottom edge is the bottom of the item's reserved offset area.
                val bottom = bounds.bottom + Math.round(child.translationY)
                d.setBounds(parent.paddingLeft + insetStart, bottom - size, parent.width - parent.paddingRight - insetEnd, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                d.setBounds(right - size, parent.paddingTop + insetStart, right, parent.height - parent.paddingBottom - insetEnd)
            }
            d.draw(c)
        }
        c.restore()
    }
}
