/*
 * Carries a company's tag list, which may be null, and its description.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class CluesToCorrelationCompanyInfoBean(
  var companyTagList: List<String>? = emptyList(),
  var companyDescription: String = ""
)
