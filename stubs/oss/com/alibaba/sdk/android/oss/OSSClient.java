// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): client for one endpoint.
// Uploads really go over HTTP to the endpoint (see internal.PutObjectOperation); only the calls the
// app makes are offered.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.internal.PutObjectOperation;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class OSSClient {
    private final PutObjectOperation operation;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this(context, endpoint, credentialProvider, null);
    }

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider,
                     ClientConfiguration conf) {
        this.operation = new PutObjectOperation(context, endpoint, credentialProvider, conf);
    }

    /** Starts the upload on a worker thread; the callback is called on that thread. */
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        return operation.putAsync(request, completedCallback);
    }

    /** Uploads on the calling thread. */
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        return operation.put(request, null);
    }

    /** Plain (unsigned) URL of the object, for a publicly readable bucket. */
    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return operation.objectUrl(bucketName, objectKey);
    }
}
