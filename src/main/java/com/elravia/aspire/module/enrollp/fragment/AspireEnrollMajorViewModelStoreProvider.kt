/*
 * Supplies a ViewModelStore on demand by calling the owner producer on each call and returning
 * that owner's store.
 */
package com.elravia.aspire.module.enrollp.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class AspireEnrollMajorViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> by { ownerProducer().viewModelStore }
