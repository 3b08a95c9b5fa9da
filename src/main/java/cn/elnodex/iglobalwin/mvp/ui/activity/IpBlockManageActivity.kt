/*
 * Lets the user enter IPs one per line and either add them to the blacklist or remove them from
 * it, for the selected ad campaigns. The adapter displays the head items, while the full campaign
 * children are kept in hiddenChildren, and selection is read from those children. When the screen
 * is started with an "ip" extra, the IP box is prefilled and locked, and at least one campaign
 * must be selected. The presenter loads campaigns with getCampaign(true) at start and
 * getCampaign(false) from refreshList, and delivers both lists through showTwoLists.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockManageBean
import cn.elnodex.iglobalwin.mvp.presenter.IpBlockManagePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.di.IpBlockManageComponent as DaggerIpBlockManageComponent
import app.contract.DualListView
import com.jess.arms.di.component.AppComponent
import app.binding.IpBlockManageBinding
import javax.inject.Inject
import app.di2.IpBlockManageModule

/**
 * 防御列表管理
 */
class IpBlockManageActivity : BaseLoadingActivity<IpBlockManageBinding>(),
    DualListView {
    @Inject
    lateinit var blacklistManageAdapter: IpBlockManageAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ip_block_manage
    }

    override fun createBinding(): IpBlockManageBinding {
        return IpBlockManageBinding.inflate(layoutInflater)
    }

    /**
     * initIpFill reads the launch intent before campaigns are requested, so the IP box is ready
     * when the lists arrive.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 设置 Toolbar
        setupToolbarById(R.id.toolbar, "防御列表管理")
        // 初始化列表
        initRecyclerView()
        // 初始化事件监听器
        initListeners()
        // 初始化 IP 填充（如果存在）
        initIpFill()
        (mPresenter as IpBlockManagePresenter?)?.getCampaign(true)
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.ibmCampaignRecyclerview.adapter = blacklistManageAdapter
        mBinding.ibmCampaignRecyclerview.setHasFixedSize(true)
        // The empty view is shown while no campaign heads are set.
        blacklistManageAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * 初始化事件监听器
     */
    private fun initListeners() {
        mBinding.ibmBlock.setOnClickListener { v: View? ->
            val text = mBinding.ibmIpList.text.split(
                *arrayOf<String>(
                    System.lineSeparator()
                )
            ).filterNot { it.isBlank() }
            val ipList = text.toList()

            // 检查是否选择了广告系列
            val selectedCampaigns: List<IpBlockManageBean> = blacklistManageAdapter.hiddenChildren
                .filter { obj: IpBlockManageBean -> obj.isSelect }
            // The selection check applies only when the screen was started with an "ip" extra.
            // Otherwise an empty selection is still sent to the presenter.
            if (intent.getStringExtra("ip") != null && selectedCampaigns.isEmpty()) {
                showMessage("请至少一个广告系列")
                return@setOnClickListener
            }
            // 执行防御操作
            (mPresenter as IpBlockManagePresenter?)?.manuallyPullBlack(ipList, selectedCampaigns)
        }
        // IPs are parsed the same way as for blocking.
        mBinding.ibmRemoveBlock.setOnClickListener { v: View? ->
            val text = mBinding.ibmIpList.text.split(
                *arrayOf<String>(
                    System.lineSeparator()
                )
            ).filterNot { it.isBlank() }
            val ipList = text.toList()


            // 检查是否选择了广告系列
            val selectedCampaigns: List<IpBlockManageBean> = blacklistManageAdapter.hiddenChildren
                .filter { obj: IpBlockManageBean -> obj.isSelect }
            if (intent.getStringExtra("ip") != null && selectedCampaigns.isEmpty()) {
                showMessage("请至少一个广告系列")
                return@setOnClickListener
            }
            // 执行解除防御操作
            (mPresenter as IpBlockManagePresenter?)?.manuallyRemoveBlack(ipList, selectedCampaigns)
        }
        // The listed IME actions, or an Enter key-down, append a line separator so the next IP
        // starts on a new line. Every case returns true, so the event is always consumed.
        mBinding.ibmIpList.setOnEditorActionListener { v: TextView?, i: Int, event: KeyEvent? ->
            when (i) {
                EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_SEARCH -> {
                }
                else -> if (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER || event.action != KeyEvent.ACTION_DOWN) return@setOnEditorActionListener true
            }
            v!!.append(System.lineSeparator())
            true
        }

        // 设置广告系列选择监听器
        blacklistManageAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            blacklistManageAdapter.clickItem(
                position
            )
        }
        // Any child-view click toggles select-all, whatever the position.
        blacklistManageAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            blacklistManageAdapter.toggleSelectAll()
        }
    }


    /**
     * hiddenChildren is set before the heads are displayed. Elements that are not
     * IpBlockManageBean are silently dropped from both lists.
     */
    override fun showTwoLists(headData: List<*>, data: List<*>) {
        blacklistManageAdapter.hiddenChildren = data.filterIsInstance<IpBlockManageBean>().toMutableList()
        blacklistManageAdapter.setList(headData.filterIsInstance<IpBlockManageBean>())
    }

    /**
     * 初始化IP 填充内容（如果存在）
     */
    private fun initIpFill() {
        // For a blank but non-null extra such as "", the box stays empty but is still disabled.
        // Only a missing extra leaves it editable.
        val ip = intent.getStringExtra("ip")
        if (!ip.isNullOrBlank()) {
            mBinding.ibmIpList.setText(ip)
        }
        mBinding.ibmIpList.isEnabled = (ip == null)
    }

    /**
     * Reloads campaigns with false, as opposed to the true used on first load.
     */
    override fun refreshList() {
        (mPresenter as IpBlockManagePresenter?)?.getCampaign(false)
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * The module receives this activity as the view, and inject fills blacklistManageAdapter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIpBlockManageComponent
            .builder()
            .appComponent(appComponent)
            .module(IpBlockManageModule(this))
            .build()
            .inject(this)
    }
}
