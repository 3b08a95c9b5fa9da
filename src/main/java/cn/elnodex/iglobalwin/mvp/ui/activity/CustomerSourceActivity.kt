/*
 * Lets the user pick customer sources from a list and confirm with the toolbar's right-hand
 * button, reusing CustomerGroupAdapter for the rows. After Dagger injects the adapter and divider,
 * initViews sets up the toolbar, list and listeners. It then hands the whole launching intent to
 * the presenter's getCustomerSource. Item taps reach the presenter as positions, and the confirm
 * tap calls confirmSelection. The presenter answers through showGroups and showGroupError.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseLoadingActivity
import app.binding.CustomerSourceBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourcePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter
import app.contract.CustomerGroupView
import com.jess.arms.di.component.AppComponent
import app.di.DaggerCustomerSourceComponent
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import javax.inject.Inject
import app.di2.CustomerSourceModule

/**
 * 来源
 */
class CustomerSourceActivity : BaseLoadingActivity<CustomerSourceBinding>(), CustomerGroupView {

    /**
     * Also handed to the presenter through getGroupAdapter, so both work on the same rows.
     */
    @Inject
    lateinit var customerGroupAdapter: CustomerGroupAdapter
    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    override fun createBinding(): CustomerSourceBinding = CustomerSourceBinding.inflate(layoutInflater)

    /**
     * The presenter receives the intent itself rather than its extras, and only after the list and
     * listeners are in place.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitle.toolbar, "来源")
        mBinding.baseTitle.topRight.visibility = View.VISIBLE
        mBinding.baseTitle.topRight.text = "确定"
        setupRecyclerView()
        bindListeners()
        (mPresenter as CustomerSourcePresenter?)?.getCustomerSource(intent)
    }

    private fun bindListeners() = with(mBinding) {
        baseTitle.topRight.setOnClickListener {
            (mPresenter as CustomerSourcePresenter?)?.confirmSelection()
        }
        customerGroupAdapter.setOnItemClickListener { _, _, position ->
            (mPresenter as CustomerSourcePresenter?)?.selectItem(position)
        }
    }

    private fun setupRecyclerView() = with(mBinding) {
        acsRecyclerViewTwo.addItemDecoration(itemDecoration)
        acsRecyclerViewTwo.setHasFixedSize(true)
        acsRecyclerViewTwo.adapter = customerGroupAdapter
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomerSourceComponent.builder()
            .setAppComponent(appComponent)
            .setModule(CustomerSourceModule(this))
            .build()
            .inject(this)
    }

    override fun getActivity(): Activity = this
    override fun getGroupAdapter(): CustomerGroupAdapter = customerGroupAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_customer_source

    /**
     * Replaces every row. The element cast is unchecked, so a wrong type fails only when a row is
     * read.
     */
    override fun showGroups(data: List<*>) {
        @Suppress("UNCHECKED_CAST")
        customerGroupAdapter.setList(data as List<CustomerFilterTypeBean>)
    }

    /**
     * The text goes to the title bar's topRightTiTv, not into the list.
     */
    override fun showGroupError(data: String) {
        mBinding.baseTitle.topRightTiTv.text = data
    }
}
