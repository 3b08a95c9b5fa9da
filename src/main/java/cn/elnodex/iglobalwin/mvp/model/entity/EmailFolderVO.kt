/*
 * Describes a mail folder with its message and unread counts, parent link and optional list of
 * subfolders, and parcels the whole tree. Each folder is written depth first, with the child-list
 * flag and children before the folder's own fields, and createFromParcel reads them back in that
 * order by calling itself for each child.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class EmailFolderVO(
    var childList: List<EmailFolderVO>? = null,
    var emailCount: Int = 0,
    var emailUnreadCount: Int = 0,
    var id: String = "",
    var name: String = "",
    var parentId: String = "",
    var parentName: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag for the nullable child list, then its size and entries
        if (childList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(childList!!.size)
            // Each child writes its full record inline, including its own children, so a tree of
            // any depth becomes one flat sequence.
            childList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeInt(emailCount)
        dest.writeInt(emailUnreadCount)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(parentId)
        dest.writeString(parentName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailFolderVO> {
        override fun createFromParcel(parcel: Parcel): EmailFolderVO {
            var childList: MutableList<EmailFolderVO>? = null
            if (parcel.readInt() == 0) {
                childList = null
            } else {
                val size = parcel.readInt()
                childList = ArrayList(size)
                for (i in 0 until size) {
                    // The recursive call consumes exactly one child's record, so the parent's
                    // counts and strings that follow are read from the right position.
                    childList.add(createFromParcel(parcel))
                }
            }
            val emailCount = parcel.readInt()
            val emailUnreadCount = parcel.readInt()
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val parentId = parcel.readString()!!
            val parentName = parcel.readString()!!
            return EmailFolderVO(childList, emailCount, emailUnreadCount, id, name, parentId, parentName)
        }

        override fun newArray(size: Int): Array<EmailFolderVO?> {
            return arrayOfNulls(size)
        }
    }
}
