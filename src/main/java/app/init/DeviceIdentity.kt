/*
 * Starts the MSA identifier SDK as an app start task and keeps the OAID it returns. start passes
 * the application to initSdk, which sets up the certificate once and then starts the SDK with
 * oaidListener. When the SDK reports an OAID, the listener saves it to preferences and the common
 * utils, then hands it to AspireStartManager. The native library loads when the companion is first
 * used, before any initSdk call.
 */
package app.init

import android.app.Application
import android.content.Context
import android.os.Build
import cert.CertHelper
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.dordenia.common.utils.DeviceInfoUtils as CommonIdentifiers
import logging.Logger
import storage.PreferenceStore
import start.AspireStartManager
import start.Starter

class DeviceIdentity : Starter {

    override fun getApplication(): Application {
        return super.getApplication()
    }

    override fun start() {
        initSdk(getApplication())
    }

    override fun onStart() {
        super.onStart()
    }

    override fun setOaid(oaid: String?) {
        super.setOaid(oaid)
    }

    companion object {
        init {
            try {
                // A load failure is swallowed, so the companion still initialises, and later SDK
                // errors land in initSdk's catch.
                System.loadLibrary("msaoaidsec")
            } catch (_: Throwable) {}
        }

        /**
         * oaid回调后会走到这个方法，这里使用Logger直接打印一次日志
         */
        private val oaidListener = IIdentifierListener { idSupplier ->
            if (idSupplier != null) {
                try {
                    val oaid = idSupplier.oaid
                    Logger.e("JBOaidStarter", "oaid return: $oaid")
                    // Null or empty OAIDs are neither stored nor dispatched.
                    if (!oaid.isNullOrEmpty()) {
                        DeviceIdentity.storeOaid(oaid)
                        AspireStartManager.dispatchConfig(oaid)
                    }
                } catch (_: Throwable) {
                }
            }
        }

        fun initSdk(context: Context?, ignoreReset: Boolean = false) {
            try {
                if (context == null) {
                    return
                }
                if (isUnsupportedDevice()) {
                    return
                }
                if (!isCertInitialized) {
                    // The flag becomes true only when InitCert returns true, so a failed
                    // certificate setup is retried on the next initSdk call.
                    isCertInitialized =
                        MdidSdkHelper.InitCert(
                            context,
                            CertHelper.certificate())
                }
                val code = MdidSdkHelper.InitSdk(context, true, oaidListener)
                Logger.e("JBOaidStarter", "MdidSdkHelper.InitSdk = $code")
                // 返回码1008616时重置证书
                if (code == 1008616 && !ignoreReset) {
                    CertHelper.reset()
                }
            } catch (e: Throwable) {
                Logger.printThrowable("Utils.runSafety", e)
            }
        }

        /**
         * 这些机型上不初始化SDK
         */
        private fun isUnsupportedDevice() = Build.MODEL == "Lenovo L38111"
                || Build.MODEL == "Lenovo L78051"
                || Build.MODEL == "Lenovo L78071"

        const val OAID_KEY = "sp_app_oaid_key"

        fun getSavedOaid(): String? {
            return PreferenceStore.getString(OAID_KEY, null)
        }

        fun storeOaid(oaid: String) {
            PreferenceStore.putString(OAID_KEY, oaid)
            // The value is written both to PreferenceStore under OAID_KEY, which getSavedOaid
            // reads, and to the common device utils.
            CommonIdentifiers.setOaid(oaid)
        }

        private var isCertInitialized = false
    }
}
