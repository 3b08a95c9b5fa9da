/*
 * Holds the editable fields of a tweet, including an image list and an optional video, each file
 * an Item; @Keep stops code shrinking from removing or renaming the classes.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class TweetsEditBean(
    var action: Int = 1,
    var content: String = "",
    var customerId: String = "",
    var id: String = "",
    var imageFileList: List<Item>? = mutableListOf(),
    var sendDateTime: String = "",
    var serviceId: String = "",
    var videoFile: Item? = null,
    var privacyStatusCode: Int? = null,
    var title: String? = null

) {
    /**
     * Describes one uploaded file: display name, stored name, URL and byte size.
     */
    @Keep
    data class Item(
        var fileName: String = "",
        var ossName: String = "",
        var url: String = "",
        var size: Long = 0
    )
}
