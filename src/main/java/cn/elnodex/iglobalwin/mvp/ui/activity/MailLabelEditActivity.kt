/*
 * Lists mail tags for editing, and each row has an edit control and a delete control. Child clicks
 * are passed to the presenter together with the row position and the tag. The presenter reaches
 * the adapter through getLabelAdapter and the screen through getActivity, so it can update rows
 * and start other screens itself. Loading runs on start and on pull-to-refresh. On destroy a
 * RefreshMailLabelListEvent is posted so the tag list screen reloads.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelListEvent
import cn.elnodex.iglobalwin.mvp.presenter.MailLabelEditPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.MailLabelEditComponent
import app.contract.MailLabelEditView
import app.binding.MailLabelEditBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager as EventBusHelper
import javax.inject.Inject
import app.di2.MailLabelEditModule

class MailLabelEditActivity : BaseLoadingActivity<MailLabelEditBinding>(), MailLabelEditView {
    /**
     * Casts the base class's presenter property to MailLabelEditPresenter; null-safe calls skip
     * the action when it is absent.
     */
    private val mPresenter get() = presenter as MailLabelEditPresenter?

    @Inject
    lateinit var mailLabelEditAdapter: MailLabelEditAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mail_label_edit
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun getLabelAdapter(): MailLabelEditAdapter {
        return mailLabelEditAdapter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "编辑标签")
        initHeader()
        initListeners()
        mPresenter?.loadMailTags(false)
    }

    override fun showLabels(data: List<*>?) {
        // Each element is cast to EmailTagVO; null data is passed through to setList as null.
        mailLabelEditAdapter.setList(data?.map { it as EmailTagVO })
    }

    override fun getActivity(): Activity = this

    override fun createBinding(): MailLabelEditBinding {
        return MailLabelEditBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // Posted on every destroy, whether or not anything was changed, so listening screens
        // always refresh after this one closes.
        EventBusHelper.getInstance().post(RefreshMailLabelListEvent())
        super.onDestroy()
    }

    private fun initListeners() {
        mailLabelEditAdapter.setOnItemChildClickListener { _, view, position ->
            val emailTag = mailLabelEditAdapter.getItem(position)
            when (view.id) {
                R.id.ml_edit -> {
                    // The position is passed along so the presenter can update that row when the
                    // update screen returns.
                    mPresenter?.startUpdateActivity(position, emailTag)
                }

                R.id.ml_delete -> {
                    // The tag is deleted by its id, and the position lets the presenter remove the
                    // matching row.
                    mPresenter?.deleteMailTag(emailTag.id, position)
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            mPresenter?.loadMailTags(false)
        }
    }

    private fun initHeader() {
        val headView = View.inflate(
            this,
            R.layout.item_mail_label_head,
            null
        )
        binding.mailLabelRecyclerView.apply {
            mailLabelEditAdapter.apply {
                addHeaderView(headView)
            }
            adapter = mailLabelEditAdapter
            setHasFixedSize(true)
        }
        // Layout shown by the adapter when there are no tags to list.
        mailLabelEditAdapter.setEmptyView(R.layout.base_no_content)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        val mailLabelEditModule = MailLabelEditModule(this)
        // This component builds with newBuilder and injects through injectMembers, unlike the
        // builder and inject calls in the tag list screen.
        MailLabelEditComponent.newBuilder()
            .appComponent(appComponent)
            .module(mailLabelEditModule)
            .build()
            .injectMembers(this)
    }
}
