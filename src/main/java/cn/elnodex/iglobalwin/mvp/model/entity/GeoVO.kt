/*
 * Describes one geo target by country code, criteria id and two names, plus a selection flag.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class GeoVO(
    var countryCode: String = "",
    var criteriaId: String = "",
    var name: String = "",
    var nameChinese: String = "",
    var isSelect: Boolean = false
)
