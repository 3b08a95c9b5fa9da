package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * An attachment sent with a follow-up: its file name, size (as text) and url.
 */
@Keep
data class CloudDiskParam(
    var fileName: String = "",
    var size: String = "",
    var url: String = ""
)
