package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Attachment(
    var cid: String="",
    var fileName: String="",
    var ossName: String="",
    var url: String="",
    var size : Long=0L, // 文件大小
    var progress : Int=-1 // 上传进度
): Parcelable
