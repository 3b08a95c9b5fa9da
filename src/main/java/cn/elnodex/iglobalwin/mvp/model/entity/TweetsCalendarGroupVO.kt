/*
 * Maps string keys to lists of tweet calendar entries, each a SectionEntity that a sectioned list
 * adapter can show.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.SectionEntity

@Keep
data class TweetsCalendarGroupVO(
    var calendarMap: Map<String, List<TweetsCalendarBaseVO>> = mapOf()
) {

    @Keep
    data class TweetsCalendarBaseVO(
        var content: String = "",
        var id: String = "",
        var mediaPlatform: String = "",
        var sendTime: String = "",
        var status: Int = 0
    ): SectionEntity {
        /**
         * False by default, so an entry is a plain item rather than a header until code sets this.
         */
        override var isHeader: Boolean = false
    }
}
