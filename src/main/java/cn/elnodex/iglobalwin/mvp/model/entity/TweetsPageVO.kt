/*
 * Carries a page's business code, avatar, id and name, and implements Parcelable so instances can
 * be written to a Parcel and rebuilt from it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

// Parcelable written out by hand (the build has no kotlin-parcelize plugin).
@Keep
data class TweetsPageVO(
    var businessCode: String = "",
    var pageAvatar: String = "",
    var pageId: String = "",
    var pageName: String = ""
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order; createFromParcel reads them back by position, so any
     * change here must be matched there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(businessCode)
        dest.writeString(pageAvatar)
        dest.writeString(pageId)
        dest.writeString(pageName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TweetsPageVO> {
            // A null string read from the parcel becomes empty, keeping the fields non-null like
            // their defaults.
            override fun createFromParcel(source: Parcel) = TweetsPageVO(
                source.readString() ?: "", source.readString() ?: "", source.readString() ?: "", source.readString() ?: ""
            )

            override fun newArray(size: Int) = arrayOfNulls<TweetsPageVO>(size)
        }
    }
}
