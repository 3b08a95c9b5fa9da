// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): a local failure (network,
// file, cancellation) of a request.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    private final boolean canceled;

    public ClientException() {
        this(null, null, false);
    }

    public ClientException(String message) {
        this(message, null, false);
    }

    public ClientException(Throwable cause) {
        this(cause == null ? null : cause.toString(), cause, false);
    }

    public ClientException(String message, Throwable cause) {
        this(message, cause, false);
    }

    public ClientException(String message, Throwable cause, boolean canceled) {
        super(message, cause);
        this.canceled = canceled;
    }

    /** True when the request ended because its task was cancelled. */
    public boolean isCanceledException() {
        return canceled;
    }
}
