// Stand-in for the MSA OAID SDK (com.bun.miitmdid, distributed only as a download): the device
// identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    /** The OAID, empty when the device has none. */
    String getOAID();
}
