package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * Paged query of the archived cloud-disk files (the archive list only pages, it has no filter).
 */
@Keep
class ArchivedListParam : PagerParamBean()
