/*
 * Describes one cloud-disk listing entry and passes it between Android components as a Parcelable.
 * writeToParcel and createFromParcel go through the twelve fields in the same order, mixing
 * strings, ints and a long. Adding or moving a field means changing both sides together; otherwise
 * later reads pick up the wrong values.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CloudDiskMixedVO(
    var fileName: String="",
    var fileType: Int=-1,
    var id: String="",
    var modifiedTime: String="",
    var modifierName: String="",
    var ossName: String="",
    var parentId: String="",//上级目录id
    var size: Long=0L,
    var topFlag: Boolean=false,
    var type: Int=0,
    var url: String="",
    var rootType: Int=0

):Parcelable {
    override fun describeContents(): Int =0
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(fileName)
        out.writeInt(fileType)
        out.writeString(id)
        out.writeString(modifiedTime)
        out.writeString(modifierName)
        out.writeString(ossName)
        out.writeString(parentId)
        out.writeLong(size)
        // topFlag is written as an int: true becomes 1 and false becomes 0, and the reader treats
        // any nonzero value as true.
        out.writeInt(if(topFlag){1}else{0})
        out.writeInt(type)
        out.writeString(url)
        out.writeInt(rootType)
    }
    class Creator : Parcelable.Creator<CloudDiskMixedVO>{
        override fun createFromParcel(parcel: Parcel)= CloudDiskMixedVO(
            fileName = parcel.readString()!!,
            fileType = parcel.readInt(),
            id = parcel.readString()!!,
            modifiedTime = parcel.readString()!!,
            modifierName = parcel.readString()!!,
            ossName = parcel.readString()!!,
            parentId = parcel.readString()!!,
            size = parcel.readLong(),
            topFlag = parcel.readInt() != 0,
            type = parcel.readInt(),
            url = parcel.readString()!!,
            rootType = parcel.readInt()
        )
        override fun newArray(i: Int)= arrayOfNulls<CloudDiskMixedVO>(i)
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<CloudDiskMixedVO> = Creator()
    }
}
