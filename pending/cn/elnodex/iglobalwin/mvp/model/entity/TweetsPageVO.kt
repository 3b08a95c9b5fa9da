package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TweetsPageVO(
    var businessCode: String = "",
    var pageAvatar: String = "",
    var pageId: String = "",
    var pageName: String = ""
) : Parcelable
