/*
 * Holds one file attachment's identifiers, name, URL, byte size and upload progress, and converts
 * it to and from a Parcel by hand. writeToParcel and CREATOR must handle the six fields in the
 * same order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

// Parcelable members written by hand (the build has no kotlin-parcelize compiler plugin).
@Keep
data class Attachment(
    var cid: String="",
    var fileName: String="",
    var ossName: String="",
    var url: String="",
    var size : Long=0L, // 文件大小
    var progress : Int=-1 // 上传进度
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cid)
        parcel.writeString(fileName)
        parcel.writeString(ossName)
        parcel.writeString(url)
        parcel.writeLong(size)
        parcel.writeInt(progress)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Attachment> {
            // Reads the fields back in the order writeToParcel wrote them, and turns a null string
            // into an empty one.
            override fun createFromParcel(parcel: Parcel) = Attachment(
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
                parcel.readString() ?: "", parcel.readLong(), parcel.readInt()
            )

            override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
        }
    }
}
