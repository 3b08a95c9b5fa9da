/*
 * Mutable holder for one file's names, URLs, sizes, progress and download flags; every property
 * has a default, so it can be built with no arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Only isNeedDownload is nullable, so checks on it must handle null as well as false.
 */
@Keep
data class UploadFileBean(
    var fileName: String = "",
    var objectKey: String = "",
    var originalUrl: String = "",
    // 后台文件地址
    var url: String = "",
    var size: String = "",
    var realSize: Double = 0.0,
    var progress: Int = 0,
    // 是否下载完成
    var isDownloadCompletion: Boolean = true,
    // 是否需要下载
    var isNeedDownload: Boolean? = false,
)
