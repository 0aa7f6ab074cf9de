// Stand-in for the maker's library enum com.dordenia.common.http.exception.HttpExceptionType (not served by any registry).
package com.dordenia.common.http.exception;

/** Where a request failed. */
public enum HttpExceptionType {
    /** The server answered with an HTTP error status (see BaseHttpException.getHttpCode()). */
    EX_STD_HTTP_TYPE,
    /** The server answered, but its envelope carried a non-zero code (BaseHttpException.getErrorCode()). */
    EX_API_TYPE,
    /** No network, a timeout or another I/O failure; the request got no answer. */
    EX_NETWORK_TYPE,
    /** The answer could not be read as the expected type. */
    EX_PARSE_TYPE,
    /** Any other failure. */
    EX_UNKNOWN_TYPE
}
