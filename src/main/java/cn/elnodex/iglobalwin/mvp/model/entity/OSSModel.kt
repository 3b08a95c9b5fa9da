package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Answer of the OSS file service (e.g. a signed url): status 200 on success, result the payload.
 */
@Keep
data class OSSModel<T>(
    var status: Int = 0,
    var result: T? = null
)
