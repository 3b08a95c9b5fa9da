/*
 * Filter option with a name, value, selection flag, id and icon resource, made Parcelable by hand
 * so Android can pass it in bundles and intents.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FilterInfoBean(var name: String = "", var value: String = "",
                          var isSelect: Boolean = false, var id: String = "",
                          var icoRes: Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel must read back in exactly the same
     * order, or values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
        // The flag is stored as an Int (1 or 0) and read back as true for any non-zero value.
        out.writeInt(if (isSelect) 1 else 0)
        out.writeString(id)
        out.writeInt(icoRes)
    }

    class Creator : Parcelable.Creator<FilterInfoBean> {
        override fun createFromParcel(parcel: Parcel): FilterInfoBean {
            // If a null string is read from the parcel, !! throws NullPointerException.
            return FilterInfoBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<FilterInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterInfoBean> = Creator()
    }
}
