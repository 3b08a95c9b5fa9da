/*
 * Turns server-issued STS credentials into an OSS client bound to the application context.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider

object OssClientFactory {
    /**
     * 按服务端下发的 STS 结果创建 OSS 客户端。
     */
    fun createClient(authorizationModel: AuthorizationModel.Result): OSSClient {
        // The https scheme is added here, so the endpoint field is expected to arrive without one.
        val endpoint = "https://${authorizationModel.endpoint}"
        val accessKeyId = authorizationModel.accessKeyId
        val accessKeySecret = authorizationModel.accessKeySecret
        val securityToken = authorizationModel.securityToken

        // The credentials stay fixed for this client's lifetime, so an expired token needs a new
        // client.
        val credentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId,
            accessKeySecret,
            securityToken
        )
        // Each timeout is 60 seconds, at most 5 requests run at once, and a failed request is
        // retried up to 2 times.
        val configuration = ClientConfiguration().apply {
            this.connectionTimeout = 60_000
            this.socketTimeout = 60_000
            this.maxConcurrentRequest = 5
            this.maxErrorRetry = 2
        }
        return OSSClient(GWApplication.context, endpoint, credentialProvider, configuration)
    }
}
