/*
 * Handles the end of an OSS object upload for one task. On failure, client errors with a message
 * that are not cancellations, and all service errors, go to the task adapter's handleFailure. On
 * success, it builds the object's public URL and records the file with the cloud disk API using
 * the task entity's metadata. When that API call succeeds, the URL becomes the entity's response
 * string and the task completes. When it fails, the error is reported to the adapter and a toast
 * is posted on the main thread.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;

import cn.elnodex.iglobalwin.app.application.GWApplication;
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskDiskFileAddParam;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.arialyy.aria.exception.AriaHTTPException;

import app.api.CloudDiskApi;
import com.jess.arms.di.component.AppComponent;
import timber.log.Timber;
import kotlin.Unit;
import toast.ToastUtils2;

import retrofit2.Response;

import static cn.elnodex.iglobalwin.mvp.ui.fragment.AriaOssUploadEntityExtKt.getCloudDiskFolderId;
import static cn.elnodex.iglobalwin.mvp.ui.fragment.AriaOssUploadEntityExtKt.getObjectKey;

class UploadCallback implements OSSCompletedCallback {
    /**
     * The task's entity supplies folder, name, key and size, and receives the final response
     * string.
     */
    final OssUploadThreadTaskAdapter uploadTask;
    final OSSClient client;
    final AppComponent appComponent;

    UploadCallback(OssUploadThreadTaskAdapter uploadTask, OSSClient client, AppComponent appComponent) {
        this.uploadTask = uploadTask;
        this.client = client;
        this.appComponent = appComponent;
    }

    /**
     * Uses the application context, so it needs no activity. The message carries an upload-failed
     * prefix.
     */
    private static void showToast(String msg) {
        ToastUtils2.show(GWApplication.Companion.getContext(), "上传失败," + msg);
    }

    @Override
    public void onFailure(OSSRequest request, ClientException clientExcepion,
                          ServiceException serviceException) {
        // 请求异常
        if (clientExcepion != null) {
            // 本地异常如网络异常等
            clientExcepion.printStackTrace();
            // Cancellations, and exceptions without a message, are only printed. Otherwise the
            // response string is cleared before the failure is reported.
            if (clientExcepion.getLocalizedMessage() != null && !clientExcepion.isCanceledException()) {
                uploadTask.getEntity().setResponseStr("");
                OssUploadThreadTaskAdapter.handleFailure(uploadTask, new AriaHTTPException(""), null, clientExcepion);
            }
        }
        // Checked separately from the client branch, so both branches can run for one callback.
        if (serviceException != null) {
            // 服务异常
            Timber.tag("ErrorCode").d(serviceException.getErrorCode());
            Timber.tag("RequestId").d(serviceException.getRequestId());
            Timber.tag("HostId").d(serviceException.getHostId());
            Timber.tag("RawMessage").d(serviceException.getRawMessage());
            // The service message and error code are joined for the exception text. The error code
            // alone is also passed as a separate argument.
            final String msg = "response msg: " + serviceException.getMessage() + "，code: " + serviceException.getErrorCode();
            Timber.tag("way").d(msg);
            OssUploadThreadTaskAdapter.handleFailure(uploadTask, new AriaHTTPException(msg), serviceException.getErrorCode(), serviceException);
        }
    }

    @Override
    public void onSuccess(OSSRequest request, OSSResult result) {
        // Both casts assume this callback was used for a put request; any other request or result
        // type throws ClassCastException.
        final PutObjectResult objectResult = (PutObjectResult) result;
        Timber.tag("way").d("result:" + objectResult.toString());
        final PutObjectRequest putRequest = (PutObjectRequest) request;

        // The URL is derived from the request's bucket and object key, and it is what gets stored
        // for the file.
        final String url = client.presignPublicObjectURL(putRequest.getBucketName(), putRequest.getObjectKey());
        Timber.tag("way").d("url:" + url);

        // Arguments follow the parameter's constructor order: folder id, file name, object key,
        // file size, then the URL.
        final CloudDiskDiskFileAddParam param = new CloudDiskDiskFileAddParam(getCloudDiskFolderId(uploadTask.getEntity()), uploadTask.getEntity().getFileName(),
                getObjectKey(uploadTask.getEntity()), uploadTask.getEntity().getFileSize(), url);

        // The service comes from the component's repository manager. NetCallBack receives the
        // shared error handler plus the error lambda and the success lambda.
        final CloudDiskApi cloudDiskApi = appComponent.repositoryManager().obtainRetrofitService(CloudDiskApi.class);
        cloudDiskApi.addCloudDiskFile(param).subscribe(new NetCallBack(appComponent.rxErrorHandler(),
                p1 -> onPutError((Throwable) p1), o -> onPutSuccess(url, (Response) o)));
    }

    private Boolean onPutError(Throwable throwable) {

        throwable.printStackTrace();
        final String msg = OssUploadThreadTaskAdapter.resolveErrorMessage(uploadTask, throwable);
        // The exception text adds the entity's file path and URL for context. The toast shows only
        // the resolved message.
        String message = String.format("上传失败，filePath: %s, url: %s, message: %s", uploadTask.getEntity().getFilePath(), uploadTask.getEntity().getUrl(), msg);
        OssUploadThreadTaskAdapter.handleFailure(uploadTask, new AriaHTTPException(message), msg, throwable);
        // Posting to the main looper keeps the toast on the main thread whatever thread delivered
        // the error.
        new Handler(Looper.getMainLooper()).post(() -> showToast(msg));

        return true;
    }

    /**
     * The response body is ignored. The URL is stored before complete() runs, so the entity
     * already holds it when completion happens.
     */
    private Unit onPutSuccess(String url, Response<Object> response) {
        uploadTask.getEntity().setResponseStr(url);
        uploadTask.complete();
        return Unit.INSTANCE;
    }
}
