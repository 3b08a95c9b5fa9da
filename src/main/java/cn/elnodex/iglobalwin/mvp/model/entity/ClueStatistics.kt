/*
 * Holds today's and running-total counts as lists of type-and-count items, both empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ClueStatistics(
  var todayNumber: List<Item> = emptyList(),
  var grandTotal: List<Item> = emptyList()
) {
  data class Item (
    var type: Int = 0,
    var numer: Int = 0
  )
}
