/*
 * Runs one Aria upload task by sending its file to object storage with the Alibaba OSS SDK.
 * handlerThreadTask checks that the file exists and asks CommonApi for temporary credentials. Its
 * success lambda calls startOssUpload, which builds an OSSClient and starts an asynchronous put
 * whose result goes to UploadCallback. SDK progress is turned into byte deltas for Aria. A failed
 * credential request goes through handleError, which saves the entity as incomplete and fails the
 * task. The adapter listens on EventBus from attach() until fail(), complete() or a matching
 * StopOssUploadTask, so a stop event can cancel the running put by its object key.
 */
package app.upload;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.elnodex.iglobalwin.app.application.GWApplication;
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack;
import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel;
import cn.elnodex.iglobalwin.mvp.model.entity.common.GWError;
import cn.elnodex.iglobalwin.mvp.model.entity.common.StopOssUploadTask;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.arialyy.aria.core.common.SubThreadConfig;
import com.arialyy.aria.core.task.IThreadTaskObserver;
import com.arialyy.aria.core.upload.UploadEntity;
import com.arialyy.aria.exception.AriaException;
import com.arialyy.aria.exception.AriaHTTPException;
import com.arialyy.aria.http.BaseHttpThreadTaskAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;

import app.api.CommonApi;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import timber.log.Timber;
import kotlin.Unit;
import toast.ToastUtils2;
import com.jess.arms.utils.ArmsUtils;

import static cn.elnodex.iglobalwin.mvp.ui.fragment.AriaOssUploadEntityExtKt.getBucketName;
import static cn.elnodex.iglobalwin.mvp.ui.fragment.AriaOssUploadEntityExtKt.getObjectKey;
import static cn.elnodex.iglobalwin.mvp.ui.fragment.AriaOssUploadEntityExtKt.getSystemName;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

public final class OssUploadThreadTaskAdapter extends BaseHttpThreadTaskAdapter {
    /**
     * Holds the running put. It is null before the put starts and after fail, complete or a
     * matching stop; both onUploadProgress and stopTask cancel through it.
     */
    private OSSAsyncTask ossTask;


    @Override
    public void attach(IThreadTaskObserver observer) {
        super.attach(observer);
        // Starts listening for StopOssUploadTask events; fail, complete and a matching stopTask
        // each unregister again.
        EventBusManager.getInstance().register(this);
    }

    public OssUploadThreadTaskAdapter(SubThreadConfig config) {
        super(config);
    }

    /**
     * This method and resolveErrorMessage let other classes in app.upload reach the private error
     * helpers through a task reference.
     */
    static void handleFailure(OssUploadThreadTaskAdapter task, AriaHTTPException exception, String msg, Throwable throwable) {
        task.handleError(exception, msg, throwable);
    }

    static String resolveErrorMessage(OssUploadThreadTaskAdapter task, Throwable throwable) {
        return task.parseErrorMessage(throwable);
    }

    /**
     * When msg is null or empty, it falls back to the text parsed from the throwable, which is an
     * empty string when the throwable is null. The entity is then saved with the message as its
     * response text, not complete and with state 0, and fail(..., false) ends the task without a
     * retry, which also clears ossTask and unregisters.
     */
    private void handleError(AriaHTTPException exception, String msg, Throwable throwable) {
        if (TextUtils.isEmpty(msg)) {
            msg = parseErrorMessage(throwable);
        }
        getEntity().setResponseStr(msg);
        getEntity().setComplete(false);
        getEntity().setState(0);
        getEntity().save();
        fail(exception, false);
    }

