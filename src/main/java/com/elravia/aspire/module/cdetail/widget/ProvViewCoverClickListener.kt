/*
 * Click handler for the province-score VIP cover: after the debounce it records a tracking event,
 * then opens the VIP charge screen with its own source tag.
 */
package com.elravia.aspire.module.cdetail.widget

import android.content.Context
import android.view.View
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import tracker.EventTracker

class ProvViewCoverClickListener (private val context: Context) : DebouncedClickListener() {
    override fun onDebouncedClick(v: View?) {
        EventTracker.track("")
        AspireVipChargeActivity.start(context, "coll_score_prov_cover")
    }
}
