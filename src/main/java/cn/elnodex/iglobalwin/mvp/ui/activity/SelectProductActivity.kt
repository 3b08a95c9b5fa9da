/*
 * Lists products so the user can pick some to add to an email, handing loading, searching,
 * filtering and detail screens to SelectProductPresenter. The presenter reports back through the
 * DataView callbacks: onDataLoaded replaces or appends rows, showDataError writes a keyword into
 * the search box, and resetLoadingState ends pull-to-refresh. Selection takes two steps: the add
 * button first turns on the adapter's selectMode, and only later presses collect items whose
 * isSelect is set. Every presenter call goes through a nullable cast, so it is skipped silently
 * when mPresenter is null.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.smoothScrollToPositionTop
import cn.elnodex.iglobalwin.mvp.model.entity.ContentItemVO
import cn.elnodex.iglobalwin.mvp.presenter.SelectProductPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.di.component.AppComponent
import app.contract.DataView
import app.binding.SelectProductBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import app.di.DaggerSelectProductComponent
import javax.inject.Inject
import app.di2.SelectProductModule
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder

class SelectProductActivity : BaseLoadingActivity<SelectProductBinding>(), DataView {

    /**
     * Pull-to-refresh on the outer refreshLayout reloads the list; onLoadMore passes false as the
     * first argument, and onDataLoaded appends the rows that come back.
     */
    private fun onRefresh(it: RefreshLayoutHolder) {
        (mPresenter as SelectProductPresenter?)?.refreshProductList(true, false)
    }

    /**
     * Filled by the Dagger graph built in setupActivityComponent; it is lateinit, so that
     * injection has to happen before initData touches it.
     */
    @Inject
    lateinit var selectProductListAdapter: SelectProductListAdapter


    /**
     * 加载更多
     */
    private fun onLoadMore(it: RefreshLayoutHolder) {
        (mPresenter as SelectProductPresenter?)?.refreshProductList(false, false)
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        val rvContactUsers = mBinding.clientRecyclerView
        rvContactUsers.adapter = selectProductListAdapter
        rvContactUsers.addItemDecoration(
                DividerItemDecoration(
                        SizeUtils.dpToPx(1f).toFloat(),
                        ContextCompat.getColor(this, R.color.bgPrimary),
                        SizeUtils.dpToPx(15f).toFloat(),
                        SizeUtils.dpToPx(15f).toFloat()
                )
        )
        rvContactUsers.setHasFixedSize(true)
        // The base_no_content layout appears whenever the adapter's list is empty, including after
        // a refresh that returns no rows.
        selectProductListAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * 注册监听器
     */
    private fun initListeners() {
        mBinding.filtrateButton.setOnClickListener(this::onBackClick)
        mBinding.searchView.setOnClickListener(this::onSearchClick)
        mBinding.editClearButton.setOnClickListener(this::onClearSearchClick)
        selectProductListAdapter.setOnItemClickListener(this::onItemClick)
        selectProductListAdapter.setOnItemChildClickListener(this::onItemChildClick)
        mBinding.addSelect.setOnClickListener(this::onAddClick)
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh)
        mBinding.childRefreshLayout.setOnLoadMoreListener(this::onLoadMore)
    }

    private fun onBackClick(view: View) {
        (mPresenter as SelectProductPresenter?)?.showFiltrateDialog()
    }

    private fun onSearchClick(view: View) {
        (mPresenter as SelectProductPresenter?)?.openClueSearch(mBinding.searchText.text.toString())
    }

    private fun onClearSearchClick(view: View) {
        (mPresenter as SelectProductPresenter?)?.searchProduct(null)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Outside select mode a tap does nothing; in select mode it toggles the row and recounts
        // across the whole list, so with 3 rows marked the button reads 添加3个产品到邮件.
        if(selectProductListAdapter.selectMode) {
            val item = selectProductListAdapter.data[position]
            item.isSelect = !item.isSelect
            // A non-null payload makes RecyclerView rebind just this row with that payload instead
            // of doing a full rebind.
            selectProductListAdapter.notifyItemChanged(position, 10086)
            mBinding.addSelect.text =
                    "添加${selectProductListAdapter.data.filter { it.isSelect }.size}个产品到邮件"
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = selectProductListAdapter.data[position]
        when(view.id) {
            R.id.product_img -> (mPresenter as SelectProductPresenter?)?.openBigImage(view,item)
            R.id.product_extras_info -> (mPresenter as SelectProductPresenter?)?.openProductExtras(item)
            R.id.open_link -> (mPresenter as SelectProductPresenter?)?.openWebView(item)
        }
    }

    private fun onAddClick(view: View) {
        val selectData = selectProductListAdapter.data.filter { it.isSelect } as ArrayList
        // The first press only enters select mode and shows the count of rows already marked;
        // later presses either warn when nothing is marked or pass the marked items to the
        // presenter.
        if(!selectProductListAdapter.selectMode) {
            selectProductListAdapter.selectMode = true
            mBinding.addSelect.text = "添加${selectData.size}个产品到邮件"
        } else {
            if(selectData.isEmpty()) {
                showMessage("至少选择一个产品")
            } else  {
                (mPresenter as SelectProductPresenter?)?.showProductFields(selectData)
            }
        }
    }


    /**
     * 上下拉加载更多
     */
    override fun getRefreshLayout() = mBinding.childRefreshLayout


    /**
     * 是否能上拉加载
     */
    override fun getRefreshEnabled() = (mPresenter as SelectProductPresenter?)?.getCurrentHasMore()

    /**
     * 产品列表加载完数据后调用
     */
    override fun onDataLoaded(isRefresh: Boolean, list: List<*>?) {
        // A refresh scrolls back to the top and replaces the whole list; a load-more appends, and
        // a null list on load-more adds nothing.
        if (isRefresh) {
            val recyclerView = mBinding.clientRecyclerView
            recyclerView?.let { it.smoothScrollToPositionTop(0) }
            selectProductListAdapter.setList(list as Collection<ContentItemVO>?)
        } else {
            list?.let {
                selectProductListAdapter.addData(it as Collection<ContentItemVO>)
            }
        }
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_product
    }

    override fun initData(savedInstanceState: Bundle?) {
        (mPresenter as SelectProductPresenter?)?.handleIntent(intent)
        setupToolbarById(R.id.toolbar, "选择产品")
        initRecyclerView()
        initListeners()
        (mPresenter as SelectProductPresenter?)?.refreshSiteAndProducts()
    }


    override fun resetLoadingState() {
        super.resetLoadingState()
        // The outer refreshLayout is not the one returned by getRefreshLayout, so it is finished
        // here, or its refresh indicator would keep spinning.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun showDataCount(count: Int) {
        ImageViewCompat.setImageTintList(mBinding.filtrateButton,
            ColorStateList.valueOf(count)
        )
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun showDataError(keyword: String) {
        mBinding.searchText.setText(keyword)
        // The clear button shows only when the keyword has non-whitespace text.
        mBinding.editClearButton.visibility = if (keyword.isBlank()) View.GONE else View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only this request code is handled: its result carries a keyword in the "data"
                // extra, which goes to searchProduct. Other codes and non-OK results are ignored.
                1000086 -> {
                    (mPresenter as SelectProductPresenter?)?.searchProduct(data?.getStringExtra("data"))
                }
            }

        }
    }


    override fun createBinding() = SelectProductBinding.inflate(layoutInflater)

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity passed to SelectProductModule, then injects the
        // @Inject fields, including the list adapter.
        DaggerSelectProductComponent
                .builder()
                .appComponent(appComponent)
                .module(SelectProductModule(this))
                .build()
                .inject(this)
    }
}
