/*
 * Mutable record of a customer tag's id, name and count.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

data class CustomerTagBean(var count: Int = 0,
                           var id: String = "",
                           var name: String = "")
