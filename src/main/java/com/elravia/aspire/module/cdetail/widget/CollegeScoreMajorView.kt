package com.elravia.aspire.module.cdetail.widget

import android.content.Context
import android.view.View
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import tracker.EventTracker

internal class CollegeScoreMajorView {

    class MajorCoverClick(val context: Context) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            EventTracker.trackEvent("")
            AspireVipChargeActivity.launch(context, "coll_score_major_cover")
        }
    }

}
