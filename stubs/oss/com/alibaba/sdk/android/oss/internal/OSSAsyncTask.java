// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss.internal): handle of a running
// async request; cancel() stops the upload at the next chunk and drops the connection.
package com.alibaba.sdk.android.oss.internal;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSResult;

import java.net.HttpURLConnection;
import java.util.concurrent.CountDownLatch;

public class OSSAsyncTask<T extends OSSResult> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;
    private volatile T result;
    private volatile Exception error;

    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isCompleted() {
        return done.getCount() == 0;
    }

    public void waitUntilFinished() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits for the request and returns its result, or throws the exception it ended with. */
    public T getResult() throws ClientException, ServiceException {
        waitUntilFinished();
        Exception e = error;
        if (e instanceof ClientException) {
            throw (ClientException) e;
        }
        if (e instanceof ServiceException) {
            throw (ServiceException) e;
        }
        if (e != null) {
            throw new ClientException(e.toString(), e);
        }
        return result;
    }

    void setConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    void succeed(T result) {
        this.result = result;
        done.countDown();
    }

    void fail(Exception error) {
        this.error = error;
        done.countDown();
    }
}
