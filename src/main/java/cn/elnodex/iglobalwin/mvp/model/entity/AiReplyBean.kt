package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * @Description:ai回复返回的数据
 */
@Keep
@Parcelize
data class AiReplyBean(
    val summaryId: String,
    val name: String,
    val message: String,
    val translation: String
)  : Parcelable
