/*
 * Holds an archived cloud-disk entry; every field has a default, so a no-argument instance can be
 * built.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class CloudDiskArchivedVO(
    var archivedErrorMessage:String = "",
    var archivedStatus:Int = 0,
    var cloudDiskFolderId:String = "",
    var fileName:String = "",
    var fileType:Int = 0,
    var id:String = "",
    var inPathList:MutableList<CloudDiskArchivedVO.InPath> = mutableListOf(),
    var modifiedTime:String = "",
    var rootType:Int = 0,
    var size:Double = 0.0
){
    /**
     * One id/name pair in the entry's inPathList.
     */
    @Keep
    data class InPath(
        var id :String = "",
        var name :String = ""
    )
}
