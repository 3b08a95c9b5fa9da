/*
 * A base presenter that caches the bought-service record and menu permissions through
 * SPCommonHelp, and uploads files to OSS. getMenuPermissionsAll zips two model queries into a map
 * keyed by route code, caches it and then starts checkServiceIsBuy. Uploads go from ossUploadImage
 * to ossUploadImageNew to ossUploadImageSingle. ossUploadImageSingle fetches credentials once,
 * uploads each OssParam and collects the URLs, which UploadObserver hands to the caller. Every
 * started upload task is recorded in uploadTasks, and onDestroy cancels any that are still
 * running.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.net.Uri
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.OssClientFactory
import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean
import cn.elnodex.iglobalwin.mvp.model.entity.SystemPermissionsBean
import cn.elnodex.iglobalwin.mvp.model.entity.WebServiceItemVO
import app.contract.BaseQueryModel
import menu.MenuNode
import mvp.view.ActivityView
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jess.arms.mvp.BasePresenter
import com.luck.picture.lib.config.PictureMimeType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber as Logger
import com.jess.arms.utils.RxLifecycleUtils as LifecycleBinder
import retrofit2.HttpException
import retrofit2.Response
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Subclasses supply a model that can answer the base queries used here (by id, by name, by code
 * and the base list) and a view that shows loading and errors.
 */
