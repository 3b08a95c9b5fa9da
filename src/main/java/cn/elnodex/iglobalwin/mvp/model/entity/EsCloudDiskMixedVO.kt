package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * A cloud-disk folder (type 1) or file found by the search; like [CloudDiskMixedVO] plus the path of
 * folders it lies in. isSelect is local (multi-select in the search list).
 */
@Keep
data class EsCloudDiskMixedVO(
    var fileName: String = "",
    var fileType: Int = -1,
    var id: String = "",
    var modifiedTime: String = "",
    var modifierName: String = "",
    var ossName: String = "",
    var parentId: String = "",
    var size: Long = 0L,
    var topFlag: Boolean = false,
    var type: Int = 0,
    var url: String = "",
    var rootType: Int = 0,
    var inPathList: List<CloudDiskArchivedVO.InPath> = emptyList(),
    var isSelect: Boolean = false
) {
    companion object {
        @JvmStatic
        fun toCloudDiskMixedVO(vo: EsCloudDiskMixedVO) = CloudDiskMixedVO(
            fileName = vo.fileName,
            fileType = vo.fileType,
            id = vo.id,
            modifiedTime = vo.modifiedTime,
            modifierName = vo.modifierName,
            ossName = vo.ossName,
            parentId = vo.parentId,
            size = vo.size,
            topFlag = vo.topFlag,
            type = vo.type,
            url = vo.url,
            rootType = vo.rootType
        )
    }
}