    /**
     * Parses a GWError from the HTTP error body and prefers its error message, then its debug
     * message; for example, an empty error message and a debug message of "x" yield "x". A
     * throwable that is not an HttpException, a null throwable, or an empty, unparsable or missing
     * body all give an empty string, because every exception here is caught and printed.
     */
    private String parseErrorMessage(Throwable throwable) {
        String msg = "";
        if (throwable instanceof HttpException) {
            try {
                HttpException httpException = (HttpException) throwable;
                GWError gwError = new Gson().fromJson(httpException.response().errorBody().string(), GWError.class);
                if (!TextUtils.isEmpty(gwError.getErrorMessage())) {
                    msg = gwError.getErrorMessage();
                } else if (!TextUtils.isEmpty(gwError.getDebugMessage())) {
                    msg = gwError.getDebugMessage();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return msg;
    }

    /**
     * Shows the message after a fixed failure prefix, using the application context, so it does
     * not depend on any activity.
     */
    private static void showToast(String msg) {
        ToastUtils2.show(GWApplication.Companion.getContext(), "上传失败," + msg);
    }

    /**
     * Error path of the credential request. It prints the trace, queues a toast, and fails the
     * task with a message that holds the file path, the url and the parsed text. It returns true
     * to the NetCallBack error lambda.
     */
    private Boolean onUploadError(Throwable throwable) {

        throwable.printStackTrace();

        final String msg = parseErrorMessage(throwable);
        // Toasts need the main thread, so the message is posted to the main looper; msg is final
        // so that the lambda can capture it.
        new Handler(Looper.getMainLooper()).post(() -> showToast(msg));
        String message = String.format("上传失败，filePath: %s, url: %s, message: %s", getEntity().getFilePath(), getEntity().getUrl(), msg);
        handleError(new AriaHTTPException(message), msg, throwable);

        return true;
    }


    /**
     * Called by the SDK on each progress step. It forwards the sizes to Aria, and once the thread
     * task reports isBreak, it cancels the put so that the SDK stops sending.
     */
    private void onUploadProgress(PutObjectRequest request, long currentSize, long totalSize) {
        Timber.tag("oss").d("totalSize:" + totalSize +"   currentSize:"+currentSize);
        ossProgress(totalSize, currentSize);
        if (getThreadTask().isBreak() && ossTask != null) {
            ossTask.cancel();
        }
    }

    /** Bytes of this upload already reported to Aria. */
    private long ossReported;

    /**
     * The forked Aria's OSS progress, on the served Aria 3.8.16, whose progress(len) takes the bytes
     * added since the last report: reports the growth of the sent size.
     */
    private void ossProgress(long totalSize, long currentSize) {
        // For example, reports of 100, 250 and 400 bytes out of 400 send 100, 150 and 150 to Aria,
        // which add up to the total.
        progress(currentSize - ossReported);
        ossReported = currentSize;
    }

    /**
     * Success path of the credential request. It builds a new OSSClient from the returned endpoint
     * and the access key, secret and security token, then starts the put. It returns Unit because
     * the NetCallBack success lambda has to yield one.
     */
    private Unit startOssUpload(AppComponent appComponent, AuthorizationModel authorizationModel) {
        Timber.tag("way").d("after currentThreadName:"+ Thread.currentThread().getName());
        final String endPoint = "https://" + authorizationModel.getResult().getEndpoint();
        final String accessKeyId = authorizationModel.getResult().getAccessKeyId();
        final String accessKeySecret = authorizationModel.getResult().getAccessKeySecret();
        final String token = authorizationModel.getResult().getSecurityToken();
        final OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
        final ClientConfiguration configuration = new ClientConfiguration();
        // Allows at most 5 concurrent requests and 2 retries on error; each call of startOssUpload
        // creates its own client with these settings.
        configuration.setMaxConcurrentRequest(5);
        configuration.setMaxErrorRetry(2);
        final OSSClient client = new OSSClient(GWApplication.Companion.getContext(), endPoint, provider, configuration);
        final PutObjectRequest request;
        if (PictureMimeType.isContent(getEntity().getFilePath())) {
            request = new PutObjectRequest(getBucketName(getEntity()), getObjectKey(getEntity()), Uri.parse(getEntity().getFilePath()));
        } else {
            request = new PutObjectRequest(getBucketName(getEntity()), getObjectKey(getEntity()), getEntity().getFilePath());
        }
        // The progress callback is attached before the put starts; ossTask then holds the handle
        // that onUploadProgress and stopTask cancel.
        request.setProgressCallback(this::onUploadProgress);
        ossTask = client.asyncPutObject(request, new UploadCallback(this, client, appComponent));
        return Unit.INSTANCE;
    }

    /**
     * Thread entry point from Aria. A plain path whose file does not exist fails at once, with no
     * network call; content URIs skip this check because File cannot resolve them. Otherwise it
     * requests credentials for the entity's system name, and the upload itself starts only in the
     * success lambda.
     */
    @Override
    protected void handlerThreadTask() {
        File file = new File(getEntity().getFilePath());
        if (!PictureMimeType.isContent(getEntity().getFilePath()) && !file.exists()) {
            final String message = String.format("上传失败，文件不存在；filePath: %s, url: %s", getEntity().getFilePath(), getEntity().getUrl());
            handleError(new AriaHTTPException(message), null, null);
            return;
        }
        Timber.tag("way").d("pre currentThreadName:"+ Thread.currentThread().getName());
        // The app component supplies both the Retrofit service and the RxJava error handler that
        // NetCallBack needs.
        final AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(GWApplication.Companion.getContext());
        final CommonApi commonApi = appComponent.repositoryManager().obtainRetrofitService(CommonApi.class);
        commonApi.authorization(getSystemName(getEntity()), "1")
                .subscribe(new NetCallBack(appComponent.rxErrorHandler(), p1 -> {
                    return onUploadError((Throwable) p1);
                }, o -> {
                    AuthorizationModel authorizationModel = (AuthorizationModel) o;
                    return startOssUpload(appComponent, authorizationModel);
                }));
    }

    /**
     * Narrows Aria's entity to UploadEntity; every path, url and object key lookup in this class
     * goes through it.
     */
    @Override
    protected UploadEntity getEntity() {
        return (UploadEntity) super.getEntity();
    }

    /**
     * Both fail and complete clear ossTask and leave EventBus after the base handling, so later
     * stop events no longer reach this task.
     */
    @Override
    protected void fail(AriaException ex, boolean needRetry) {
        super.fail(ex, needRetry);
        ossTask = null;
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    protected void complete() {
        super.complete();
        ossTask = null;
        EventBusManager.getInstance().unregister(this);

    }

    /**
     * Runs on the main thread for every StopOssUploadTask. It acts only if a put is running and
     * the event key equals this entity's object key, so stops meant for other uploads are ignored.
     * For example, a key of a/b.png stops only the adapter whose object key is a/b.png. A state of
     * 7 also fails the task through handleError with a fixed cancel text; any other state just
     * cancels and unregisters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopTask(StopOssUploadTask task) {
        Timber.tag("oss").d("isBreak:" + (getThreadTask().isBreak() + "  result:" + ossTask + "  state:" + getEntity().getState() + "  isCanceled:" + (ossTask != null && ossTask.isCanceled()) + "  isThreadComplete:" + getThreadTask().isThreadComplete()));
        Timber.tag("oss").d("Key:%s", task.getKey());
        Timber.tag("oss").d("ObjectKey:%s", getObjectKey(getEntity()));
        UploadEntity entity = getEntity();
        if (ossTask != null && entity != null && TextUtils.equals(getObjectKey(entity), task.getKey())) {
            ossTask.cancel();
            ossTask = null;
            // state 7: the upload was cancelled
            if (task.getState() == 7) {
                this.handleError(new AriaHTTPException("已取消"), "已取消", null);
            } else {
                task.getState();
            }
            EventBusManager.getInstance().unregister(this);
        }
    }
}
