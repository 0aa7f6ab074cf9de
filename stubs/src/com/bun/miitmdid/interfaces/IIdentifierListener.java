// Stand-in for the MSA OAID SDK (com.bun.miitmdid, distributed only as a download): the callback
// with the device identifiers.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier idSupplier);
}
