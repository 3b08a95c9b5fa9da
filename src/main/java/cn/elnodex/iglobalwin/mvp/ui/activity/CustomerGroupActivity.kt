/*
 * Lets the user pick customer groups from a list and confirm the choice with the toolbar's
 * right-hand button. Dagger supplies the adapter and the divider decoration. initViews sets up the
 * toolbar, list and listeners, then asks the presenter for the groups. The presenter receives item
 * taps as positions and the confirm tap. It reaches this screen through getActivity and
 * getGroupAdapter and pushes results back through showGroups and showGroupMessage.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseLoadingActivity
import app.binding.CustomerGroupBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.CustomerGroupPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter
import app.contract.CustomerGroupView2
import com.jess.arms.di.component.AppComponent
import app.di.CustomerGroupComponent
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import javax.inject.Inject
import app.di2.CustomerGroupModule

/**
 * 客户分组
 */
class CustomerGroupActivity : BaseLoadingActivity<CustomerGroupBinding>(), CustomerGroupView2 {

    /**
     * Injected in setupActivityComponent and also handed to the presenter through getGroupAdapter,
     * so both work on the same rows.
     */
    @Inject
    lateinit var customerGroupAdapter: CustomerGroupAdapter

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    override fun createBinding(): CustomerGroupBinding = CustomerGroupBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar, "客户分组")
        // The right-hand title button is made visible and labelled here, and bindListeners turns
        // its click into the confirm action.
        mBinding.baseTitleLayout.topRight.visibility = View.VISIBLE
        mBinding.baseTitleLayout.topRight.text = "确定"
        setupRecyclerView()
        bindListeners()
        (mPresenter as CustomerGroupPresenter?)?.getCustomerGroup()
    }

    private fun bindListeners() = with(mBinding) {
        baseTitleLayout.topRight.setOnClickListener {
            (mPresenter as CustomerGroupPresenter?)?.confirmSelection()
        }
        // Only the tapped position is passed on; the presenter decides what selecting that row
        // does.
        customerGroupAdapter.setOnItemClickListener { _, _, position ->
            (mPresenter as CustomerGroupPresenter?)?.selectItem(position)
        }
    }

    private fun setupRecyclerView() = with(mBinding) {
        acgRecyclerViewTwo.addItemDecoration(itemDecoration)
        acgRecyclerViewTwo.setHasFixedSize(true)
        acgRecyclerViewTwo.adapter = customerGroupAdapter
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        CustomerGroupComponent.builder()
            .appComponent(appComponent)
            .moduleSetter(CustomerGroupModule(this))
            .build()
            .inject(this)
    }

    override fun getActivity(): Activity = this
    override fun getGroupAdapter(): CustomerGroupAdapter = customerGroupAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_customer_group

    /**
     * Replaces the whole list. The element cast is unchecked, so a wrong element type only fails
     * when a row is bound.
     */
    override fun showGroups(data: List<*>) {
        @Suppress("UNCHECKED_CAST")
        customerGroupAdapter.setList(data as List<CustomerFilterTypeBean>)
    }

    override fun showGroupMessage(data: String) {
        mBinding.baseTitleLayout.topRightTiTv.text = data
    }
}
