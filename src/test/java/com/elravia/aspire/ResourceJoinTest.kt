/*
 * Checks that the generated resource ids resolve in the running application to entries of the same
 * names, and that the layout inflates with the view id it should contain.
 */
package com.elravia.aspire

import android.view.LayoutInflater
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R.java's pinned values name the resources that src/main/res defines, in the running app. */
@RunWith(RobolectricTestRunner::class)
class ResourceJoinTest {

    @Test
    fun rValuesResolveToTheLinkedResources() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        // getResourceEntryName returns the bare entry name without package or type, so an id
        // pointing at the wrong resource shows up here as a different name.
        assertEquals("aspire_item_enroll_hori_select", res.getResourceEntryName(R.layout.aspire_item_enroll_hori_select))
        assertEquals("enroll_hori_text_view", res.getResourceEntryName(R.id.enroll_hori_text_view))
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name))
        assertEquals("Aspire", context.getString(R.string.app_name))

        val root = LayoutInflater.from(context).inflate(R.layout.aspire_item_enroll_hori_select, null)
        assertNotNull(root.findViewById<TextView>(R.id.enroll_hori_text_view))
    }
}
