/*
 * Holds one social-network name and content pair, parcelled as two strings that the Parcel
 * constructor reads back in the same order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ContactSnsParam(
    var snsName:String="",
    var snsContent:String=""
) :Parcelable {
   /**
    * Null strings from the parcel become empty strings, so both properties stay non-null.
    */
   constructor(parcel: Parcel) : this(
           parcel.readString() ?: "",
           parcel.readString() ?: "") {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(snsName)
          parcel.writeString(snsContent)
   }

   override fun describeContents(): Int {
         return 0
   }

   /**
    * The companion is named CREATOR so Android can find it.
    */
   companion object CREATOR : Parcelable.Creator<ContactSnsParam> {
         override fun createFromParcel(parcel: Parcel): ContactSnsParam {
            return ContactSnsParam(parcel)
         }

         override fun newArray(size: Int): Array<ContactSnsParam?> {
            return arrayOfNulls(size)
         }
   }
}
