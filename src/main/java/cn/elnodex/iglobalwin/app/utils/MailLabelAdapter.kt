/*
 * Lists email tags in the label sheet and, on a row tap, sends a request that removes or applies
 * that tag for the mails given at construction. The request is composed with
 * RxNetHelp.typedWithLoading and subscribed through NetCallBack with the RxErrorHandler; a
 * response reaches LabelTagAddCallback, which shows a message, dismisses the dialog and invokes
 * callback. The row's isSelect is never changed here.
 */
package cn.elnodex.iglobalwin.app.utils

import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.parseColorRgba as getTagColor
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkTagParam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.api.EmailApi
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView

internal class MailLabelAdapter(
    list: MutableList<FilterInfoBean>,
    private val mails: MutableList<EmailInboxInfoBean>,
    private val model: EmailApi,
    private val rootView: ActivityView,
    private val handler: RxErrorHandler,
    private val dialog: BottomSheetDialog,
    private val callback: (FilterInfoBean) -> Unit,
    i: Int
) : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(i, list) {

    init {
        setOnItemClickListener(this::onItemClick)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val item = adapter.getItem(i) as FilterInfoBean
        // A selected tag on a single mail is removed, otherwise the tag is applied to all mails
        val disposable = if (item.isSelect && mails.size == 1){
            model.cancelMarkEmail(item.id, mails.first().id)
        }else{
            model.markEmailTag(
                item.id,
                EmailMarkTagParam(mails.map { it.id })
            )
        }
        disposable
            .compose(RxNetHelp.typedWithLoading<retrofit2.Response<Void>>(rootView, false))
            .subscribe(
                NetCallBack<retrofit2.Response<Void>>(handler) {
                    // A fresh LabelTagAddCallback is built for each response.
                    LabelTagAddCallback(item, rootView, dialog, callback).invoke(it)
                }
            )
    }

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        // The swatch colour is item.value parsed by parseColorRgba.
        holder.setBackgroundColor(R.id.ml_color, item.value.getTagColor())
        holder.setText(R.id.ml_name, item.name)
        holder.setImageResource(
            R.id.ml_select,
            if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off
        )
    }
}
