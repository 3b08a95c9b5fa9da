package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep
import j5.CollectionUtils

@Keep
data class BatchSummaryLabelParam(
    var summaryLabelList: List<SummaryLabel> = CollectionUtils.emptyList()
) {
    @Keep
    data class SummaryLabel(
        var labelIds: List<String> = CollectionUtils.emptyList(),
        var summaryId: String = ""
    )
}
