/*
 * Lists the configured mail accounts and passes edit and add actions to a presenter. Injection in
 * setupActivityComponent supplies the adapter and the module built with this view. Results come
 * back through onFilterApplied, which replaces the list on refresh and appends otherwise. When a
 * launched screen returns OK with a "mailId", that account is removed locally and the remaining
 * list is pushed back to the presenter. Any other OK result triggers a reload.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.MailSettingComponentImpl
import app.contract.FilterView
import com.jess.arms.di.component.AppComponent
import app.binding.MailSettingBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import cn.elnodex.iglobalwin.mvp.presenter.MailSettingPresenter
import javax.inject.Inject
import app.di2.MailSettingModule

class MailSettingActivity : BaseLoadingActivity<MailSettingBinding>(), FilterView {

    @Inject
    lateinit var mailSettingAdapter: MailSettingAdapter

    /**
     * Casts the base class presenter on each access; callers use safe calls, so a null presenter
     * simply skips the action.
     */
    private val presenter: MailSettingPresenter?
        get() = mPresenter as MailSettingPresenter?

    override fun createBinding(): MailSettingBinding {
        return MailSettingBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mail_setting
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        MailSettingComponentImpl.newBuilder().setAppComponent(appComponent)
            .setModule(MailSettingModule(this))
            .build().injectActivity(this)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.mailManageRefreshLayout
    }

    /**
     * When paging, a null list is ignored; on refresh it is passed straight to setList.
     */
    override fun onFilterApplied(isRefresh: Boolean, data: List<*>?) {
        @Suppress("UNCHECKED_CAST") data as List<EmailConfigBean>?
        if (isRefresh) {
            mailSettingAdapter.setList(data)
        } else {
            data?.let { mailSettingAdapter.addData(it) }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "设置")
        initRecyclerView()
        initListeners()
        // Runs after initRecyclerView so that the first results have an adapter to land in.
        presenter?.loadMailConfigList()
    }

    private fun initListeners() {
        mBinding.mailManageRefreshLayout.setOnRefreshListener {
            presenter?.loadMailConfigList(false)
        }
        // Actions come from child views inside each row: the image edits that row's account, and
        // add_mail starts adding a new one.
        mailSettingAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.imm_img -> {
                    presenter?.editMailAccount(mailSettingAdapter.data[position])
                }
                R.id.add_mail -> {
                    presenter?.addMailAccount()
                }
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.mailManageRecyclerView.apply {
            adapter = mailSettingAdapter
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(this@MailSettingActivity, R.color.line_ee)))
        }
        mailSettingAdapter.setEmptyView(R.layout.base_no_content)
    }

    /**
     * requestCode is not checked, so an OK result from any screen launched here is handled the
     * same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val deleteMailId = data?.getStringExtra("mailId")
            if (deleteMailId != null) {
                // Matched by id. If no row matches, nothing is removed and the presenter is not
                // updated.
                val deleteMail = mailSettingAdapter.data.firstOrNull { it.id == deleteMailId }
                if (deleteMail != null) {
                    mailSettingAdapter.remove(deleteMail)
                    // Keeps the presenter's list in step with the adapter after the local removal.
                    presenter?.setConfigList(mailSettingAdapter.data)
                }
            } else {
                presenter?.loadMailConfigList(false)
            }
        }
    }

}
