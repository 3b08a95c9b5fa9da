/*
 * ProductBean holds one product's pricing, billing, tax and preset-function data, and can be sent
 * through an Android Parcel. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back by position in that same order. Any added, removed or
 * reordered field must therefore change in both places. Each nested PreFunction entry is written
 * inline after a count. The companion object also builds the text that shows the service and tax
 * rates.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/*
    商品
    preFunctionList 预置功能包
 */

@Keep
data class ProductBean(
    var billingPeriodType: Int = 0,
    var businessClassId: String = "",
    var cidAccount: String = "",
    var cidAccountId: String = "",
    var currency: Int = 0,
    var depositMoney: Double = 0.00,
    var displayUnitName: String = "",
    var functionItemVersionId: String = "",
    var functionNumber: Int = 0,
    var id: String = "",
    var index: Int = 0,
    var interval: Int = 0,
    var isEnabled: Int = 0,// 是否可用
    var isOpenAnAccount: Boolean = false,
    var name: String = "",
    var number: Int = 0,
    var numberPeriod: Int = 0,
    var oldPrice: Double = 0.00,
    var openMoney: Double = 0.00,
    var orderProductId: String = "",
    var payableMoney: Double = 0.00,
    var payableServiceMoney: Double = 0.00,
    var payableTaxMoney: Double = 0.00,
    var preFunctionItemList: List<String> = emptyList(),
    var preFunctionList: List<PreFunction> = emptyList(),
    var preferentialPrice: Double = 0.00,
    var price: Double = 0.00,
    var purchaseQuantity: Int = 0,
    var rebateMoney: Double = 0.00,
    var rebateProportion: Double = 0.00,
    var rechargePoint: Double = 0.00,
    var serviceChargeProportion: Double = 0.00,  //服务费率 / % ，不需要*100，直接显示
    var serviceMoney: Double = 0.00,
    var singleFunctionTotalPrice: Double = 0.00,
    var stepperLimit: Int = 0,
    var taxMoney: Double = 0.00,
    var taxRateProportion: Double = 0.00,
    var taxesProportion: Double = 0.00,             //税收%，不需要*100，直接显示
    var totalMoney: Double = 0.00,
    var type: Int = 0,
    var typeName: String = "",
    var unit: Int = 0,
    var unitName: String = "",
    var version: String = ""
) : Parcelable {
    // A preset function entry made of an id and a name, written into the parent parcel as two
    // strings in that order.
    @Keep
    data class PreFunction(
        var id: String = "",
        var name: String = ""
    ) : Parcelable {
        /**
         * Returning 0 marks that the parcel holds no file descriptors; the same holds for
         * ProductBean below.
         */
        override fun describeContents(): Int  = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(name)
        }

        class Creator : Parcelable.Creator<PreFunction> {
            /**
             * Reads the id and then the name, matching the write order; the !! makes a null string
             * in the parcel throw instead of building an entry.
             */
            override fun createFromParcel(parcel: Parcel): PreFunction  = PreFunction(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<PreFunction?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PreFunction> = Creator()
        }
    }

    override fun describeContents(): Int = 0

    // Every constructor property is written once, in declaration order, and flags is passed on to
    // the nested entries unchanged.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(billingPeriodType)
        out.writeString(businessClassId)
        out.writeString(cidAccount)
        out.writeString(cidAccountId)
        out.writeInt(currency)
        out.writeDouble(depositMoney)
        out.writeString(displayUnitName)
        out.writeString(functionItemVersionId)
        out.writeInt(functionNumber)
        out.writeString(id)
        out.writeInt(index)
        out.writeInt(interval)
        out.writeInt(isEnabled)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader turns it
        // back with != 0.
        out.writeInt(if(isOpenAnAccount) 1 else 0)
        out.writeString(name)
        out.writeInt(number)
        out.writeInt(numberPeriod)
        out.writeDouble(oldPrice)
        out.writeDouble(openMoney)
        out.writeString(orderProductId)
        out.writeDouble(payableMoney)
        out.writeDouble(payableServiceMoney)
        out.writeDouble(payableTaxMoney)
        out.writeStringList(preFunctionItemList)
        // The list is written as a count followed by each entry's fields, with no marker per
        // entry. For example, two entries write 2, id1, name1, id2, name2, and the reader must
        // consume exactly that sequence.
        out.writeInt(preFunctionList.size)
        preFunctionList.forEach { it.writeToParcel(out, flags) }
        out.writeDouble(preferentialPrice)
        out.writeDouble(price)
        out.writeInt(purchaseQuantity)
        out.writeDouble(rebateMoney)
        out.writeDouble(rebateProportion)
        out.writeDouble(rechargePoint)
        out.writeDouble(serviceChargeProportion)
        out.writeDouble(serviceMoney)
        out.writeDouble(singleFunctionTotalPrice)
        out.writeInt(stepperLimit)
        out.writeDouble(taxMoney)
        out.writeDouble(taxRateProportion)
        out.writeDouble(taxesProportion)
        out.writeDouble(totalMoney)
        out.writeInt(type)
        out.writeString(typeName)
        out.writeInt(unit)
        out.writeString(unitName)
        out.writeString(version)
    }

    // Kotlin evaluates constructor arguments left to right, so each positional read lines up with
    // the matching write in writeToParcel. Every String read uses !!, so a parcel that holds a
    // null string throws a NullPointerException rather than falling back to the default value.
    class Creator : Parcelable.Creator<ProductBean> {
        override fun createFromParcel(parcel: Parcel): ProductBean = ProductBean(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.createStringArrayList()!!,
            ArrayList<PreFunction>().also { list -> (0 until parcel.readInt()).forEach { _ ->list.add(PreFunction.CREATOR.createFromParcel(parcel)) } },
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Returns an array of the requested size filled with nulls, which the Parcelable runtime
         * fills in later.
         */
        override fun newArray(size: Int): Array<ProductBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBean> = Creator()

        /**
         * Adds one part for each rate above zero and shows the stored value as it is, with no
         * scaling. Rates of 5.0 and 6.0 give "(内含5.0%服务费，6.0%税费)". A service rate of 5.0 with a
         * tax rate of 0.0 gives "(内含5.0%服务费)".
         */
        fun getServiceOrTaxesStr(item:ProductBean):String{
            val list = mutableListOf<String>()
            if (item.serviceChargeProportion > 0.0) {//服务费率
                list.add("${item.serviceChargeProportion}%服务费")
            }
            if (item.taxesProportion > 0.0) { //税收比例
                list.add("${item.taxesProportion}%税费")
            }
            // When neither rate is positive, an empty string comes back instead of empty
            // parentheses.
            return if (list.isNotEmpty()) "(内含${list.joinToString("，")})" else ""
        }
    }

}
