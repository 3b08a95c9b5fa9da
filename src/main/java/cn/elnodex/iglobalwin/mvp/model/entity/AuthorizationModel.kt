/*
 * Holds a message, a status code and a nested Result with access-key credentials, endpoint, policy
 * and signature; defaults allow empty construction.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class AuthorizationModel(
        var msg: String = "",
        var result: Result = Result(),
        var status: Int = 0
) {

    /**
     * Only policy and signature are var, so only they can change after construction.
     */
    @Keep
    data class Result(
            val accessKeyId: String = "",
            val accessKeySecret: String = "",
            val endpoint: String = "",
            var policy: String = "",
            val securityToken: String = "",
            var signature: String = ""
    )
}
