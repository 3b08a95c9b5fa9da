/*
 * Carries an industry id, name and selection flag, and writes them to a Parcel and rebuilds them
 * from one.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IndustryBean(
        var id: String = "",

        var name: String = "",

        var isSelect: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<IndustryBean> = object :Parcelable.Creator<IndustryBean> {
            override fun createFromParcel(parcel: Parcel): IndustryBean {
                // Reads id, name, then the flag, the same order writeToParcel uses; a null string
                // in the parcel throws here.
                return IndustryBean(parcel.readString()!!, parcel.readString()!!, parcel.readInt()!=0)
            }

            override fun newArray(size: Int): Array<IndustryBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // The flag travels as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if(isSelect) 1 else 0)
    }
}
