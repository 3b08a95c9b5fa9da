package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO

/**
 * FileName: RefreshYunPanMoveClickEvent
 * Description:是否显示“移动”按钮
 */

class RefreshYunPanMoveClickEvent(val isVisibility: Boolean, val data: List<CloudDiskMixedVO>)
