/*
 * Loads one page of invited users at a time from AspireShareService. Each result is stamped with
 * its page number and published through a single LiveData. The requesting flag lets only one page
 * load at a time, and isRequesting exposes it to callers.
 */
package app.ui.viewmodel

import aspire.share.AspireShareService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import com.elravia.aspire.module.share.objects.AspireInviteUserResult

class InviteUserViewModel : ViewModel() {

    private val inviteUserResult = MutableLiveData<AspireInviteUserResult>()
    private var requesting = false


    fun getInviteUserResult(): LiveData<AspireInviteUserResult> = inviteUserResult

    fun isRequesting(): Boolean = requesting

    fun requestInviteUser(page: Int): Boolean {
        // While a load is pending, this returns false and the requested page is ignored.
        if (requesting) return false
        requesting = true

        AspireShareService.requestInviteUsers(page, object : ApiCallback<AspireInviteUserResult> {
            override fun onSuccess(data: AspireInviteUserResult) {
                requesting = false
                data.currentPage = page
                inviteUserResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                requesting = false
                // On error, observers still get a result for this page, with null inviteUsers and
                // totalPage 0, so they can tell which page failed.
                inviteUserResult.value = AspireInviteUserResult().also {
                    it.inviteUsers = null
                    it.currentPage = page
                    it.totalPage = 0
                }
            }
        })

        return true
    }

}
