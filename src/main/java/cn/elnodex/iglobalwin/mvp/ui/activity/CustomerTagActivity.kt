/*
 * Lets the user pick at most three customer tags and returns them to the calling screen. Two
 * flow-laid lists share the tag beans: an available pool and a selected set, and taps move beans
 * between the two adapters. The presenter fills both lists through the showFirstList and
 * showSecondList callbacks. A header shows the selected count. The confirm button in the title bar
 * returns the selected list as the activity result.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.CustomerTagBinding
import app.contract.CustomerTagView
import app.di.DaggerCustomerTagComponent
import app.di2.CustomerTagModule
import app.ui.base.BaseLoadingActivity
import decoration.SpaceItemDecoration
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.flowLayout.FlowLayout1Manager
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.presenter.CustomerTagPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.component.AppComponent

class CustomerTagActivity : BaseLoadingActivity<CustomerTagBinding>(), CustomerTagView {
    private val mPresenter: CustomerTagPresenter get() = presenter as CustomerTagPresenter
    /**
     * Holds the chosen tags; the close view on each item returns that tag to the available pool.
     */
    private val  selectedAdapter = object : BaseQuickAdapter<CustomerFilterTypeBean, BaseViewHolder>(R.layout.item_tag_5) {
        override fun convert(holder: BaseViewHolder, item: CustomerFilterTypeBean) {
            holder.setText(R.id.tag5_tv, item.name)
        }
    }.apply {
        // Without this registration the child click listener set in setupSelectedList never fires
        // for the close view.
        addChildClickViewIds(R.id.tag5_close)
    }

    /**
     * Holds the tags not yet chosen; tapping an item anywhere moves it into the selected list.
     */
    private val availableAdapter = object : BaseQuickAdapter<CustomerFilterTypeBean, BaseViewHolder>(R.layout.item_tag_4) {
        override fun convert(holder: BaseViewHolder, item: CustomerFilterTypeBean) {
            holder.setText(R.id.tag4_tv, item.name)
        }
    }

    override fun getActivity(): Activity = this@CustomerTagActivity

    override fun createBinding(): CustomerTagBinding {
        return CustomerTagBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customer_tag
    }

    override fun initViews(savedInstanceState: Bundle?) {
         setupToolbar(mBinding.title_bar.toolbar,"客户标签")
        mBinding.title_bar.topRight.apply {
            visibility = View.VISIBLE
            text = "确定"
        }
        setupSelectedList()
        setupAvailableList()
        bindConfirmClick()
        // The presenter answers through showFirstList and showSecondList, which fill the adapters
        // set up just above.
        mPresenter?.loadLabelList(false)
    }

    /**
     * The cast assumes the presenter delivers CustomerFilterTypeBean items for the available list.
     */
    override fun showFirstList(data: List<*>) {
        @Suppress("UNCHECKED_CAST")
        availableAdapter.setList(data as List<CustomerFilterTypeBean>)
    }

    override fun showSecondList(data: List<*>) {
        @Suppress("UNCHECKED_CAST")
        selectedAdapter.setList(data as List<CustomerFilterTypeBean>)
        // Keeps the header in step with a selection that arrives already filled, for example three
        // preset tags show as 3/3.
        updateSelectedCount(data.size)
    }

    private fun setupSelectedList() {
        val flowLayoutManager = FlowLayout1Manager()
        (mBinding.act_select_tag.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mBinding.act_select_tag.layoutManager = flowLayoutManager
        mBinding.act_select_tag.adapter = selectedAdapter
        selectedAdapter.setOnItemChildClickListener { adapter, view, position ->
            availableAdapter.addData(selectedAdapter.data[position])
            adapter.remove(position)
            updateSelectedCount(adapter.data.size)
        }
    }

    private fun setupAvailableList() {
        // 使用FlowLayout1Manager列表
        val flowLayoutManager = FlowLayout1Manager()
        (mBinding.act_tag.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mBinding.act_tag.layoutManager = flowLayoutManager
     val concours = SizeUtils.dpToPx(5f)
      val vertical = SizeUtils.dpToPx(10f)
        mBinding.act_tag.addItemDecoration(SpaceItemDecoration(concours,vertical))
        mBinding.act_tag.adapter = availableAdapter
        availableAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectedAdapter.data.size >= 3) {
                showToast("最多只能选择3个标签")
                return@setOnItemClickListener
            }
            // As in the selected list, the bean is added to the other adapter before it is removed
            // here, so the index still points at the tapped tag.
            selectedAdapter.addData(availableAdapter.data[position])
            adapter.remove(position)
            updateSelectedCount(selectedAdapter.data.size)
        }
    }

    /**
     * Renders the count out of a fixed maximum of 3, which matches the limit enforced in
     * setupAvailableList.
     */
    fun updateSelectedCount(count: Int) {
        mBinding.act_tag_title.text = "已选标签（$count/3）"
    }

    private fun bindConfirmClick() {
        mBinding.title_bar.topRight.setOnClickListener {

            val list = selectedAdapter.data as ArrayList<CustomerFilterTypeBean>
            // The selected tags go back in their displayed order under the "data" extra, together
            // with RESULT_OK.
            val intent = Intent().putParcelableArrayListExtra("data", list)
            setResult(Activity.RESULT_OK, intent)
            closePage()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The component is built with a module holding this view and injects the presenter that
        // mPresenter casts.
        DaggerCustomerTagComponent.builder()
            .appComponent(appComponent)
            .viewModule(CustomerTagModule(this))
            .build()
            .inject(this)
    }

}
