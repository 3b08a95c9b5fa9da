/*
 * Shows the user's mail tags in a list with a header and a footer, and reloads them on start and
 * on pull-to-refresh. The presenter performs the loading and returns the results through showList.
 * The top-right "管理" button opens tag editing, and the footer opens tag creation. Dagger injects
 * the adapter and presenter in setupActivityComponent.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import android.view.View
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.presenter.MailLabelPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.MailLabelComponent
import app.contract.SimpleListView
import app.binding.ActivityMailLabelBinding
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.MailLabelModule

class MailLabelActivity : BaseLoadingActivity<ActivityMailLabelBinding>(), SimpleListView {

    /**
     * Cast of the base class's mPresenter; the null-safe calls below do nothing when it is null.
     */
    private val presenter: MailLabelPresenter?
        get() = mPresenter as MailLabelPresenter?

    @Inject
    lateinit var mailLabelAdapter: MailLabelAdapter

    /**
     * Assigned in initHeaderAndFooter, which must run before initListeners attaches its click
     * handler.
     */
    private lateinit var footerView: View

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mail_label
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(binding.baseTitle.toolbar, "标签管理")
        binding.baseTitle.topRight.apply {
            text = "管理"
            visibility = View.VISIBLE
        }
        initHeaderAndFooter()
        initListeners()
        presenter?.getMailTagList(false)
    }

    override fun showList(data: List<Any>) {
        // The presenter is expected to deliver EmailTagVO items; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        mailLabelAdapter.setList(data as List<EmailTagVO>)
    }

    override fun createBinding(): ActivityMailLabelBinding {
        return ActivityMailLabelBinding.inflate(layoutInflater)
    }

    private fun initListeners() {
        binding.baseTitle.topRight.setOnClickListener {
            presenter?.openLabelEdit()
        }

        footerView.setOnClickListener {
            presenter?.openLabelUpdate()
        }

        binding.refreshLayout.setOnRefreshListener {
            presenter?.getMailTagList(false)
        }
    }

    private fun initHeaderAndFooter() {
        val headView = View.inflate(
            this,
            R.layout.item_mail_label_head,
            null
        )
        footerView = View.inflate(
            this,
            R.layout.item_mail_label_footer,
            null
        )
        binding.mailLabelRecyclerView.apply {
            mailLabelAdapter.apply {
                addHeaderView(headView)
                addFooterView(footerView)
                // Keeps the footer visible when the list is empty, so the entry for adding a tag
                // stays reachable.
                footerWithEmptyEnable = true
            }
            adapter = mailLabelAdapter
            setHasFixedSize(true)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        val mailLabelModule = MailLabelModule(this)
        MailLabelComponent.builder()
            .appComponent(appComponent)
            .module(mailLabelModule)
            .build()
            .inject(this)
    }
}
