/*
 * Flips pages in place: translationX cancels each page's horizontal offset while rotationY turns
 * it 180 degrees per unit of position, and a page hides once it passes half its turn.
 */
package com.zalnevan.jbui.banner.transformer

import android.view.View

class FlipPageTransformer : JBUIBaseTransformer() {
    override fun transformPage(view: View, position: Float) {}

    private val rotation = 180f

    public override fun transformLeftPage(view: View, position: Float) {
        view.translationX = -view.width * position
        view.rotationY = rotation * position
        // At position -0.5 the rotation is -90, so the page is edge-on and stays invisible from
        // there on.
        view.visibility = if (position > -0.5) View.VISIBLE else View.INVISIBLE
    }

    public override fun transformRightPage(view: View, position: Float) {
        view.translationX = -view.width * position
        view.rotationY = rotation * position
        view.visibility = if (position < 0.5) View.VISIBLE else View.INVISIBLE
    }
}
