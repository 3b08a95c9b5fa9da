/*
 * Describes one menu permission entry, made up of enable, open and permission flags plus id,
 * parent, route and version strings, and makes it Parcelable by hand. writeToParcel writes the
 * twelve fields in a fixed order. The nested Creator, exposed through the companion's CREATOR
 * field, reads them back in that same order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * <pre>
 *     desc   : 权限
 * </pre>
 */
@Keep
data class MenuPermissionsBean(
    var attributionSystemType: Int = 0,
    var flagEnable: Boolean = false,
    var id: String = "",
    var marketingPage: Boolean = false,
    var name: String = "",
    var openUp: Boolean = false,
    var parentId: String = "",
    var routeCode: String = "",
    var versionType: String = "",
    var openStatus: Boolean = false,
    var permissionStatus: Boolean = false,
    var parentVersionId: String = ""
) : Parcelable {

    /**
     * Booleans are written as 1 or 0 ints. Reordering any line here without mirroring
     * createFromParcel shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeInt(attributionSystemType)
        out.writeInt(if (flagEnable) 1 else 0)
        out.writeString(id)
        out.writeInt(if (marketingPage) 1 else 0)
        out.writeString(name)
        out.writeInt(if (openUp) 1 else 0)
        out.writeString(parentId)
        out.writeString(routeCode)
        out.writeString(versionType)
        out.writeInt(if (openStatus) 1 else 0)
        out.writeInt(if (permissionStatus) 1 else 0)
        out.writeString(parentVersionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuPermissionsBean> = Creator()
    }

    class Creator : Parcelable.Creator<MenuPermissionsBean> {
        /**
         * Any nonzero int reads back as true. The !! on each string throws if the parcel holds a
         * null, which writeToParcel never writes because its string properties are non-null.
         */
        override fun createFromParcel(source: Parcel): MenuPermissionsBean = MenuPermissionsBean(
            source.readInt(),
            source.readInt() != 0,
            source.readString()!!,
            source.readInt() != 0,
            source.readString()!!,
            source.readInt() != 0,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<MenuPermissionsBean?> = arrayOfNulls(size)
    }
}
