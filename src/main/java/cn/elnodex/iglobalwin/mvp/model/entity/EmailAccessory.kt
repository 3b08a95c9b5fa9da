/*
 * Describes an email attachment with its name, path, size, status and transfer progress, and makes
 * it Parcelable so it can be sent through a Parcel. The Creator must read the fields in the same
 * order that writeToParcel writes them.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EmailAccessory(
    var fileName: String = "",
    var filePath: String = "",
    var ossName: String = "",
    var size: Long = 0L,
    var status: Int = 0,
    var progress: Int = 0, //上传下载进度
    var isDownload: Boolean = false //是否需要下载
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailAccessory> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(fileName)
            writeString(filePath)
            writeString(ossName)
            writeLong(size)
            writeInt(status)
            writeInt(progress)
            // Parcel has no Boolean writer here, so the flag goes out as 1 or 0 and is read back
            // as true for any nonzero value.
            writeInt(if (isDownload) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EmailAccessory> {
        /**
         * Reads follow the write order exactly, and a null string would throw here.
         */
        override fun createFromParcel(parcel: Parcel): EmailAccessory {
            return EmailAccessory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EmailAccessory?> {
            return arrayOfNulls(size)
        }
    }
}
