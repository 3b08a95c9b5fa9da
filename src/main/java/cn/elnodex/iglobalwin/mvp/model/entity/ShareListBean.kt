/*
 * Holds one shared post's data: author and page details, text, images and video, and its
 * interaction counts, some kept as strings and others as ints. It also holds line-count,
 * half-content and translation fields. Every property has a default, so each one is non-null when
 * no value is supplied.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed when the code is shrunk, which
 * matters wherever its properties are mapped by name.
 */
@Keep
data class ShareListBean(
    var click: Int = 0,
    var commentCount: String = "0",
    var content: String = "",
    var coverCount: String = "0",
    var createTime: String = "",
    var createrName: String = "",
    var fansCount: String = "",
    var id: String = "",
    var images: List<String> = emptyList(),
    var interactiveCount: String = "0",
    var moodAngerCount: Int = 0,
    var moodCount: Int = 0,
    var moodCryCount: Int = 0,
    var moodLoveCount: Int = 0,
    var moodSmileCount: Int = 0,
    var moodWowCount: Int = 0,
    var negativeFeedbackCount: Int = 0,
    var negativeFeedbackUniqueCount: Int = 0,
    var newInteractiveCount: Int = 0,
    var pageAvatar: String = "",
    var pageName: String = "",
    var pageViewCount: Int = 0,
    var partContent: String = "",
    var partCreateTime: String = "",
    var shareCount: String = "0",
    var url: String = "",
    var videoUrl: String = "",
    var lineCount: Int = -1,
    var isHalfContentShow: Boolean = true,
    var isTranslateShow: Boolean = false,
    var translateContent: String = ""
)
