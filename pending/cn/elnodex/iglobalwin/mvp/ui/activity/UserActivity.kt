package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.help.UserManager
import cn.elnodex.iglobalwin.app.utils.SpUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.SwitchView
import cn.elnodex.iglobalwin.mvp.model.entity.RoleBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.presenter.UserPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.UserRoleAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.UserComponentImpl
import app.contract.UserInfoView
import app.binding.UserActivityBinding
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.UserRoleModule
import utils.ScreenUtils

/**
 * Profile screen showing the current user's details, roles, site and notification switch. Every
 * action is handed to the presenter.
 */
class UserActivity : BaseLoadingActivity<UserPresenter, UserActivityBinding>(), UserInfoView {

    @Inject
    lateinit var userRoleAdapter: UserRoleAdapter
    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    override fun getActivity(): Activity {
        return this
    }

    override fun createBinding(): UserActivityBinding {
        return UserActivityBinding.inflate(layoutInflater)
    }

    /**
     * The lateinit adapter and decoration are filled here. They must be injected before initData
     * runs, or setupRecyclerView throws on first access.
     */
    override fun setupComponent(appComponent: AppComponent) {
        UserComponentImpl.newBuilder()
            .appComponent(appComponent)
            .userRoleModule(UserRoleModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_user
    }

    override fun initData(bundle: Bundle?) {
        setupToolbarById(R.id.toolbar, "个人中心")
        val domePattern = SpUtils.getDefaultPattern().getString("app_dome_pattern")
        // Only a non-blank stored demo pattern relabels the logout button. Null or blank keeps the
        // layout's own text.
        if (domePattern != null && domePattern.isNotBlank()) binding.userLogout.text = "退出演示模式"
        setupRecyclerView()
        bindListeners()
        presenter?.init()
    }

    private fun setupRecyclerView() {
        binding.userRoleList.adapter = userRoleAdapter
        // The cast assumes the layout already assigns a LinearLayoutManager. Any other manager, or
        // none, makes this line throw.
        val layoutManager = binding.userRoleList.layoutManager as LinearLayoutManager
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.userRoleList.setHasFixedSize(true)
        binding.userRoleList.addItemDecoration(itemDecoration)
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener { presenter?.refreshAll() }
        // Only items of view type 1 react to taps. Other item types ignore clicks.
        userRoleAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.getItemViewType(position) == 1) {
                presenter?.onRoleItemClick()
            }
        }
        binding.userSiteSwitchover.setOnClickListener { presenter?.selectDomains() }
        // The tag holds the bound WeChat id set in showUserInfo, or null when nothing is bound.
        binding.userWechatLayout.setOnClickListener {
            // 已绑定微信时不再进入绑定流程
            if (binding.userWechat.tag == null) presenter?.openWeChatBind()
        }
        binding.userService.setOnClickListener { presenter?.openServices() }
        binding.userAbout.setOnClickListener { presenter?.openAbout() }
        binding.userLogout.setOnClickListener { presenter?.logout() }
        binding.userNotificationSwitch.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun onStateOn(view: SwitchView) {
                // This spinner stays visible until setSiteVisible hides it after the request
                // returns.
                binding.userNotificationLoading.visibility = View.VISIBLE
                presenter?.updateNotification(false)
            }

            override fun onStateOff(view: SwitchView) {
                binding.userNotificationLoading.visibility = View.VISIBLE
                presenter?.updateNotification(false)
            }
        })
    }

    override fun showUserList(data: List<RoleBean>) {
        userRoleAdapter.setList(data)
    }

    override fun showSiteName(companyEmail: String) {
    }

    override fun showUserInfo(data: UserInfoBean) {
        binding.userImg.loadImage(
            UserManager.getCurrentUser().avatarUrl,
            presenter?.imageLoader,
            loadingResId = R.drawable.ico_default_user,
            placeholderResId = R.drawable.ico_default_user
        )
        binding.userName.text = data.userName
        binding.userCustomerName.text = data.customerName
        binding.userVersionsName.text = data.member
        // A blank membership hides the label instead of leaving an empty gap.
        binding.userVersionsName.visibility = if (data.member.isBlank()) View.GONE else View.VISIBLE
        binding.userPhone.text = data.mobile
        // The "new" markers show only while a field is still blank, prompting the user to fill it.
        binding.userPhoneNew.visibility = if (data.mobile.isBlank()) View.VISIBLE else View.GONE
        binding.userWechat.text = if (data.weiXinId.isBlank()) "未绑定" else data.wechatName
        // A blank id becomes a null tag, so tapping the WeChat row opens the binding flow again.
        binding.userWechat.tag = data.weiXinId.ifBlank { null }
        binding.userWechatNew.visibility = if (data.weiXinId.isBlank()) View.VISIBLE else View.GONE
        binding.userMail.text = data.privateMailbox.ifBlank { "未绑定" }
        binding.userMailNew.visibility = if (data.privateMailbox.isBlank()) View.VISIBLE else View.GONE
        // Only the exact string "1" shows as enabled. Any other value shows as off.
        binding.userMessageStatus.text = if (data.flagMsg == "1") "已开启" else "未开启"
        binding.userVersion.text = "V${ScreenUtils.getVersionName(this)}"
        binding.userVersionNew.visibility = if (SpUtils.getDefault().getBoolean("is_need_update")) View.VISIBLE else View.GONE
    }

    /**
     * The z flag decides whether the site switch entry is offered.
     */
    override fun onSiteLoaded(z: Boolean, currentUserSite: UserSite) {
        binding.userSiteName.text = SpanUtils()
            .a(currentUserSite.domain)
            .apply {
                // An expired site gets a red suffix after its domain.
                if (currentUserSite.flagExpired) {
                    a(" (已过期)").o(Color.parseColor("#FF0808"))
                }
            }
            .i()
        binding.userSiteSwitchover.visibility = if (z) View.VISIBLE else View.GONE
    }

    override fun setSiteVisible(z: Boolean) {
        // This closes the pending request started by the switch listener. It sets the final state
        // and hides the spinner.
        binding.userNotificationSwitch.isOn = z
        binding.userNotificationLoading.visibility = View.GONE
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }
}
