/*
 * Paging query for one relation's dynamics: 20 items from start 1, type "0".
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class CustomerDynamicsParam(
    var displayLength: Int = 20,
    var displayStart: Int = 1,
    var relationId: String = "",
    var type: String = "0",
)
