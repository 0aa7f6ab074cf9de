// Stand-in for the maker's library enum com.dordenia.common.http.exception.HttpExceptionType (not served by any registry).
package com.dordenia.common.http.exception;

/** Where a request failed. */
public enum HttpExceptionType {
    /** The server answered with an HTTP error status (see BaseHttpException.getHttpCode()). */
    EX_STD_HTTP_TYPE
}
