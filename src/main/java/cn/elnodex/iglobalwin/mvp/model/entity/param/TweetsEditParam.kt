/*
 * Mutable holder of a post's content, action, target platforms, send time and media, where images
 * go in a growable Item list and a video in one optional Item.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class TweetsEditParam(
    var action: Int = 1,
    var content: String = "",
    var serviceId: String = "",
    var imageFileList: MutableList<Item> = mutableListOf(),
    var platformList: List<String> = listOf("26"),
    var sendDateTime: String = "",
    var videoFile: Item? = null,
    var privacyStatusCode: Int? = null,
    var title: String? = null
) {

    /**
     * One file, given by fileName, ossName, URL and a Long size defaulting to zero.
     */
    @Keep
    data class Item(
        var fileName: String = "",
        var ossName: String = "",
        var url: String = "",
        var size: Long = 0
    )
}
