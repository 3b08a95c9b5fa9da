/*
 * Pairs a list of email ids with a target folder id or code, both empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailFolderMoveParam(
    var emailIdList: List<String> = emptyList(),
    var folderIdOrCode: String = ""
)
