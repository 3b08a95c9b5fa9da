/*
 * A singleton with the OSS put-object progress signature. invoke passes the param, the request,
 * and the current and total sizes to onUploadProgress, whose body is empty, so progress is neither
 * shown nor stored.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import com.alibaba.sdk.android.oss.model.PutObjectRequest

/**
 * 上传进度回调，不做处理。
 */
internal object UploadProgressHandler :
    (CommonPresenter.OssParam, PutObjectRequest, Long, Long) -> Unit {

    override fun invoke(
        ossParam: CommonPresenter.OssParam,
        request: PutObjectRequest,
        currentSize: Long,
        totalSize: Long
    ) {
        onUploadProgress(ossParam, request, currentSize, totalSize)
    }

    private fun onUploadProgress(
        ossParam: CommonPresenter.OssParam,
        request: PutObjectRequest,
        currentSize: Long,
        totalSize: Long
    ) {
    }
}
