package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.contrarywind.interfaces.IPickerViewData

/**
 * 支持的多语言
 * @property code String 语言code
 * @property name String 语言名
 */
@Keep
data class ToLanguagesVO(
    var code: String = "",
    var name: String = ""
) : IPickerViewData {
    /**
     * Shows name, not code, so two entries with equal names look identical.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
