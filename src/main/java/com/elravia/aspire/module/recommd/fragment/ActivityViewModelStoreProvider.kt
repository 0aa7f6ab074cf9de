/*
 * Returns the hosting activity's ViewModelStore on demand, so fragments share ViewModels that live
 * as long as the activity.
 */
package com.elravia.aspire.module.recommd.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

	override fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}
}
