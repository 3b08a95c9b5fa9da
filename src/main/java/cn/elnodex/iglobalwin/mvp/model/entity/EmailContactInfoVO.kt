/*
 * Carries one mail contact's address, name and type, and implements Parcelable so it can travel in
 * Android bundles and intents.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EmailContactInfoVO(
    var email: String = "",
    var name: String = "",
    var type: String = ""
): Parcelable {
    class Creator: Parcelable.Creator<EmailContactInfoVO>{
        override fun createFromParcel(parcel: Parcel): EmailContactInfoVO {
            // Reads fields in the order writeToParcel writes them (email, name, type), so changing
            // either side alone would swap values.
            return EmailContactInfoVO(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmailContactInfoVO?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(name)
        out.writeString(type)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<EmailContactInfoVO> = Creator()
    }

}
