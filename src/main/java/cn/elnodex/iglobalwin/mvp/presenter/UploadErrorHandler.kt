/*
 * A singleton with the OSS upload-failure callback signature. invoke passes the param and both
 * nullable exceptions to onUploadError, whose body is empty, so a failure causes no action here.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

/**
 * 上传失败回调，不做处理。
 */
internal object UploadErrorHandler :
    (CommonPresenter.OssParam?, ClientException?, ServiceException?) -> Unit {

    override fun invoke(
        ossParam: CommonPresenter.OssParam?,
        clientError: ClientException?,
        serviceError: ServiceException?
    ) {
        onUploadError(ossParam, clientError, serviceError)
    }

    private fun onUploadError(
        ossParam: CommonPresenter.OssParam?,
        clientError: ClientException?,
        serviceError: ServiceException?
    ) {
    }
}
