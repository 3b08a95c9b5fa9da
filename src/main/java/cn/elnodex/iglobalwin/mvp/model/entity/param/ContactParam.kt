/*
 * Holds one contact's details and moves them between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them back
 * in that same order to rebuild the object. The contactSns list is written as a count followed by
 * each entry in ContactSnsParam's own parcel format. CREATOR is published for the Android Parcel
 * machinery to find.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class ContactParam(
        /**
         * 职位
         */
        var contactJob:String="",

        /**
         * 姓名
         */
        var contactName:String="",

        /**
         * 客户id
         */
        var customerId:String="",

        /**
         * 邮件
         */
        var email:String="",
        /**
        * 头像
        */
        var iconPath:String="",

        /**
         * 编码
         */
        var id:String="",
        var phone:MutableList<String> = mutableListOf(),

        /**
          * 业务明细编号
        */
        var item:String="",

        /**
         * 性别
         */
        var sex:String="",

        /**
         * 社交网站
         */
        var sns:String="",
        /**
         * 业务编号
         */
        var summaryId:String="",

        /**
         * 备注
         */
        var remark:String="",

        /**
         * 社交网站
         */
        var contactSns: MutableList<ContactSnsParam> = mutableListOf()

) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are read back by position, so adding, removing or reordering a write here needs the
     * same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(contactJob)
        writeString(contactName)
        writeString(customerId)
        writeString(email)
        writeString(iconPath)
        writeString(id)
        writeStringList(phone)
        writeString(item)
        writeString(sex)
        writeString(sns)
        writeString(summaryId)
        writeString(remark)
        // The count goes first so the reader knows how many entries follow; for example, two
        // entries write 2 and then two parcelables.
        writeInt(contactSns.size)
        contactSns.forEach{
            writeParcelable(it,flags)
        }
    }

    /**
     * Rebuilds a ContactParam by passing each value read to the constructor in declaration order,
     * matching the write sequence exactly.
     */
    class Creator : Parcelable.Creator<ContactParam> {
        override fun createFromParcel(parcel: Parcel): ContactParam {
            return ContactParam(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (0 until parcel.readInt()).map {
                        // ContactParam's class loader is passed so the ContactSnsParam class,
                        // whose name writeParcelable stored, can be loaded.
                        parcel.readParcelable<ContactSnsParam>(ContactParam::class.java.classLoader)
                    } as MutableList<ContactSnsParam>
            )
        }

        override fun newArray(size: Int): Array<ContactParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactParam> = Creator()
    }


}
