/*
 * Shows a tag filter dialog anchored to the given view, built from the email tags, and hands the
 * user's choice to MailLabelFilterResultHandler.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.view.View
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean

class MailLabelFilterTagHandler(
    private val anchor: View,
    private val presenter: MailPresenter
) : ((List<EmailTagVO>) -> Unit) {

    override fun invoke(list: List<EmailTagVO>) {
        val infoList = ArrayList<FilterInfoBean>()
        list.forEach {
            // Preselects the tag matching the current filter id; with no filter set, only a tag
            // with a null id matches.
            infoList.add(FilterInfoBean(it.name, it.color, it.id == presenter.getFilterInfo()?.id, it.id))
        }
        DialogUtils.showFilterDialog(anchor, infoList, "筛选标签", null, null, onSelected = MailLabelFilterResultHandler(presenter))
    }
}
