/*
 * Holds a set of feature access flags with an id, and lets Android pass it between components
 * through a Parcel. writeToParcel writes the id and then five flags as single bytes, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class PermissionsBean(
    var id: String = "",
    var isEnquiry: Boolean = false,
    var isReport: Boolean = false,//工作报告
    var isServiceSchedule: Boolean = false,
    var isSocialMedia: Boolean = false,//社媒营销
    var isWebsiteStatistics: Boolean = false
):Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them; a null id falls back to the
     * empty default, and any nonzero byte counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Each flag becomes one byte, 1 for true and 0 for false; a new field must be added to
        // this sequence and to the Parcel constructor at the same position.
        parcel.writeByte(if (isEnquiry) 1 else 0)
        parcel.writeByte(if (isReport) 1 else 0)
        parcel.writeByte(if (isServiceSchedule) 1 else 0)
        parcel.writeByte(if (isSocialMedia) 1 else 0)
        parcel.writeByte(if (isWebsiteStatistics) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionsBean> {
        override fun createFromParcel(parcel: Parcel): PermissionsBean {
            return PermissionsBean(parcel)
        }

        override fun newArray(size: Int): Array<PermissionsBean?> {
            return arrayOfNulls(size)
        }
    }
}
