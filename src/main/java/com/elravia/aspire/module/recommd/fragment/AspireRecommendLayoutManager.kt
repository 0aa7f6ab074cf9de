/*
 * Linear layout manager whose default item params fill the RecyclerView's width and wrap content
 * height, so items without their own params span the full row.
 */
package com.elravia.aspire.module.recommd.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AspireRecommendLayoutManager(context: Context) : LinearLayoutManager(context) {

	override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
		RecyclerView.LayoutParams.MATCH_PARENT,
		RecyclerView.LayoutParams.WRAP_CONTENT
	)
}
