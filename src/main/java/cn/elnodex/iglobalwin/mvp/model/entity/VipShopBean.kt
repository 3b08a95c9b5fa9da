/*
 * Describes one row of a multi-type list, and its itemType picks the row kind. The bean is
 * Parcelable, so it can cross a Parcel. writeToParcel writes each field in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class VipShopBean(var id: String = "", var section: String = "", var sectionIcon: Int = 0, var title: String = "",//大标题
                       var titleTipIcon: Int = 0, var titleTip: String = "",//标题描述
                       var contentDes: CharSequence = "",//内容描述
                       var contentValue: Int = 0,//内容值
                       var productBean: ProductBean = ProductBean(),
                       override var itemType: Int = NORMAL_TYPE
) : Parcelable, MultiItemEntity {
    companion object {
        /**
         * The four row kinds are distinct negative values; a new bean is NORMAL_TYPE unless
         * itemType is given.
         */
        const val SECTION_TYPE = -99
        const val NORMAL_TYPE = -97
        const val HAVE_BOUGHT_TYPE = -98
        const val DIVIDE_TYPE = -96

        @JvmField
        val CREATOR: Parcelable.Creator<VipShopBean> = Creator()

    }

    class Creator : Parcelable.Creator<VipShopBean> {
        override fun createFromParcel(parcel: Parcel): VipShopBean {
            // Arguments follow the write order. The !! cannot fail on data from writeToParcel,
            // since every String field is non-null.
            return VipShopBean(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), ProductBean.CREATOR.createFromParcel(parcel), parcel.readInt())
        }

        override fun newArray(size: Int): Array<VipShopBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(section)
        out.writeInt(sectionIcon)
        out.writeString(title)
        out.writeInt(titleTipIcon)
        out.writeString(titleTip)
        // This keeps the CharSequence's text styling, which CHAR_SEQUENCE_CREATOR restores on
        // read.
        TextUtils.writeToParcel(contentDes, out, flags)
        out.writeInt(contentValue)
        // ProductBean writes straight into this stream, so ProductBean.CREATOR must read exactly
        // what it writes.
        productBean.writeToParcel(out, flags)
        out.writeInt(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
