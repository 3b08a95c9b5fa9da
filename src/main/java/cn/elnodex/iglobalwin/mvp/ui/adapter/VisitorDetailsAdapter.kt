/*
 * Shows visitor details as a node tree: VisitorCompanyListBean nodes get view type 0 and their
 * VisitRoute nodes get type 1, each drawn by its registered provider. When no item click listener
 * is set, a tap on a whole row is routed to that row's provider. The item_is_expanded view is
 * registered as a child click target.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseNodeAdapter
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.adapter.VisitRouteProvider
import app.ui.adapter.VisitorDetailProvider

class VisitorDetailsAdapter :
    BaseNodeAdapter() {

    init {
        addNodeProvider(VisitorDetailProvider())
        addNodeProvider(VisitRouteProvider())
        addChildClickViewIds(R.id.item_is_expanded)
    }

    override fun bindClick(viewHolder: BaseViewHolder) {
        // The row-wide click is installed only when no item click listener exists, so a listener
        // that is set keeps handling row taps. Any exception from the base binding is then
        // ignored.
        if (getOnItemClickListener() == null) {
            viewHolder.itemView.setOnClickListener { v ->
                dispatchChildClick(viewHolder, this@VisitorDetailsAdapter, v)
            }
        }
        try {
            super.bindClick(viewHolder)
        } catch (ignored: Exception) {
        }
    }

    companion object {
        /**
         * Forwards a click on the item view to the provider of the item's view type.
         */
        private fun dispatchChildClick(
            viewHolder: BaseViewHolder,
            adapter: VisitorDetailsAdapter,
            v: View
        ) {
            val adapterPosition = viewHolder.adapterPosition
            if (adapterPosition == -1) {
                return
            }
            // Subtracts header rows to index into data: with one header, adapter position 3 maps
            // to data[2]. Out-of-range positions or a missing provider end without a call.
            val position = adapterPosition - adapter.headerLayoutCount
            val provider = adapter.getItemProvider(viewHolder.itemViewType)
            if (position < 0 || position >= adapter.data.size || provider == null) {
                return
            }
            provider.onClick(
                viewHolder,
                v,
                adapter.data[position], position
            )
        }
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is VisitorCompanyListBean -> {
                0
            }
            is VisitorCompanyListBean.VisitRoute -> {
                1
            }
            else -> -1
        }
    }
}
