/*
 * Lets a medium filter value be passed as a Parcelable. The id and then the name are written and
 * read back in that order, and null strings are restored as empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One inquiry medium (channel source) from the medium dictionary, used as a clue list filter.
 */
@Keep
data class MediumInfoTypeVO(
    var mediumDetailsId: String = "",
    var mediumDetailsName: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediumDetailsId)
        parcel.writeString(mediumDetailsName)
    }

    override fun describeContents(): Int = 0

    /**
     * Exposed as the static CREATOR field Android uses to rebuild the filter from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MediumInfoTypeVO> {
        override fun createFromParcel(parcel: Parcel) = MediumInfoTypeVO(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MediumInfoTypeVO>(size)
    }
}
