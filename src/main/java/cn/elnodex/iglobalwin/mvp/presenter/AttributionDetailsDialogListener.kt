/*
 * Forwards loaded attribution details to the presenter, which binds them onto the view given at
 * construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.view.View
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerAttributionDetailsVO

internal class AttributionDetailsDialogListener(
    private val presenter: FbMessageListRecordPresenter,
    private val view: View
) :
    Function1<MessengerAttributionDetailsVO, Unit> {

    override fun invoke(p1: MessengerAttributionDetailsVO) {
        presenter.bindAttributionDetails(view, p1)
    }

}
