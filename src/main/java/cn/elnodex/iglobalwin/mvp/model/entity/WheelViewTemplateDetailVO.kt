/*
 * Lets a template detail or its Language be listed in a contrarywind picker wheel, with type
 * defaulting to 1.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.contrarywind.interfaces.IPickerViewData

@Keep
data class WheelViewTemplateDetailVO(
    var name: String = "",
    var shortName: String = "",
    var type: Int = 1,
    var one: TemplateDetailVO? = null,
    var two: TemplateDetailVO.Language? = null
) : IPickerViewData {
    /**
     * The wheel shows shortName as the row text, not name.
     */
    override fun getPickerViewText(): String {
        return shortName
    }
}
