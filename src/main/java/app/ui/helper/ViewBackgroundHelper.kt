package app.ui.helper

import android.graphics.drawable.Drawable
import android.view.View

/**
 * View 背景设置助手。
 *
 * - 在设置新背景后保持原有四边 padding 不变。
 * - 不持有 Context/Drawable 引用。
 *
 * 使用约束：
 * - 仅在需要保留 View padding 的场景中使用。
 * - 不缓存 Drawable 实例，由调用方管理。
 */
object ViewBackgroundHelper {

    /**
     * 设置 View 背景，并在设置完成后恢复原有内边距（left/top/right/bottom）。
     * - 该方法不持有 [view] 或 [drawable] 引用。
     *
     * @param view 目标 View
     * @param drawable 新背景，可为 null
     */
    fun setBackgroundKeepPadding(view: View, drawable: Drawable?) {
        // Padding is read before assigning the background, because a drawable with its own padding
        // can replace the View's padding.
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        view.background = drawable
        // Restores the four values captured above, so the new drawable's padding never takes
        // effect.
        view.setPadding(left, top, right, bottom)
    }
}
