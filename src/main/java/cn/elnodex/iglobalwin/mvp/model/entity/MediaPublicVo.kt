package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A music file of the public media library, or a local one picked from the device (then fileUrl is
 * the local path until it is uploaded). duration and currentValue are the playing position in ms as
 * text and isSelect the chosen row; all three are local.
 */
@Keep
class MediaPublicVo(
    _filePath: String = "",
    _fileName: String = ""
) : Parcelable {
    var fileUrl: String = _filePath
    var fileName: String = _fileName
    var duration: String = ""
    var currentValue: String = ""
    var isSelect: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUrl)
        parcel.writeString(fileName)
        parcel.writeString(duration)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaPublicVo> {
        override fun createFromParcel(parcel: Parcel) =
            MediaPublicVo(parcel.readString() ?: "", parcel.readString() ?: "").apply {
                duration = parcel.readString() ?: ""
            }

        override fun newArray(size: Int) = arrayOfNulls<MediaPublicVo>(size)
    }
}
