package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class SelectClueListResult constructor(var isSelect: Boolean = false) : ClueListResult() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is written as an int, 1 for true and 0 for false. createFromParcel must read
        // exactly what is written here, in the same order.
        out.writeInt(if (isSelect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectClueListResult> =
            object : Parcelable.Creator<SelectClueListResult> {
                override fun createFromParcel(source: Parcel): SelectClueListResult {
                    return SelectClueListResult(source.readInt() != 0)
                }

                override fun newArray(size: Int): Array<SelectClueListResult?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
