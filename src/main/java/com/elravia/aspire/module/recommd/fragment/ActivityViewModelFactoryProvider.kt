/*
 * Supplies the hosting activity's default ViewModel factory, so a fragment can create
 * activity-scoped ViewModels on demand.
 */
package com.elravia.aspire.module.recommd.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
	() -> ViewModelProvider.Factory {

	override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
