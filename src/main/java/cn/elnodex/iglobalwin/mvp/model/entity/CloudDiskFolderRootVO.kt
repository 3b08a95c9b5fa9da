/*
 * Carries a folder's id, name and path between Android components as a Parcelable. writeToParcel
 * and Creator must write and read the three strings in the same order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CloudDiskFolderRootVO(
    var id:String = "",
    var name:String = "",
    var path :String = ""//文件路径
):Parcelable{

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(path)
    }
    class Creator : Parcelable.Creator<CloudDiskFolderRootVO>{
        override fun createFromParcel(parcel: Parcel)= CloudDiskFolderRootVO(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            path = parcel.readString()!!
        )
        override fun newArray(i: Int)= arrayOfNulls<CloudDiskFolderRootVO>(i)
    }
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<CloudDiskFolderRootVO> = Creator()
    }
}
