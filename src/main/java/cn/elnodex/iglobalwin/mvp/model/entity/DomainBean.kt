/*
 * Mutable record pairing a domain name with handle and service identifiers.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class DomainBean(var domianName: String = "",
                      var handleId: String = "",
                      var handleName: String = "",
                      var serviceId: String = "")
