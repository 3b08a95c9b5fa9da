/*
 * Shows a customer list as a tree of tag nodes and customer nodes, built from two node providers.
 * The customer provider is given this adapter, so it can reach customerType. getItemType picks the
 * provider from each MyCustomerBean's _itemType.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import app.ui.adapter.MyClientNodeProvider
import app.ui.adapter.MyCustomerTagProvider
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseNodeAdapter
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter
import com.chad.library.adapter.base.entity.node.BaseNode

class MyClientListTagAdapter : BaseNodeAdapter() {
    /**
     * Set to MY_CUSTOMER in init. Callers may reassign it before or after the data is shown.
     */
    var customerType: MyCustomerPresenter.CustomerType

    companion object {

    }

    init {
        addNodeProvider(MyCustomerTagProvider())
        addNodeProvider(MyClientNodeProvider(this))
        addChildClickViewIds(R.id.item_my_client_tag,R.id.imcl_email,R.id.imcl_edit_btn,R.id.imcl_company_intro)
        this.customerType = MyCustomerPresenter.CustomerType.MY_CUSTOMER
    }

    /**
     * Nodes that are not MyCustomerBean get -1, so no provider is expected to match them.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (val node = data[position]) {
            is MyCustomerBean -> {
                node._itemType
            }
            else -> {
                -1
            }
        }
    }

}
