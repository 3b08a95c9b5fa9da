/*
 * Pairs each summaryId with its labelIds in a list; every field defaults to empty, so no-argument
 * construction works.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class BatchSummaryLabelParam(
    var summaryLabelList: List<SummaryLabel> = mutableListOf()
) {
    @Keep
    data class SummaryLabel(
        var labelIds: List<String> = mutableListOf(),
        var summaryId: String = ""
    )
}
