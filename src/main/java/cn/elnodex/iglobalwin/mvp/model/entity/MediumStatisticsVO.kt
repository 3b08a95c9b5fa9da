/*
 * Carries one medium-statistics record between Android components as a Parcelable. writeToParcel
 * flattens the six fields, and CREATOR rebuilds them through the Parcel constructor, which reads
 * them back in the same order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class MediumStatisticsVO(
    var mediumDetailsName: String = "",
    var mediumName: String = "",
    var mediumTotal: Int = 0,
    var proportion: Double = 0.0,
    var total: Int = 0,
    var type: Int = 0
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string in the parcel
     * becomes an empty name instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediumDetailsName)
        parcel.writeString(mediumName)
        parcel.writeInt(mediumTotal)
        parcel.writeDouble(proportion)
        parcel.writeInt(total)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MediumStatisticsVO> {
        override fun createFromParcel(parcel: Parcel): MediumStatisticsVO {
            return MediumStatisticsVO(parcel)
        }

        override fun newArray(size: Int): Array<MediumStatisticsVO?> {
            return arrayOfNulls(size)
        }
    }


}
