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

/**
 * Rows of the "abnormal contact" card (the contact sits in several clues/customers at once), as
 * MailContactCarDialogListener shows them: name, follower and a clue/customer icon; tapping the
 * R.id.ico child opens that clue ("1") or customer ("2"). Same row as ContactsDetailsInfoFragment's.
 */
class AbnormalContactAdapter(data: MutableList<CrmAddressBookRelationVO>, layoutResId: Int) :
    BaseQuickAdapter<CrmAddressBookRelationVO, BaseViewHolder>(layoutResId, data) {

    init {
        addChildClickViewIds(R.id.ico)
        setOnItemChildClickListener { adapter, view, position -> onChildClick(adapter, view, position) }
    }

    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as CrmAddressBookRelationVO
        when (item.relationType) {
            "1" -> view.context.startActivity(
                Intent(view.context, ClueDetailsActivity::class.java)
                    .putExtra("tableId", item.inquiryId)
                    .putExtra("summaryId", item.relationId)
                    .putExtra("inquiryType", item.inquiryType)
                    .putExtra("operationState", 0)
            )
            "2" -> view.context.startActivity(
                Intent(view.context, CustomerDetailsActivity::class.java)
                    .putExtra("id", item.relationId)
                    .putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal)
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: CrmAddressBookRelationVO) {
        holder.setText(R.id.name, item.relationName)
        holder.setText(R.id.follow, "跟进人:${item.belongerName.ifBlank { "-" }}")
        holder.setImageResource(
            R.id.image, when (item.relationType) {
                "1" -> R.drawable.ic_clue_contact
                "2" -> R.drawable.ic_customer_contact
                else -> 0
            }
        )
    }
}
