/*
 * Extends CampaignVO as a section-list row, where isHeader marks header rows. It also holds
 * selection, selected-count and expansion state, which starts expanded.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.SectionEntity

@Keep
data class IpBlockManageBean(
    override val isHeader: Boolean,
    var isSelect: Boolean = false,
    var selectCount: Int = 0,
    var isExpansion: Boolean = true
): CampaignVO(), SectionEntity
