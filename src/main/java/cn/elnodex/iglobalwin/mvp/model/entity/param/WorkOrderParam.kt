/*
 * Work order request whose fields default to empty strings or an empty list, never null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class WorkOrderParam(
    var domainName: String = "",
    var fileContentList: List<FileContent> = arrayListOf(),
    var problemType: String = "",
    var remarks: String = "",
    var serviceId: String = "",
    var workType: String = ""

) {

    /**
     * Each attachment entry pairs its name with an ossName and url, all empty until filled.
     */
    data class FileContent(
        var fileName: String = "",// 图片或附件名称
        var ossName: String = "",
        var url: String = ""
    )
}
