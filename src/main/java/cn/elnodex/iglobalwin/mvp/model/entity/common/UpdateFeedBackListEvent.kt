/*
 * Pairs a WorkOrderDetailsBean with the list position it belongs to.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean

data class UpdateFeedBackListEvent (val position:Int,val item: WorkOrderDetailsBean)
