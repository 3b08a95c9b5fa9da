/*
 * Holds one push message as it passes from a provider to the app callback, and can be sent either
 * as Serializable or through a Parcel. writeToParcel and the Parcel constructor handle the five
 * fields in the same fixed order, so a new field must be added at the same position in both.
 */
package com.zenrodor.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ZenroDorMessage(
    var title: String? = null,  //标题
    var description: String? = null, //内容
    var platform: String? = null, //厂商
    var payload: String? = null, //推送消息
    var isPassThrough: Boolean = false // true-透传消息，false-通知消息
) : Serializable, Parcelable {

    /**
     * The companion object is named CREATOR because the Android Parcelable contract looks up a
     * static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<ZenroDorMessage> {
        override fun createFromParcel(parcel: Parcel): ZenroDorMessage {
            return ZenroDorMessage(parcel)
        }

        override fun newArray(size: Int): Array<ZenroDorMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any nonzero byte reads back as true, though writeToParcel only ever writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Prints description under the label content.
     */
    override fun toString(): String {
        return "UnifiedPushMessage{" +
                "title='" + title + '\'' +
                ", content='" + description + '\'' +
                ", platform='" + platform + '\'' +
                ", payload='" + payload + '\'' +
                ", passThrough=" + isPassThrough +
                '}'
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(platform)
        parcel.writeString(payload)
        parcel.writeByte(if (isPassThrough) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
