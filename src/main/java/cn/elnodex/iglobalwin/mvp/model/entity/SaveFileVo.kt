package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A file to be saved into the cloud disk: its name, OSS object name, url and size in bytes (0 when
 * unknown; the saver then asks the server for the length).
 */
@Keep
data class SaveFileVo(
    var fileName: String = "",
    var ossName: String = "",
    var url: String = "",
    var size: Long = 0L
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(ossName)
        parcel.writeString(url)
        parcel.writeLong(size)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SaveFileVo> {
        override fun createFromParcel(parcel: Parcel) = SaveFileVo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SaveFileVo>(size)
    }
}
