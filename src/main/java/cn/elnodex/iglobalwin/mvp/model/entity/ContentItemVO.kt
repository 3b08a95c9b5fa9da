/*
 * Holds one content record as a Parcelable value whose fields default to empty strings or lists,
 * so it can be built with no arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, including the isSelect flag.
 */
@Keep
@Parcelize
data class ContentItemVO(
    var id: String = "",
    var type: String = "",
    var code: String = "",
    var name: String = "",
    var model: String = "",
    var weight: String = "",
    var classifies: List<IdName> = emptyList(),

    var thumbnails: List<OssFileItem> = emptyList(),
    var videos: List<OssFileItem> = emptyList(),

    var publishDate: String = "",
    var sourceFrom: String = "",
    var download: String = "",
    var downloadUrl: String = "",
    var suffix: String = "",
    var template: String = "",
    var introduction: String = "",
    var fileName: String = "",
    var seoTitle: String = "",
    var seoKeywords: String = "",
    var seoDescription: String = "",
    var online: String = "",
    var originate: String = "",
    var creator: String = "",
    var createBy: String = "",
    var createAt: String = "",
    var updater: String = "",
    var updateBy: String = "",
    var updateAt: String = "",
    var path: String = "",

    var isSelect: Boolean = false,

    ) : Parcelable {

    /**
     * Id-name pair held in the classifies list; it must itself be Parcelable for that list to be
     * parcelled.
     */
    @Keep
    @Parcelize
    data class IdName(
        var id: String = "",
        var name: String = ""
    ): Parcelable
}
