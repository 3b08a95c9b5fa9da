/*
 * Declares callbacks for recording HTTP traffic: request start, failure, and request and response
 * details, keyed by a transaction id.
 */
package net.lorrivex;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

public interface NetworkEventLogger {

    /**
     * The incomplete flag and transaction id let entries for one exchange be matched.
     */
    void logNetworkRequest(long transactionId, boolean incomplete, int responseCode, String contentLength, List requests, String responseType, String responseBody);

    void logResponse(long transactionId, boolean incomplete, int requestCode, String responseType, MediaType contentLength, String requests, List headers, String protocol, String tlsVersion);

    void logRequestError(Request request, String details);

    void logRequestStart(Request request);
}
