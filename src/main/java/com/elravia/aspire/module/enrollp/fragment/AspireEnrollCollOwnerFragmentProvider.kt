/*
 * Wraps a fragment as a zero-argument function that returns that same fragment on every call.
 */
package com.elravia.aspire.module.enrollp.fragment

import androidx.fragment.app.Fragment

private class AspireEnrollCollOwnerFragmentProvider(
    private val thisViewModels: Fragment
) : Function0<Fragment> by { thisViewModels }
