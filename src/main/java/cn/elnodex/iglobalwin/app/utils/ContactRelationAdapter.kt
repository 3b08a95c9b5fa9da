/*
 * Shows relation records as rows of name, belonger and type icon, and opens the matching detail
 * screen when a row's icon is tapped. The init block registers R.id.ico as a child click view and
 * routes its taps to onItemChildClick, which reads the tapped record back from the adapter by
 * position.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.Intent
import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookRelationVO
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

internal class ContactRelationAdapter(list: MutableList<CrmAddressBookRelationVO>, i: Int) :
    BaseQuickAdapter<CrmAddressBookRelationVO, BaseViewHolder>(i, list) {

    init {
        addChildClickViewIds(R.id.ico)
        setOnItemChildClickListener(this::onItemChildClick)
    }


    /**
     * Any relationType other than "1" or "2" leaves the tap without effect.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val vo = adapter.getItem(i) as CrmAddressBookRelationVO
        // Relation type "1" is a clue, "2" a customer
        if ("1" == vo.relationType) {
            // The clue screen takes the inquiry id as tableId and the relation id as summaryId,
            // plus inquiryType, with operationState fixed at 0.
            AppComponentProvider.startActivity(
                Intent(view.context, ClueDetailsActivity::class.java).putExtra(
                    "tableId",
                    vo.inquiryId
                ).putExtra("summaryId", vo.relationId).putExtra("inquiryType", vo.inquiryType)
                    .putExtra("operationState", 0)
            )
        } else if ("2" == vo.relationType) {
            // The customer screen always receives the MY_CUSTOMER ordinal as its type.
            AppComponentProvider.startActivity(
                Intent(view.context, CustomerDetailsActivity::class.java).putExtra(
                    "id",
                    vo.relationId
                ).putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal)
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: CrmAddressBookRelationVO) {
        holder.setText(R.id.name, item.relationName)
        holder.setText(R.id.follow, "跟进人:${item.belongerName}")
        // An unknown type passes resource 0, leaving the image view empty.
        holder.setImageResource(R.id.image, when (item.relationType) {
            "1" -> R.drawable.ic_clue_contact
            "2" -> R.drawable.ic_customer_contact
            else -> 0
        })

    }
}
