/*
 * Shows a workbench screen of six item grids, each filled from a list of WorkbenchBean that the
 * presenter hands back through updatePermission. initData sets up the toolbar, then builds the
 * adapters, then registers listeners, then asks the presenter for data. That order matters because
 * initListener uses the lateinit adapters, which only initRecyclerView assigns. Taps on grid items
 * and on the top-right view are forwarded to the presenter, and the presenter itself comes from
 * the Dagger component built in setupFragmentComponent.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewGridLayoutDecoration
import cn.elnodex.iglobalwin.di.component.DaggerWorkbenchComponent
import cn.elnodex.iglobalwin.di.module.WorkbenchModule
import cn.elnodex.iglobalwin.mvp.contract.WorkbenchContract
import cn.elnodex.iglobalwin.mvp.model.entity.WorkbenchBean
import cn.elnodex.iglobalwin.mvp.presenter.WorkbenchPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.WorkbenchAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

open class WorkbenchFragment : SimpleBaseFragment<WorkbenchPresenter, ViewBinding>(), WorkbenchContract.View {

    /**
     * All six adapters are lateinit, so reading any of them before initRecyclerView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inquiryAdapter: WorkbenchAdapter//询盘客
    private lateinit var jianZhanAdapter: WorkbenchAdapter//建站助手
    private lateinit var googleAdsAdapter: WorkbenchAdapter//google_ads
    private lateinit var facebookAdapter: WorkbenchAdapter//facebook
    private lateinit var facebookAdsAdapter: WorkbenchAdapter//facebook_ads
    private lateinit var toolsAdapter: WorkbenchAdapter//实贸工具

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so every instance starts the same.
         */
        fun newInstance(): WorkbenchFragment {
            return WorkbenchFragment()
        }
    }

    private fun initListener() {
        // The !! throws if the fragment has no view yet or the layout lacks this id, so listeners
        // can only be set once the view exists.
        view?.findViewById<LinearLayout>(R.id.top_right_ti)!!.setOnClickListener {
            mPresenter?.skipEffectReport()
        }

        // The position indexes the adapter's current data, so the presenter receives the bean
        // shown in the tapped cell.
        inquiryAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.skipItemListener(inquiryAdapter.data[position])
        }

        jianZhanAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.skipItemListener(jianZhanAdapter.data[position])
        }

        googleAdsAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.skipItemListener(googleAdsAdapter.data[position])
        }

        facebookAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.skipItemListener(facebookAdapter.data[position])
        }

        facebookAdsAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.skipItemListener(facebookAdsAdapter.data[position])
        }

        toolsAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.skipItemListener(toolsAdapter.data[position])
        }
        // Pulling up (load more) reloads the menu permissions, which refill the adapters through
        // updatePermission.
        view?.findViewById<SmartRefreshLayout>(R.id.fw_refresh_layout)!!.setOnLoadMoreListener {
            mPresenter?.getMenuPermissionsAll()
        }
    }

    private fun initRecyclerView() {
        inquiryAdapter = WorkbenchAdapter()
        // A span count of 6 lets the lookup below mix sizes: spans of 3 give two cells per row and
        // spans of 2 give three, so items 0 and 1 fill the first row and later items go three to a
        // row.
        settingRecyclerView(view?.findViewById(R.id.inquiry_recycler_view), inquiryAdapter, 6)
        // the first two items take half a row, the others a third
        inquiryAdapter.setGridSpanSizeLookup { _, _, i2 ->
            if (i2 in 0..1) {
                3
            } else {
                2
            }
        }
        jianZhanAdapter = WorkbenchAdapter()
        settingRecyclerView(view?.findViewById(R.id.jianzhan_recycler_view), jianZhanAdapter)

        googleAdsAdapter = WorkbenchAdapter()
        settingRecyclerView(view?.findViewById(R.id.google_ads_recycler_view), googleAdsAdapter)

        facebookAdapter = WorkbenchAdapter()
        settingRecyclerView(view?.findViewById(R.id.facebook_recycler_view), facebookAdapter)

        facebookAdsAdapter = WorkbenchAdapter()
        settingRecyclerView(view?.findViewById(R.id.facebook_ads_recycler_view), facebookAdsAdapter)

        toolsAdapter = WorkbenchAdapter()
        settingRecyclerView(view?.findViewById(R.id.tools_recycler_view), toolsAdapter)
    }

    private fun settingRecyclerView(recyclerView: RecyclerView?, adapter: BaseQuickAdapter<*, BaseViewHolder>, spanCount: Int = 3) {
        // When the layout has no such recycler view, the adapter is still created but never
        // attached, so later setList calls run without error.
        if (recyclerView == null) return

        recyclerView.adapter = adapter

        // The divider is 1dp converted to pixels, for example 3px on a screen of density 3.0.
        val spaceValue = SizeUtils.dp2px(1f).toFloat()
        // The decoration gets the same span count as the grid so that its dividers line up with
        // the columns.
        recyclerView.addItemDecoration(RecyclerViewGridLayoutDecoration(spanCount, spaceValue, ContextCompat.getColor(requireActivity(), R.color.bgPrimary)).setIsTopDivider(true))
        // This view appears whenever the adapter's list is empty, including when updatePermission
        // passes null.
        adapter.setEmptyView(R.layout.base_workbench_no_permission)
    }

    /**
     * The same refresh layout carries the load-more listener in initListener.
     */
    override fun getRefreshLayout(): SmartRefreshLayout? =
            view?.findViewById(R.id.fw_refresh_layout)

    override fun initData(savedInstanceState: Bundle?) {
        // Sets the screen title on a toolbar that has no back navigation.
        setupToolbarNoBack(view?.findViewById<Toolbar>(R.id.toolbar), "工作台")
        view?.findViewById<View>(R.id.top_right_ti)!!.visibility = View.VISIBLE
        initRecyclerView()
        initListener()
        // The data requested here comes back through updatePermission.
        mPresenter?.getData()
    }

    override fun updatePermission(inquiryList: MutableList<WorkbenchBean>?, jiangZhanList: MutableList<WorkbenchBean>?,
                                  googleAdsList: MutableList<WorkbenchBean>?, facebookList: MutableList<WorkbenchBean>?,
                                  facebookAdsList: MutableList<WorkbenchBean>?, toolsList: MutableList<WorkbenchBean>?) {

        // Each call replaces an adapter's whole list, and a null list clears it. It must not
        // arrive before initRecyclerView has assigned the adapters.
        inquiryAdapter.setList(inquiryList)
        jianZhanAdapter.setList(jiangZhanList)
        googleAdsAdapter.setList(googleAdsList)
        facebookAdapter.setList(facebookList)
        facebookAdsAdapter.setList(facebookAdsList)
        toolsAdapter.setList(toolsList)
    }

    /**
     * 初始化布局
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_workbench, container, false)

    /**
     * 初始化依赖注入
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the component with a module that holds this view and injects the fragment's
        // dependencies, including mPresenter.
        DaggerWorkbenchComponent
                .builder()
                .appComponent(appComponent)
                .workbenchModule(WorkbenchModule(this))
                .build()
                .inject(this)
    }
}
