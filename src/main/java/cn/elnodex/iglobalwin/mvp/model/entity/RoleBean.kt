package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One role of the current user in the user screen's role row. The user's roles string is split
 * into these; a trailing item with itemType 1 is the "more" entry.
 */
@Keep
data class RoleBean(
    var id: String = "",
    var name: String = "",
    override val itemType: Int = 0
) : MultiItemEntity
