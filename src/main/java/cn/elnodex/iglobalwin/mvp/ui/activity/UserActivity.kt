/*
 * Runs the user profile screen. setupActivityComponent injects the role adapter and item
 * decoration, and initData then uses them, so injection must come first. initData builds the
 * toolbar, the horizontal role list and the click listeners, then calls the presenter's init. The
 * presenter answers through the UserInfoView callbacks, which fill the views. The WeChat row's tag
 * is shared state: showUserInfo writes it, and the row's click listener reads it to decide whether
 * to start binding.
 */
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
import cn.elnodex.iglobalwin.app.help.UserSession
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
import com.blankj.utilcode.util.AppUtils

class UserActivity : BaseLoadingActivity<UserActivityBinding>(), UserInfoView {

    /**
     * Reads mPresenter again on every access. The calls through it are null-safe, so while no
     * presenter is set, every listener and action below does nothing.
     */
    private val userPresenter: UserPresenter?
        get() = mPresenter as UserPresenter?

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
     * Builds the component with a UserRoleModule tied to this activity and fills both lateinit
     * fields. If initData ran first, reading userRoleAdapter would throw
     * UninitializedPropertyAccessException.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        UserComponentImpl.newBuilder()
            .setAppComponent(appComponent)
            .setModule(UserRoleModule(this))
            .build()
            .injectActivity(this)
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_user
    }

    override fun initData(bundle: Bundle?) {
        setupToolbarById(R.id.toolbar, "个人中心")
        // Only a stored pattern string that is non-blank changes the logout button label. A
        // missing or blank value keeps the text from the layout.
        val domePattern = SpUtils.getDefaultPattern().getString("app_dome_pattern")
        if (domePattern != null && domePattern.isNotBlank()) binding.userLogout.text = "退出演示模式"
        setupRecyclerView()
        bindListeners()
        // Init is called last, so the adapter and listeners are already attached when the
        // presenter's results come back.
        userPresenter?.init()
    }

    private fun setupRecyclerView() {
        binding.userRoleRecyclerView.adapter = userRoleAdapter
        // The cast relies on the layout having already set a LinearLayoutManager. A null manager
        // or any other type throws here.
        val layoutManager = binding.userRoleRecyclerView.layoutManager as LinearLayoutManager
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.userRoleRecyclerView.setHasFixedSize(true)
        binding.userRoleRecyclerView.addItemDecoration(itemDecoration)
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener { userPresenter?.refreshAll() }
        // Only items whose view type is 1 open the roles dialog. Clicks on every other type are
        // ignored.
        userRoleAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.getItemViewType(position) == 1) {
                userPresenter?.showRolesDialog()
            }
        }
        binding.userSiteSwitchover.setOnClickListener { userPresenter?.selectDomains() }
        // The tag is written in showUserInfo. It is null when no WeChat id is bound, so only
        // unbound users enter the bind flow.
        binding.userWechatLayout.setOnClickListener {
            // 已绑定微信时不再进入绑定流程
            if (binding.userWechat.tag == null) userPresenter?.openWeChatBind()
        }
        binding.serviceScheduleAllLayout.setOnClickListener { userPresenter?.openServices() }
        binding.userAboutLayout.setOnClickListener { userPresenter?.openAbout() }
        binding.userLogout.setOnClickListener { userPresenter?.logout() }
        // Both state changes show the loading indicator and call updateNotification.
        // setSiteVisible later hides the indicator and sets the switch to the value it receives.
        binding.userNotificationToggle.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun onStateOn(view: SwitchView) {
                binding.userNotificationLoading.visibility = View.VISIBLE
                userPresenter?.updateNotification(false)
            }

            override fun onStateOff(view: SwitchView) {
                binding.userNotificationLoading.visibility = View.VISIBLE
                userPresenter?.updateNotification(false)
            }
        })
    }

    override fun showUserList(data: List<RoleBean>) {
        userRoleAdapter.setList(data)
    }

    override fun showSiteName(companyEmail: String) {
    }

    override fun showUserInfo(data: UserInfoBean) {
        // The avatar URL comes from the UserSession user, not from the data passed in. The default
        // user icon covers both loading and failure.
        binding.userImg.loadImage(
            UserSession.getCurrentUser().avatarUrl,
            userPresenter?.mImageLoader,
            placeHolder = R.drawable.ico_default_user,
            errorHolder = R.drawable.ico_default_user
        )
        binding.userNick.text = data.userName
        binding.userCompanyName.text = data.customerName
        binding.userVersionsName.text = data.member
        // A blank member string hides the version label rather than showing it empty.
        binding.userVersionsName.visibility = if (data.member.isBlank()) View.GONE else View.VISIBLE
        binding.userPhone.text = data.mobile
        // Each "new" badge is the reverse of its field. For example, mobile "" shows the badge
        // next to an empty phone text, while a non-blank mobile hides it.
        binding.userPhoneNew.visibility = if (data.mobile.isBlank()) View.VISIBLE else View.GONE
        binding.userWechat.text = if (data.weiXinId.isBlank()) "未绑定" else data.wechatName
        // ifBlank turns an empty id into null. For example, weiXinId "" gives tag null, so a click
        // starts binding, while "abc" keeps the tag, so the click is ignored.
        binding.userWechat.tag = data.weiXinId.ifBlank { null }
        binding.userWechatNew.visibility = if (data.weiXinId.isBlank()) View.VISIBLE else View.GONE
        binding.userMail.text = data.privateMailbox.ifBlank { "未绑定" }
        binding.userMailNew.visibility = if (data.privateMailbox.isBlank()) View.VISIBLE else View.GONE
        // Only the exact string "1" counts as enabled. Any other value, including "" or "0", shows
        // the disabled label.
        binding.userMessage.text = if (data.flagMsg == "1") "已开启" else "未开启"
        binding.userVersions.text = "V${AppUtils.getAppVersionName()}"
        // The update badge depends only on a flag stored in default preferences, not on the server
        // data.
        binding.userVersionNew.visibility = if (SpUtils.getDefault().getBoolean("is_need_update")) View.VISIBLE else View.GONE
    }

    override fun onSiteLoaded(z: Boolean, currentUserSite: UserSite) {
        // Builds the domain text and adds a red expired suffix only when flagExpired is true. The
        // boolean argument separately decides whether the whole switch row is shown.
        binding.userSiteSwitchoverContent.text = SpanUtils()
            .append(currentUserSite.domain)
            .apply {
                if (currentUserSite.flagExpired) {
                    append(" (已过期)").setForegroundColor(Color.parseColor("#FF0808"))
                }
            }
            .create()
        binding.userSiteSwitchover.visibility = if (z) View.VISIBLE else View.GONE
    }

    override fun setSiteVisible(z: Boolean) {
        // Sets the switch to the given state and hides the indicator that the switch listener
        // showed.
        binding.userNotificationToggle.isOn = z
        binding.userNotificationLoading.visibility = View.GONE
    }

    /**
     * Returns the same layout whose refresh listener calls refreshAll.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }
}
