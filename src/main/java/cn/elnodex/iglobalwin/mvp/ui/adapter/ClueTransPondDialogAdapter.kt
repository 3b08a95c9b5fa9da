/*
 * Lays out contact rows whose name and mail lines are filled with fixed text. The mail lines are
 * shown or hidden by row position rather than by the bound string.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils

class ClueTransPondDialogAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_trans_pond_dynamic) {
    lateinit var imageLoader: ImageLoader
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_tpd_name, "王小明")
        holder.setText(R.id.item_tpd_mail, "sample_user@company.example")
        holder.setText(R.id.item_tpd_company_mail, "sample_user@mail.example")
        // The first mail line shows only at even positions and the second only at multiples of
        // three, so position 0 shows both, 2 shows only the first, 3 shows only the second and 1
        // shows neither.
        holder.setGone(R.id.item_tpd_mail,holder.adapterPosition % 2!=0)
        holder.setGone(R.id.item_tpd_company_mail,holder.adapterPosition % 3!=0)
        // The name is centered when both lines are visible or both are gone (positions 0 and 1),
        // and pinned to the top when exactly one shows (positions 2 and 3).
        if((holder.getView<View>(R.id.item_tpd_mail).visibility == View.VISIBLE) ==(holder.getView<View>(R.id.item_tpd_company_mail).visibility == View.VISIBLE)){
            holder.getView<TextView>(R.id.item_tpd_name).setGravity(Gravity.CENTER)
        }else{
            holder.getView<TextView>(R.id.item_tpd_name).setGravity(Gravity.TOP)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }

}
