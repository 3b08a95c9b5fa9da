/*
 * Holds a stored file's name, alt text and URL, and lets it pass through Android Parcels by
 * writing and reading the three strings in one fixed order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OssFileItem(var ossName: String = "", var alt: String = "", var url: String = "") :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OssFileItem> = Creator()
    }

    class Creator : Parcelable.Creator<OssFileItem> {
        override fun createFromParcel(source: Parcel): OssFileItem {
            // Reads the strings in the same order that writeToParcel writes them, and a null
            // string in the parcel makes !! throw.
            return OssFileItem(source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<OssFileItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ossName)
        dest.writeString(alt)
        dest.writeString(url)
    }

}
