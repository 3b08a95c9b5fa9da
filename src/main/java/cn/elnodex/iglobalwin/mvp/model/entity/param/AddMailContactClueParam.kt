/*
 * Adds mediumType to AddClueParam; generated equals and hashCode use only mediumType.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class AddMailContactClueParam(
    var mediumType: String = ""
) :AddClueParam()
