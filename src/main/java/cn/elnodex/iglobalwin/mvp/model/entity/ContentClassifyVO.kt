/*
 * Mutable content category record holding string id, pid, name, sort, type and SEO fields, plus an
 * OssFileItem thumbnail list; every field defaults to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ContentClassifyVO(
        var id: String = "",
        var type: String = "",
        var pid: String = "",
        var name: String = "",
        var sort: String = "",
        var thumbnails: List<OssFileItem> = emptyList(),
        var introduction: String = "",
        var fileName: String = "",
        var seoTitle: String = "",
        var seoKeywords: String = "",
        var seoDescription: String = "",
        var originate: String = "",
        var path: String = "",
)
