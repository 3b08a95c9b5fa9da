/*
 * Packs a path and an authorization model into a two-entry map keyed "path" and "authorization".
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel

internal object AuthParamsBuilder :
    Function2<String, AuthorizationModel, Map<String, Any>> {

    override fun invoke(p1: String, p2: AuthorizationModel): Map<String, Any> {
        return mapOf("path" to p1, "authorization" to p2)
    }
}