abstract class CommonPresenter<M : BaseQueryModel, V : ActivityView>(
    model: M,
    rootView: V
) :
    BasePresenter<M, V>(model, rootView) {

    /** The root view, for the helper classes that act for this presenter. */
    val view: V
        get() = mRootView

    /**
     * Describes one upload: bucketName and fileKey name the destination object, filePath is either
     * a content Uri string or a plain file path, and position travels with the result and the
     * progress logs so callers can match results to their items.
     */
    data class OssParam(
        val position: Int,
        val filePath: String,
        val fileKey: String,
        val bucketName: String,
        val extended: Any?
    )

    /**
     * The result is cast to WebServiceItemVO before it is cached, so a result of another type
     * makes the success callback throw. callBack runs only after the cache is written.
     */
    fun checkServiceIsBuy(
        mErrorHandler: RxErrorHandler,
        showLoading: Boolean = true,
        callBack: (webservice: WebServiceItemVO) -> Unit = {}
    ) {
        // Loading is shown only when showLoading is true; failures go to NetCallBack with
        // mErrorHandler and callBack is not invoked.
        mModel.loadBaseList()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack(mErrorHandler, succeedCallBack = { data ->
                SPCommonHelp.setWebServiceItem(data as WebServiceItemVO)
                callBack.invoke(data)
            }))
    }

    /**
     * Adds or updates one map entry for each system type from 1 to 6, keyed by the matching
     * MenuNode key; other types are skipped.
     */
    private fun processPermissions(
        map: MutableMap<String, MenuPermissionsBean>,
        list: List<SystemPermissionsBean>
    ) {
        // Reuses the entry already stored under the node's key, or creates one named after the
        // node, then overwrites its three status fields from the system record.
        fun commonFun(
            enum: MenuNode,
            system: SystemPermissionsBean
        ) {
            (map[enum.key] ?: MenuPermissionsBean().apply {
                // name and routeCode are set only on a newly created entry; an existing entry
                // keeps its own.
                name = enum.title
                routeCode = enum.key
            }).also {
                it.openStatus = system.openStatus
                it.permissionStatus = system.permissionStatus
                it.parentVersionId = system.versionId
                // Writing back is needed only for the new bean, but it is harmless for an existing
                // one because the same object is stored again.
                map[enum.key] = it
            }
        }

        // If two records share a type, the later one's statuses win. For example, with two type 3
        // records, the SiteBuilder entry ends up with the second record's openStatus.
        for (i in list) {
            when (i.attributionSystemType) {
                1 -> {
                    commonFun(MenuNode.SmartMarketing,i)
                }
                2 -> {
                    commonFun(MenuNode.CrmCustomerSystem,i)
                }
                3 -> {
                    commonFun(MenuNode.SiteBuilder,i)
                }
                4 -> {
                    commonFun(MenuNode.GoogleAdsSystem,i)
                }
                5 -> {
                    commonFun(MenuNode.SocialSystem,i)
                }
                6 -> {
                    commonFun(MenuNode.FbAdsManage,i)
                }

                else -> {}
            }
        }
    }

    /**
     * callBack receives the merged map only on success, after SPCommonHelp.setPermissions has
     * stored it.
     */
    fun getMenuPermissionsAll(
        mErrorHandler: RxErrorHandler,
        showLoading: Boolean = true,
        callBack: (MutableMap<String, MenuPermissionsBean>) -> Unit = {}
    ) {
        // Without a site id no query can be made: a two-tick interval (emitting at 0 s and 1 s)
        // runs through the loading transformer, and the method returns without invoking callBack
        // or checkServiceIsBuy.
        val r = SPCommonHelp.getUserSite().id
        if (r.isBlank()) {
            Observable.intervalRange(1,2,0,1, TimeUnit.SECONDS)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                .subscribe()
            return
        }
        // Both casts are unchecked; the element types are trusted from the model's contract.
        val ob1 = mModel.queryBaseById(r) as Observable<List<SystemPermissionsBean>>
        val ob2 = mModel.queryBaseByName(r) as Observable<List<MenuPermissionsBean>>

        // zip waits for one emission from each query, so the map is built only when both lists are
        // present.
        Observable.zip(ob1, ob2){ list, list2 ->
            val map = mutableMapOf<String,MenuPermissionsBean>()
            for (i in list2){
                // Each menu entry takes its statuses from the first system record of the same
                // attribution type; with no match it keeps its own values.
                list.firstOrNull { t->t.attributionSystemType == i.attributionSystemType }?.let {permissionsBean->
                    i.openStatus = permissionsBean.openStatus
                    i.permissionStatus = permissionsBean.permissionStatus
                    i.parentVersionId = permissionsBean.versionId
                }
                // Entries with the same routeCode overwrite each other, so the last one in list2
                // wins.
                map[i.routeCode] = i
            }
            // Runs after the merge, so the system-derived entries override any list2 entry stored
            // under the same MenuNode key.
            processPermissions(map,list)
            map
        }
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack(mErrorHandler, succeedCallBack = { data ->
                @Suppress("UNCHECKED_CAST") (data as MutableMap<String, MenuPermissionsBean>)
                SPCommonHelp.setPermissions(data)
                callBack.invoke(data)
            }))
        // Starts right after the permissions subscription rather than after it finishes, so both
        // requests run side by side and this one has no callback.
        checkServiceIsBuy(mErrorHandler,showLoading)
    }

    /**
     * The final subscriber for a batch upload. It receives either the whole list of (param, URL)
     * pairs or the first error.
     */
    class UploadObserver(
        private val errorHandler: RxErrorHandler,
        private val failureCallback:
            (
            data: OssParam?,
            clientException: com.alibaba.sdk.android.oss.ClientException?,
            serviceException: com.alibaba.sdk.android.oss.ServiceException?
        ) -> Unit,
        private val successCallback: (List<Pair<OssParam, String>>) -> Unit,
    ) : SingleObserver<List<Pair<OssParam, String>>> {

        /**
         * The Disposable is not kept, so this observer cannot dispose the upload itself; lifecycle
         * binding and onDestroy handle cancellation.
         */
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(result: List<Pair<OssParam, String>>) {
            successCallback(result)
        }

        /**
         * The error is first reported through the handler factory, then passed to failureCallback
         * with a null OssParam. The per-file failure callback in ossUploadImageSingle has already
         * been called with the param, so onFailure can fire twice for one failure.
         */
        override fun onError(e: Throwable) {
            errorHandler.handlerFactory.handleError(e)

            when (e) {
                is com.alibaba.sdk.android.oss.ClientException -> {
                    failureCallback(null, e, null)
                }
                is com.alibaba.sdk.android.oss.ServiceException -> {
                    failureCallback(null, null, e)
                }
                else -> {
                    // 处理其他异常情况
                    failureCallback(null, null, null)
                }
            }
        }
    }

    /**
     * Wraps a single OssParam in a one-element list; onSuccess still receives a list.
     */
    fun ossUploadImage(
        systemName: String,
        list: OssParam,
        errorHandler: RxErrorHandler,
        showLoading: Boolean,
        onSuccess: (List<Pair<OssParam, String>>) -> Unit,
        onFailure: (
            data: OssParam?,
            clientException: com.alibaba.sdk.android.oss.ClientException?,
            serviceException: com.alibaba.sdk.android.oss.ServiceException?
        ) -> Unit,
        onProgress: (
            data: OssParam,
            request: com.alibaba.sdk.android.oss.model.PutObjectRequest,
            currentSize: Long,
            totalSize: Long
        ) -> Unit,
    ) {
        ossUploadImageNew(systemName, listOf(list), errorHandler, showLoading, onSuccess, onFailure, onProgress)
    }

    /**
     * The second loading indicator is always shown, while the main one depends on showLoading.
     * doFinally hides both on success, error or dispose.
     */
    fun ossUploadImageNew(
        systemName: String,
        list: List<OssParam>,
        errorHandler: RxErrorHandler,
        showLoading: Boolean = true,
        onSuccess: (List<Pair<OssParam, String>>) -> Unit,
        onFailure: (
            data: OssParam?,
            clientException: com.alibaba.sdk.android.oss.ClientException?,
            serviceException: com.alibaba.sdk.android.oss.ServiceException?
        ) -> Unit,
        onProgress: (
            data: OssParam,
            request: com.alibaba.sdk.android.oss.model.PutObjectRequest,
            currentSize: Long,
            totalSize: Long
        ) -> Unit = { _, _, _, _ -> },
    ) {

        // Progress and failure callbacks are passed down to the per-file stage, while onSuccess is
        // called only once, with the full list.
        ossUploadImageSingle(systemName, list, onFailure, onProgress)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mRootView.showLoading2(true)
                if (showLoading) mRootView.showLoading()
            }
            .doOnError {
                // The view shows the error here before UploadObserver reports it again through
                // errorHandler and onFailure.
                mRootView.showError(it)
            }
            .doFinally {
                mRootView.showLoading2(false)
                mRootView.hideLoading()
            }
            .compose(LifecycleBinder.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadObserver(errorHandler, onFailure, onSuccess))
    }

    /**
     * Returns a cold Single, so nothing is requested until it is subscribed. A non-200 credential
     * status fails the whole batch before any file is sent.
     */
    fun ossUploadImageSingle(
        systemName: String,
        list: List<OssParam>,
        onFailure: (
            data: OssParam?,
            clientException: com.alibaba.sdk.android.oss.ClientException?,
            serviceException: com.alibaba.sdk.android.oss.ServiceException?
        ) -> Unit = { _, _, _ -> },
        onProgress: (
            data: OssParam,
            request: com.alibaba.sdk.android.oss.model.PutObjectRequest,
            currentSize: Long,
            totalSize: Long
        ) -> Unit = { _, _, _, _ -> }
    ): Single<List<Pair<OssParam, String>>> {
        // Credentials are fetched once by systemName and shared by every file in the list.
        return (mModel.queryBaseByCode(systemName) as Observable<AuthorizationModel>)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap<Pair<OssParam, AuthorizationModel>> {
                if (it.status != 200) {
                    // Turns a rejected credential response into an HTTP 400 error, so it goes down
                    // the same error path as network failures.
                    throw HttpException(
                        Response.error<ResponseBody>(
                            400,
                            "认证失败".toResponseBody(null)
                        )
                    )
                }
                // Pairs each file with the same credentials; an empty list emits nothing, and
                // toList then yields an empty list.
                Observable.fromIterable(list.map { item -> item to it })
            }
            .flatMap({ request ->
                Observable.create<Pair<OssParam, String>> { emitter ->
                    try {
                        // The disposed check avoids starting an upload for a batch that is already
                        // cancelled.
                        if (!emitter.isDisposed) {
                            val (ossParam, data) = request
                            val client = OssClientFactory.createClient(data.result)
                            // Content Uris need the Uri constructor; any other string is treated
                            // as a file path.
                            val putObjectRequest = if (PictureMimeType.isContent(ossParam.filePath)) {
                                com.alibaba.sdk.android.oss.model.PutObjectRequest(
                                    ossParam.bucketName,
                                    ossParam.fileKey,
                                    Uri.parse(ossParam.filePath)
                                )
                            } else {
                                com.alibaba.sdk.android.oss.model.PutObjectRequest(
                                    ossParam.bucketName,
                                    ossParam.fileKey,
                                    ossParam.filePath
                                )
                            }
                            // Each file has its own timestamp; it starts at 0, so the first
                            // callback always passes the 200 ms check.
                            val lastProgressTime = AtomicLong(0)
                            // Progress is reported at most every 200 ms, and always on completion
                            putObjectRequest.progressCallback = OSSProgressCallback<PutObjectRequest> { requestN, currentSize, totalSize ->
                                val currentTime = System.currentTimeMillis()
                                // Example: callbacks at 1000, 1100 and 1250 ms report at 1000 and
                                // 1250 and skip 1100; the callback where currentSize equals
                                // totalSize always reports.
                                if (currentTime - lastProgressTime.get() >= 200
                                    || currentSize == totalSize
                                ) {
                                    lastProgressTime.set(currentTime)
                                    // OSS calls progress off the main thread, so onProgress is
                                    // moved to the main thread for the view.
                                    Completable.fromAction {
                                        onProgress(ossParam, requestN, currentSize, totalSize)
                                    }
                                        .subscribeOn(AndroidSchedulers.mainThread())
                                        .subscribe()
                                    Logger.tag("PutObject").d(
                                        "currentSize: $currentSize totalSize: $totalSize" +
                                                "  position:${ossParam.position}"
                                    )
                                }
                            }
                            val callback = object :
                                OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest,
                                        com.alibaba.sdk.android.oss.model.PutObjectResult> {
                                // Each file emits exactly one pair and completes; a null presigned
                                // URL becomes an empty string.
                                override fun onSuccess(
                                    request: com.alibaba.sdk.android.oss.model.PutObjectRequest,
                                    result: com.alibaba.sdk.android.oss.model.PutObjectResult
                                ) {
                                    if (!emitter.isDisposed) {
                                        val url =
                                            client.presignPublicObjectURL(request.bucketName, request.objectKey)
                                        emitter.onNext(ossParam to (url ?: ""))
                                        emitter.onComplete()
                                    }
                                }

                                // onFailure runs on the main thread first, then the first non-null
                                // exception (client before service) fails the stream, which ends
                                // the whole batch.
                                override fun onFailure(
                                    request: PutObjectRequest?,
                                    clientException: com.alibaba.sdk.android.oss.ClientException?,
                                    serviceException: com.alibaba.sdk.android.oss.ServiceException?
                                ) {
                                    if (!emitter.isDisposed) {
                                        Completable.fromAction {
                                            onFailure(ossParam, clientException, serviceException)
                                            when {
                                                clientException != null -> {
                                                    Logger.e(clientException, "ClientException during upload")
                                                    emitter.onError(clientException)
                                                }

                                                serviceException != null -> {
                                                    Logger.e(serviceException, "ServiceException during upload")
                                                    emitter.onError(serviceException)
                                                }
                                            }
                                        }.subscribeOn(AndroidSchedulers.mainThread()).subscribe()
                                    }
                                }
                            }
                            // Tasks are keyed by fileKey, so a second upload with the same key
                            // replaces the earlier reference in the map.
                            val asyncTask = client.asyncPutObject(putObjectRequest, callback)
                            synchronized(uploadTasks) { uploadTasks[ossParam.fileKey] = asyncTask }
                            // Disposing the stream (lifecycle end or an error in another file)
                            // cancels the in-flight OSS request.
                            emitter.setCancellable {
                                asyncTask.cancel()
                            }
                        }
                    } catch (e: Exception) {
                        // Failures while building the client or request, such as bad credentials
                        // data, fail the stream without calling onFailure directly.
                        if (!emitter.isDisposed) {
                            Logger.tag("way").e(e, "Exception during upload")
                            emitter.onError(e)
                        }
                    }
                }.subscribeOn(Schedulers.io())
            }, 2)
            .toList()
            .compose(LifecycleBinder.bindToLifecycle(mRootView))
    }

    // 创建伴生对象
    companion object {

        /**
         * Builds a random object key under mail/ that keeps the file's extension.
         */
        fun buildMailKey(filePath:String):String{
            // A dot counts only after the last slash. For example, /x/img.png gives .png, while
            // /a.b/file gives -1 and so no suffix.
            val dotIndex = filePath.lastIndexOf('.').takeIf { it > filePath.lastIndexOf('/') } ?: -1
            val suffix = if (dotIndex == -1) {
                // 如果filePath中不包含点，可以根据实际需求进行处理，这里假设返回空字符串
                ""
            } else {
                filePath.substring(dotIndex)
            }
            // Example: /x/img.png becomes mail/ plus a random UUID plus .png.
            return "mail/" + UUID.randomUUID().toString() + suffix
        }
    }
    /**
     * Guarded by its own monitor; entries are added per upload and removed only by onDestroy.
     */
    private val uploadTasks = mutableMapOf<String, com.alibaba.sdk.android.oss.internal.OSSAsyncTask<*>>()

    /**
     * Cancels only the tasks that have not finished or been cancelled, empties the map, and then
     * runs the base teardown.
     */
    override fun onDestroy() {
        // 取消所有正在进行的上传任务
        synchronized(uploadTasks) {
        for ((_, value) in uploadTasks) {
            if (!value.isCompleted && !value.isCanceled) {
                value.cancel()
            }
        }
        uploadTasks.clear()
        }
        super.onDestroy()
    }

    /**
     * Returns the live map itself rather than a copy, so callers see later additions and the clear
     * in onDestroy.
     */
    fun getUploadTasks(): Map<String, com.alibaba.sdk.android.oss.internal.OSSAsyncTask<*>> {
        return uploadTasks
    }
}
