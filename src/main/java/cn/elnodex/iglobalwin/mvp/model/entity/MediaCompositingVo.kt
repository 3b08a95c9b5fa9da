/*
 * Parcels a compositing task by writing its fields in declaration order and reading them back in
 * the same order through the secondary constructor.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A video compositing task. status 0..2 running, 3 done (url is the video), 4 failed (message says
 * why); uploadCloudDisk 1 once saved to the cloud disk. isSelect is local.
 */
@Keep
data class MediaCompositingVo(
    var id: String = "",
    var name: String? = null,
    var url: String? = null,
    var status: Int = 0,
    var statusName: String? = null,
    var message: String? = null,
    var fileSize: String = "",
    var duration: String = "",
    var uploadCloudDisk: Int = 0,
    var uploadCloudDiskName: String = "",
    var isSelect: Boolean = false
) : Parcelable {
    /**
     * name, url, statusName and message stay null through the round trip, while the other strings
     * fall back to empty. isSelect comes back true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt() != 0
    )

    /**
     * isSelect is written too, so a task passed on in a parcel keeps its selection; the boolean is
     * sent as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeInt(status)
        parcel.writeString(statusName)
        parcel.writeString(message)
        parcel.writeString(fileSize)
        parcel.writeString(duration)
        parcel.writeInt(uploadCloudDisk)
        parcel.writeString(uploadCloudDiskName)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static field that Parcelable lookups need.
     */
    companion object CREATOR : Parcelable.Creator<MediaCompositingVo> {
        override fun createFromParcel(parcel: Parcel) = MediaCompositingVo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MediaCompositingVo>(size)
    }
}
