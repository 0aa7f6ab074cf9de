/*
 * The bundle default lives in this declaration, so implementations receive null when callers leave
 * it out.
 */
package com.elravia.aspire.home

import android.os.Bundle
import com.elravia.aspire.home.tablet.HomeTabTypes

/**
 * What a tab fragment may ask of the tab page that holds it: switch to another tab, with
 * arguments for the fragment of that tab.
 */
interface HomeFragmentController {
    fun showTab(type: HomeTabTypes, bundle: Bundle? = null)
}
