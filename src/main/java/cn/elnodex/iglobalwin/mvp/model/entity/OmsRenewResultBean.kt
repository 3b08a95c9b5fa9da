package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The order created by an OMS renewal: its id (used to query payment and to bind the order) and the
 * total money as text.
 */
@Keep
data class OmsRenewResultBean(
    var id: String = "",
    var totalMoney: String = ""
) : Parcelable {
    /** Payment state from orderbinding ("1" paid; "0", "2" not), and its text; not parcelled. */
    var status: String = ""
    var statusName: String = ""

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(totalMoney)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OmsRenewResultBean> {
        override fun createFromParcel(parcel: Parcel) = OmsRenewResultBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OmsRenewResultBean>(size)
    }
}
