/*
 * Runs the consent flow for the protocol. checkProtocol reports agreement at once if
 * ProtocolSettings already holds it; otherwise it shows a first dialog, and declining that one
 * leads to a second dialog. Agreeing in either dialog stores the agreement and calls onAgree,
 * while declining the second calls onDecline. The callback must be set before checkProtocol, since
 * every result goes through the nullable field.
 */
package app.protocol

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elravia.aspire.splash.protocol.ProtocolKindlyDialog
import com.elravia.aspire.splash.protocol.ProtocolStayDialog
import settings.ProtocolSettings

class ProtocolDialogHelper {

    interface ProtocolCallback {
        fun onAgree()
        fun onDecline()
    }

    var callback: ProtocolCallback? = null

    fun checkProtocol(baseActivity: FragmentActivity) {
        if (ProtocolSettings.isAgreed()) {
            callback?.onAgree()
            return
        }

        showFirstProtocolDialog(
            fragmentManager = baseActivity.supportFragmentManager
        )
    }

    fun showFirstProtocolDialog(fragmentManager: FragmentManager) {
        val dialog = ProtocolKindlyDialog()
        dialog.setCancelOutside(false)
        dialog.setNegativeClickListener { _ ->
            dialog.dismissAllowingStateLoss()
            showStayProtocolDialog(fragmentManager = fragmentManager)
        }
        dialog.setPositiveClickListener { _ ->
            dialog.dismissAllowingStateLoss()
            // Agreement is stored before onAgree so that a later checkProtocol takes the
            // early-return path.
            ProtocolSettings.markAgreed()
            callback?.onAgree()
        }
        dialog.show(fragmentManager, "protocol_first")
    }

    fun showStayProtocolDialog(fragmentManager: FragmentManager) {
        val stayDialog = ProtocolStayDialog()
        stayDialog.setCancelOutside(false)
        stayDialog.setNegativeClickListener { _ ->
            stayDialog.dismissAllowingStateLoss()
            // Only this second refusal ends the flow with onDecline.
            callback?.onDecline()
        }
        stayDialog.setPositiveClickListener { _ ->
            stayDialog.dismissAllowingStateLoss()
            ProtocolSettings.markAgreed()
            callback?.onAgree()
        }
        stayDialog.show(fragmentManager, "protocol_stay")
    }
}
