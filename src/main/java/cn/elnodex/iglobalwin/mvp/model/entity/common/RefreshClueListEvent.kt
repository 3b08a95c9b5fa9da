package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * clue list refresh
 */
data class RefreshClueListEvent(
    val type: Int,
    val position: Int,
    val followFlag: Int = 0,
    val summaryId: String = "",
)
