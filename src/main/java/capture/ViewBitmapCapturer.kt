/*
 * Renders a list's full content offscreen. Every adapter position gets a fresh holder that is
 * bound, measured and laid out, and all rows are then stacked on one canvas. The list's own
 * children are left untouched.
 */
package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the whole content of a list into one bitmap, including the rows scrolled out of sight.
 */
object ViewBitmapCapturer {

    /**
     * Every row of the list's adapter is created, bound, measured at the list's width and drawn
     * below the previous one on a white background. Null when the list has no adapter, no rows,
     * no width yet, or the bitmap cannot be allocated.
     */
    fun capture(recyclerView: RecyclerView): Bitmap? {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return null
        // Padding is excluded, so rows get the width they have inside the list.
        val width = recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight
        if (adapter.itemCount <= 0 || width <= 0) {
            return null
        }
        val rows = ArrayList<View>()
        var height = 0
        for (position in 0 until adapter.itemCount) {
            // Nothing is recycled: n rows create n views, all held at once.
            val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            val row = holder.itemView
            row.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            row.layout(0, 0, row.measuredWidth, row.measuredHeight)
            rows.add(row)
            // Example: rows of 120, 80 and 200 px give a bitmap 400 px high.
            height += row.measuredHeight
        }
        if (height <= 0) {
            return null
        }
        val bitmap = try {
            // At 4 bytes per pixel, 1000 by 5000 px needs about 20 MB.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } catch (e: OutOfMemoryError) {
            return null
        }
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (row in rows) {
            row.draw(canvas)
            // Each row is laid out at 0,0, so shifting the canvas stacks it under the last; with
            // the heights above, the second row draws at y=120.
            canvas.translate(0f, row.measuredHeight.toFloat())
        }
        return bitmap
    }
}
