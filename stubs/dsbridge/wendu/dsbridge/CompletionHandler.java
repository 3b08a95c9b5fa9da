// Stand-in for DSBridge (wendu.dsbridge.CompletionHandler): the last parameter of an asynchronous bridge
// method; it sends the result back to the page's callback.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /** Sends the result and releases the page's callback. */
    void complete(T retValue);

    /** Finishes without a result. */
    void complete();

    /** Sends an intermediate result; the page's callback stays registered. */
    void setProgressData(T value);
}
