/*
 * Holds one email attachment entry (names, path, byte size, enabled and selected flags) and
 * flattens it into an Android Parcel, which createFromParcel reads back in the same field order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EmailFilepartVO(
    var fileName: String = "",
    var filePath: String = "",
    var ossName: String = "",
    var size: Long = 0,
    var isEnabled: Boolean = true,
    var isSelect: Boolean = false
) : Parcelable {

    /**
     * Writes the six fields in constructor order, and createFromParcel must read them in that same
     * order because Parcel values carry no names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeString(filePath)
        dest.writeString(ossName)
        dest.writeLong(size)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailFilepartVO> {
        override fun createFromParcel(parcel: Parcel): EmailFilepartVO {
            val fileName = parcel.readString()!!
            val filePath = parcel.readString()!!
            val ossName = parcel.readString()!!
            val size = parcel.readLong()
            val enabled = parcel.readInt() != 0
            val isSelect = parcel.readInt() != 0

            return EmailFilepartVO(fileName, filePath, ossName, size, enabled, isSelect)
        }

        override fun newArray(size: Int): Array<EmailFilepartVO?> {
            return arrayOfNulls(size)
        }
    }
}
