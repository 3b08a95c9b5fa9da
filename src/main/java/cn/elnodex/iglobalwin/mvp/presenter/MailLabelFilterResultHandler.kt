/*
 * Applies the filter dialog's result: stores the first selected entry on the presenter (null if
 * none is selected), then filters by tag using the presenter's stored filter id.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean

class MailLabelFilterResultHandler(
    private val presenter: MailPresenter
) : ((List<FilterInfoBean>) -> Unit) {

    override fun invoke(result: List<FilterInfoBean>) {
        val selected = result.firstOrNull { it.isSelect }
        presenter.setFilterInfo(selected)
        presenter.filterByTag(presenter.getFilterInfo()?.id)
    }
}
