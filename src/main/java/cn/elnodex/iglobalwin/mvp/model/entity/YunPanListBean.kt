/*
 * Represents one row of a sectioned list with nullable data and name plus a selection flag.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.SectionEntity

/**
 * isHeader implements SectionEntity, telling the adapter which rows are headers.
 */
@Keep
data class YunPanListBean(override val isHeader: Boolean,
                          val data: CloudDiskMixedVO?,
                          val name:String?,
                          var isSelect:Boolean = false) : SectionEntity
