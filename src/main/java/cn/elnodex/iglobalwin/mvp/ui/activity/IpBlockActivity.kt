/*
 * Shows the malicious-click IP defense screen: a paged strip of defended devices with a page
 * indicator at the top, a savings summary, and a paged, filterable list of blacklisted IPs below
 * it. The activity only renders data and forwards user actions. The presenter loads the data and
 * calls back showIpBlocks, showIpBlockInfo, onIpBlocksLoaded and resetLoadingState. Both adapters
 * are field-injected by the component built in setupActivityComponent, so initData depends on
 * injection having already run. The search text goes out to a search screen and comes back through
 * onActivityResult, which reapplies the IP filter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.smoothScrollToPositionTop
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO
import cn.elnodex.iglobalwin.mvp.presenter.IpBlockPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.DaggerIpBlockComponent
import app.contract.IpBlockView
import com.jess.arms.di.component.AppComponent
import app.binding.IpBlockBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockDevices
import javax.inject.Inject
import app.di2.IpBlockModule

/**
 * 恶意点击（IP 防护）
 */
class IpBlockActivity : BaseLoadingActivity<IpBlockBinding>(), IpBlockView {
    /**
     * The presenter is read as nullable, and every call site uses ?., so any event that arrives
     * while no presenter is set is silently dropped.
     */
    private val mPresenter get() = presenter as IpBlockPresenter?

    @Inject
    lateinit var ipBlockDevicesAdapter: IpBlockDevicesAdapter

    @Inject
    lateinit var blacklistAdapter: IpBlockListAdapter

    override fun createBinding(): IpBlockBinding {
        return IpBlockBinding.inflate(layoutInflater)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.childRefreshLayout;
    }

    /**
     * Whether more pages can be loaded follows the presenter's hasMore flag, and this returns null
     * when there is no presenter.
     */
    override fun getRefreshEnabled(): Boolean? {
        return mPresenter?.hasMore
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ip_block;
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 设置 Toolbar
        setupToolbar(mBinding.toolbar, "恶意点击防御")

        // 设置顶部防御列表按钮
        val topRight = mBinding.topRight
        topRight.text = "防御列表管理"
        topRight.visibility = View.VISIBLE

        // 初始化 RecyclerViews
        initRecyclerViews()

        // 绑定事件
        bindListeners()

        // 加载数据
        mPresenter?.refresh()
    }

    /**
     * 初始化 RecyclerView 和适配器
     */
    private fun initRecyclerViews() {
        // 上方区域防御设备列表
        mBinding.regionViewpager.adapter = ipBlockDevicesAdapter
        // The indicator only follows the pager here; its page count is set later in showIpBlocks
        // once the data arrives.
        mBinding.regionIndex.attachViewPager(
            this,
            mBinding.regionViewpager,
        )

        // 下方点击黑名单列表
        val rcvBlacklist = mBinding.blacklistRecycleView
        blacklistAdapter.adapterAnimation = ScaleInAnimation()
        rcvBlacklist.adapter = blacklistAdapter
        // The divider is 1dp converted to pixels and drawn in bgPrimary, including after the last
        // row.
        val sizeInDp = 1f
        val colorResId = R.color.bgPrimary
        rcvBlacklist.setHasFixedSize(true)
        rcvBlacklist.addItemDecoration(
            DividerItemDecoration(
                SizeUtils.dpToPx(sizeInDp).toFloat(),
                ContextCompat.getColor(this, colorResId)
            ).setDrawLastDivider(true)
        )
        blacklistAdapter.setEmptyView(R.layout.base_no_content);
    }

    /**
     * 绑定事件监听
     */
    private fun bindListeners() {
        // 打开 IP 防护列表
        mBinding.topRight.setOnClickListener {
            mPresenter?.openIpBlockManage()
        }

        // 显示提示气泡
        mBinding.yushuanTip.setOnClickListener { view ->
            mPresenter?.showTipBubble(view!!)
        }

        // 打开搜索页面
        mBinding.searchView.setOnClickListener {
            // The current search text is handed to the presenter, so the search screen can start
            // from what the box already shows.
            mPresenter?.openClueSearch(mBinding.searchText.text.toString())
        }

        // 清除搜索框
        mBinding.editClearButton.setOnClickListener { view ->
            view!!.visibility = View.GONE
            // Emptying the box and passing null to filterByIp removes the IP filter entirely.
            mBinding.searchText.setText("")
            mPresenter?.filterByIp(null)
        }

        // 黑名单条目点击
        blacklistAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, i: Int ->
            val item: IpBlockVO? = blacklistAdapter.getItem(i)
            // getItem may yield null for a stale position; then no dialog is shown.
            mPresenter?.showIpDetailsDialog(item ?: return@setOnItemClickListener)
        }
        // A pull on the outer layout reloads everything, while load-more on the inner layout asks
        // for the next blacklist page with false.
        mBinding.refreshLayout.setOnRefreshListener {
            mPresenter?.refresh()
        }
        mBinding.childRefreshLayout.setOnLoadMoreListener {
            mPresenter?.loadIpBlockList(false)
        }
    }

    /**
     * Null data is ignored, which leaves the previous pages visible. Each element is cast to
     * IpBlockDevices, so any other type throws.
     */
    override fun showIpBlocks(data: List<*>?) {
        data ?: return
        mBinding.regionIndex.count = data.size
        ipBlockDevicesAdapter.setList(data.map { it as IpBlockDevices })
    }

    override fun showIpBlockInfo(data: IpBlockInfoVO) {
        val savePrice = data.savePrice
        // A blank savePrice is shown as "¥ -"; for example "12.5" becomes "¥ 12.5".
        mBinding.yushuanValue.text = "¥ " + (if (savePrice.isBlank()) "-" else savePrice)
        // Only the defended-IP count is highlighted, at 20sp in bold and in the text_1 colour,
        // between the two fixed phrases.
        mBinding.yushuanDetails.text =
            SpanUtils().append("已为您累计防御")
                .append(data.ipBlackTotal.toString()).setForegroundColor(ContextCompat.getColor(this, R.color.text_1))
                .setFontSize(20, true).setBold()
                .append("个IP，广告不再向这些IP展示").create()
    }

    /**
     * A null list counts as empty. On refresh the list scrolls to the top and its contents are
     * replaced; otherwise the page is appended to the existing items.
     */
    override fun onIpBlocksLoaded(refresh: Boolean, list: List<*>?) {
        val data = list.orEmpty().map { it as IpBlockVO }
        if (refresh) {
            mBinding.blacklistRecycleView.smoothScrollToPositionTop(0)
            blacklistAdapter.setList(data)
        } else {
            blacklistAdapter.addData(data)
        }

    }

    /**
     * Both the refresh state and the load-more state of the outer layout are finished here, after
     * the base reset.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 响应线索搜索页面
        if (mPresenter?.requestCode == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val searchText = data?.getStringExtra("data")

                // 与原来相同时，不刷新列表
                if (searchText == mBinding.searchText.text.toString()) return

                // The clear button is visible only while there is non-blank search text.
                mBinding.editClearButton.visibility =
                    if (searchText.isNullOrBlank()) View.GONE else View.VISIBLE
                mBinding.searchText.setText(searchText)

                mPresenter?.filterByIp(searchText)
            }
        }
    }

    /**
     * The module receives this activity as the view, and inject fills both adapters.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIpBlockComponent.builder().appComponent(appComponent).module(IpBlockModule(this)).build()
            .inject(this)
    }

}
