// Stand-in for the maker's library class com.dordenia.common.http.exception.BaseHttpException (not served by any registry).
package com.dordenia.common.http.exception;

/**
 * A failed request: the business error code and message from the server (or the HTTP status when
 * the request failed at the HTTP level), the HTTP status code, and the cause.
 */
public class BaseHttpException extends Exception {

    private final int errorCode;
    private final String errorMsg;
    private final int httpCode;

    public BaseHttpException(int errorCode, String errorMsg) {
        this(errorCode, errorMsg, 0, null);
    }

    public BaseHttpException(int errorCode, String errorMsg, int httpCode, Throwable cause) {
        super(errorMsg, cause);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.httpCode = httpCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorMessage() {
        return errorMsg;
    }

    public int getHttpCode() {
        return httpCode;
    }

    /** The HTTP status code of the response (0 when none came). */
    public int getResponseCode() {
        return httpCode;
    }

    /** The message of the underlying failure, or the error message when there is none. */
    public String getResponseMsg() {
        Throwable cause = getCause();
        return cause != null && cause.getMessage() != null ? cause.getMessage() : errorMsg;
    }
}
