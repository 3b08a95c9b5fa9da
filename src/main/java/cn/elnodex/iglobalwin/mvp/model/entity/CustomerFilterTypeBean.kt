/*
 * Carries one selectable filter option (its text, whether it is selected, an id and an integer
 * flag) and lets Android pass it between components as a Parcelable. writeToParcel writes the four
 * fields in constructor order, and Creator reads them back in that same order, so the two methods
 * must be changed together.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CustomerFilterTypeBean(var name: String = "", var isSelect: Boolean = false, var id: String = "", var flag: Int = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The Boolean is stored as an int, 1 or 0. On reading, any nonzero value becomes true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(flag)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerFilterTypeBean> {
        override fun createFromParcel(parcel: Parcel): CustomerFilterTypeBean {
            // readString()!! throws if a null string was written. The non-null String properties
            // keep writeToParcel from writing one.
            return CustomerFilterTypeBean(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CustomerFilterTypeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerFilterTypeBean> = Creator()
    }
}
