/*
 * Holds one user's profile record (contact details, department, role, status, websites and a
 * selection flag) and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel writes every field in declaration order, and the Creator reads them back in that
 * same order straight into the constructor. The nested WebSite list is written inline as a count
 * followed by each entry's two strings. The Parcel carries no field names, so any added, removed
 * or reordered field must be changed identically in both methods.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserVO(

    /* User Avatar URL */
    var avatarUrl: String = "",

    /* 邮箱列表 */
    var defaultMailboxList: List<String> = emptyList(),

    /*部门ID*/
    var departmentId: String = "",

    /*部门名称*/
    var departmentName: String = "",

    /*企业邮箱*/
    var enterpriseEmail: String = "",

    /*移动端是否登录*/
    var flagLoginApp: Boolean = false,

    /*用户ID*/
    var id: String = "",

    /*个人邮箱*/
    var individualEmail: String = "",

    /* 手机号码 */
    var mobileNum: String = "",

    /*姓名*/
    var name: String = "",

    /* 上级部门名称 */
    var parentDepartName: String = "",

    /*上级部门ID列表*/
    var parentDepartmentIdList: List<String> = emptyList(),

    /*角色名称*/
    var roleNames: String = "",

    /*状态*/
    var status: String = "",

    /*状态描述*/
    var statusDesc: String = "",

    /*微信账号*/
    var weChatAcc: String = "",

    /*网站列表*/
    var websites: List<WebSite> = emptyList(),

    /*是否选中*/
    var isSelect: Boolean = false

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatarUrl)
        out.writeStringList(defaultMailboxList)
        out.writeString(departmentId)
        out.writeString(departmentName)
        out.writeString(enterpriseEmail)
        // Booleans go out as an int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        out.writeInt(if (flagLoginApp) 1 else 0)
        out.writeString(id)
        out.writeString(individualEmail)
        out.writeString(mobileNum)
        out.writeString(name)
        out.writeString(parentDepartName)
        out.writeStringList(parentDepartmentIdList)
        out.writeString(roleNames)
        out.writeString(status)
        out.writeString(statusDesc)
        out.writeString(weChatAcc)
        // The size comes first so createFromParcel knows how many WebSite records follow. For
        // example, two sites write 2, then id and name for each site.
        out.writeInt(websites.size)
        for (site in websites) {
            site.writeToParcel(out, flags)
        }
        out.writeInt(if (isSelect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<UserVO> {
        /**
         * Reads must mirror writeToParcel exactly. Each !! throws a NullPointerException if a null
         * string or list is read where a value was written.
         */
        override fun createFromParcel(parcel: Parcel) = UserVO(
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            (0 until parcel.readInt()).map { WebSite.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<UserVO>(size)
    }

    data class WebSite(var id:String="",
                       var name:String="")
        : Parcelable {
        override fun describeContents() = 0

        /**
         * UserVO calls this directly rather than through writeParcelable, so no class name
         * precedes these two strings in the Parcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(name)
        }
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<WebSite> {
            override fun createFromParcel(parcel: Parcel) =
                WebSite(
                    parcel.readString()!!
                    ,parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<WebSite>(size)
        }
    }

}
