// Stand-in for the maker's library class com.dordenia.common.http.exception.NoNetworkException (not served by any registry).
package com.dordenia.common.http.exception;

import java.io.IOException;

/** Thrown by an interceptor when the device has no network; an IOException so OkHttp reports it as a failed call. */
public class NoNetworkException extends IOException {

    public NoNetworkException(String message) {
        super(message);
    }
}
