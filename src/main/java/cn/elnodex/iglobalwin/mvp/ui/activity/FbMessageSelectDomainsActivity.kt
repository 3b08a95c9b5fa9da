/*
 * Lists service entries with their unread counts, marks the one that matches the stored user site,
 * and when another entry is tapped, stores it as the user site and closes. loadServiceNoReadNums
 * gets MessengerChatApi from the app component and runs on start and on each pull-to-refresh.
 * initRecyclerView must run before bindListeners and the first load, because both use the lateinit
 * adapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.binding.FbMessageSelectDomainsBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceNoReadNumsVo
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageSelectDomainsAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import app.api.MessengerChatApi
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class FbMessageSelectDomainsActivity : BaseLoadingActivity<FbMessageSelectDomainsBinding>() {
    /**
     * Created in initRecyclerView; any access before that throws because the property is lateinit.
     */
    lateinit var domainsAdapter: FbMessageSelectDomainsAdapter

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return binding.refreshLayout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.topTitle.text = "切换主体"
        initRecyclerView();
        bindListeners();
        loadServiceNoReadNums()
    }

    private fun loadServiceNoReadNums() {
        // The Retrofit service comes from the app component's repository manager, because this
        // activity has no injection.
        val appComponent = AppComponentProvider.obtainAppComponentFromContext((this))
        val api = appComponent.repositoryManager().obtainRetrofitService(MessengerChatApi::class.java)
        api.serviceNoReadNums
            .compose(RxNetHelp.applySchedulersWithLoading(this, false))
            .subscribe(NetCallBack(appComponent.rxErrorHandler()) { list ->
                val site = SPCommonHelp.getUserSite();
                @Suppress("UNCHECKED_CAST")
                val items = (list as List<ServiceNoReadNumsVo>).toMutableList()
                // Only the entry whose serviceId equals the stored site's id is selected. For
                // example, a site id of 7 selects just the entry with serviceId 7.
                items.forEach { it.isSelect = site.id == it.serviceId }
                domainsAdapter.setList(items)
            })
    }

    private fun bindListeners() {
        binding.topBack.setOnClickListener { closePage() }
        binding.refreshLayout.setOnRefreshListener { loadServiceNoReadNums() }
        domainsAdapter.setOnItemClickListener { _, _, position ->
            val item = domainsAdapter.getItem(position)
            // Tapping the entry that is already selected does nothing.
            if (!item.isSelect) {
                item.apply {
                    // The stored site is rebuilt from the tapped entry with two fields left
                    // empty, then the screen closes.
                    SPCommonHelp.setUserSite(
                        UserSite(
                            companyEmail,
                            domain,
                            "",
                            expirationTime,
                            flagExpired,
                            serviceId,
                            ""
                        )
                    )
                }
                closePage()
            }
        }
    }

    private fun initRecyclerView() {
        // A new adapter is made on each creation, and the empty layout shows until the first load
        // fills it.
        domainsAdapter = FbMessageSelectDomainsAdapter()
        binding.fbmsdRecyclerView.apply {
            adapter = domainsAdapter
            setHasFixedSize(true)
        }
        domainsAdapter.setEmptyView(R.layout.base_no_content)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun createBinding(): FbMessageSelectDomainsBinding {
        return FbMessageSelectDomainsBinding.inflate(layoutInflater)
    }
}
