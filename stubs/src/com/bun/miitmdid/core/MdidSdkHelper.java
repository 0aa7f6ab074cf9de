// Stand-in for the MSA OAID SDK (com.bun.miitmdid, distributed only as a download). A device
// stand-in: the device's OAID is what the system property "msa.oaid" holds; without it the device
// does not support OAID.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * InitCert must succeed before InitSdk. InitSdk answers with the SDK's result codes and, when the
 * device supports OAID, hands the identifiers to the listener.
 */
public final class MdidSdkHelper {

    public static final String OAID_PROPERTY = "msa.oaid";

    public static final int INIT_INFO_RESULT_OK = 1008610;
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
    public static final int INIT_ERROR_CERT_ERROR = 1008616;

    private static boolean certInitialized;

    private MdidSdkHelper() {
    }

    /** Accepts any non-empty certificate text. */
    public static synchronized boolean InitCert(Context context, String cert) {
        certInitialized = context != null && cert != null && !cert.trim().isEmpty();
        return certInitialized;
    }

    /**
     * The isLogOn argument is ignored in this stub, while the MSA SDK uses it to turn its own
     * logging on or off.
     */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        synchronized (MdidSdkHelper.class) {
            if (!certInitialized) {
                return INIT_ERROR_CERT_ERROR;
            }
        }
        String oaid = System.getProperty(OAID_PROPERTY);
        if (oaid == null || oaid.isEmpty()) {
            return INIT_ERROR_DEVICE_NOSUPPORT;
        }
        if (listener != null) {
            IdSupplier supplier = () -> oaid;
            listener.onSupport(supplier);
        }
        return INIT_INFO_RESULT_OK;
    }
}
