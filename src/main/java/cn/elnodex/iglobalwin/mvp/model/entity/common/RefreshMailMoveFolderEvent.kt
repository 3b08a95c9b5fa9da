package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailFolderMoveParam

/**
 * FileName: RefreshMailMoveFolderEvent
 * Description: 移入文件夹
 */

data class RefreshMailMoveFolderEvent(
    val param: EmailFolderMoveParam,
)
