/*
 * Uploads a local file to an object storage bucket using short-lived credentials from an
 * AuthorizationModel.Result. initOSS turns those credentials, a prefixed endpoint and a config
 * object into a c_2 client. asyncUpdateImage builds that client fresh on each call, creates the
 * d_2 request and starts it with oss.c. It routes progress, success and failure to the caller's
 * three lambdas, and every path ends in onSuccess or onFailure.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.c_2
import com.alibaba.sdk.android.oss.common.e.g_2
import com.alibaba.sdk.android.oss.internal.e_2
import com.alibaba.sdk.android.oss.model.d_2
import g.a.a

object OSSUtils {
    fun initOSS(authorizationModel: AuthorizationModel.Result): c_2 {
        val endpoint = "https://${authorizationModel.endpoint}"
        val accessKeyId = authorizationModel.accessKeyId
        val accessKeySecret = authorizationModel.accessKeySecret
        val securityToken = authorizationModel.securityToken
        // The key id, secret and security token must come from the same authorization result,
        // because they are passed together into g_2.
        val credentialProvider = g_2(accessKeyId, accessKeySecret, securityToken)

        val conf = com.alibaba.sdk.android.oss.a()
        // 60 * 1000 evaluates to 60000, so the numeric arguments here are in milliseconds.
        conf.n(60 * 1000) // 连接超时
        conf.q(60 * 1000) // socket超时
        conf.o(5) // 最大并发请求数
        conf.p(2) // 失败后最大重试次数

        return c_2(GWApplication.instance, endpoint, credentialProvider, conf)

    }

    fun asyncUpdateImage(
            authorizationModel: AuthorizationModel.Result,
            objectKey: String,
            uploadFilePath: String,
            bucketName: String,
            onSuccess: (d_2, com.alibaba.sdk.android.oss.model.e_2, c_2) -> Unit,
            onFailure: (d_2, ClientException?, ServiceException?) -> Unit,
            onProgress: (d_2, Long, Long) -> Unit
    ): e_2<com.alibaba.sdk.android.oss.model.e_2>? {

        val oss: c_2
        try {
            oss = initOSS(authorizationModel)
        } catch (ex: Exception) {
            onFailure(d_2(bucketName, objectKey, uploadFilePath), null, null)
            return null
        }

        val put = d_2(bucketName, objectKey, uploadFilePath)

        // The lambda passed to q forwards every progress report to onProgress unchanged.
        put.q { request, currentSize, totalSize ->
                    onProgress(request, currentSize, totalSize)
                    a.d("PutObject").a("currentSize: $currentSize totalSize: $totalSize")
                }

        val task = oss.c(put, object : com.alibaba.sdk.android.oss.e.a<d_2, com.alibaba.sdk.android.oss.model.e_2> {
            override fun onSuccess(request: d_2, result: com.alibaba.sdk.android.oss.model.e_2) {
                a.d("PutObject").a("onSuccess  " + "ETag:" + result.j() + "  RequestId:" + result.b())
                // The client is returned with the result so that the caller can keep using the
                // same credentials after the upload.
                onSuccess(request, result, oss)
            }

            // Both exceptions are nullable and either may be absent. The caller's onFailure always
            // runs after the local reporting, even when both are null.
            override fun onFailure(request: d_2, clientExcepion: ClientException?, serviceException: ServiceException?) {
                clientExcepion?.printStackTrace()
                serviceException?.let {
                    a.d("PutObject").a(("onFailure  " + "ErrorCode:" + it.b() + "  RequestId:" + it.e() + "  HostId:"
                            + it.c() + "  RawMessage:" + it.d()))

                }
                onFailure(request, clientExcepion, serviceException)
            }

        })

        return task
    }
}
