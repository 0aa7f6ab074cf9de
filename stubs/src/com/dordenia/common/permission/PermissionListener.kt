// Stand-in for the maker's permission library (com.dordenia.common.permission, not served by any
// registry): the listener that PermissionManagerEx tells the outcome of a permission request.
package com.dordenia.common.permission

interface PermissionListener {

    fun onGranted(permissions: Array<String>)

    fun onDenied(permissions: Array<String>)

    fun onPermanentlyDenied(permissions: Array<String>)
}
