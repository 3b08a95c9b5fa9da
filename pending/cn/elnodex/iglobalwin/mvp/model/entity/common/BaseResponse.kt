/*
 * Generic response envelope holding a message, a code and a typed payload; it counts as successful
 * only when the code equals ResultCodes.success().
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

import java.io.Serializable

import constants.ResultCodes

class BaseResponse<T> : Serializable {
    var msg: String? = null
        private set
    var code: String? = null
        private set
    var data: T? = null
        private set

    val isSuccess: Boolean
        get() = code == ResultCodes.success()
}
