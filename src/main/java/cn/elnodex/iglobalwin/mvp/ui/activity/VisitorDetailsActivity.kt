/*
 * Shows a paged list of visitor company rows that expand and collapse to reveal nested nodes.
 * Dagger injection fills the adapter, and initViews wires the list and listeners before handing
 * the launching intent to the presenter. Pull-to-refresh and load-more both call getDetailPage,
 * with true as the first argument for a refresh. Pages come back through showRefreshedList, which
 * either replaces or appends rows.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseLoadingActivity
import app.binding.VisitorDetailsBinding
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseNodeAdapter
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean
import cn.elnodex.iglobalwin.mvp.presenter.VisitorDetailsPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorDetailsAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import app.contract.ListRefreshView
import app.di.DaggerVisitorDetailsComponent
import javax.inject.Inject
import app.di2.VisitorDetailsModule

class VisitorDetailsActivity : BaseLoadingActivity<VisitorDetailsBinding>(), ListRefreshView {
    override fun getPresenter() = mPresenter as VisitorDetailsPresenter


    /**
     * This field is set only by the injection in setupActivityComponent. Reading it earlier, as
     * initRecyclerView and initListeners both do, would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var visitorDetailsAdapter: VisitorDetailsAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_visitor_details
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "访问详情");
        initRecyclerView()
        initListeners()
        presenter?.initFromIntent(intent, false)
    }

    private fun initListeners() {
        mBinding.vdRefreshLayout.setOnRefreshListener {
            presenter?.getDetailPage(true, false)
        }

        mBinding.vdRefreshLayout.setOnLoadMoreListener {
            presenter?.getDetailPage(false, false)
        }
        visitorDetailsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.item_is_expanded->{
                    // position indexes adapter.data directly, which holds because this activity
                    // adds no header. The cast assumes that only VisitorCompanyListBean rows carry
                    // item_is_expanded.
                    val entity = adapter.data[position] as VisitorCompanyListBean
                    // The entity's isExpanded flag picks the action, so a tap on an open row
                    // collapses it and a tap on a closed row expands it.
                    if (entity.isExpanded) {
                        (adapter as BaseNodeAdapter).collapse(position)
                    } else {
                        (adapter as BaseNodeAdapter).expand(position)
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.vdRecyclerView.run {
            layoutManager = LinearLayoutManager(this@VisitorDetailsActivity)
            setHasFixedSize(true)
            adapter = visitorDetailsAdapter
            visitorDetailsAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    override fun createBinding(): VisitorDetailsBinding {
        return VisitorDetailsBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVisitorDetailsComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(VisitorDetailsModule(this))
                .build()
                .inject(this);
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
       return mBinding.vdRefreshLayout
    }

    /**
     * A refresh replaces the whole list with the new page. On load-more, a null page is ignored
     * and any other page is appended after the existing rows.
     */
    override fun showRefreshedList(isRefresh: Boolean, list: List<*>?) {
        if (isRefresh) {
            visitorDetailsAdapter.setList(list as List<BaseNode>?)
        } else {
            list?.let {
                visitorDetailsAdapter.addData(it as List<BaseNode>)
            }
        }
    }

    /**
     * Passes on the presenter's hasMore flag, or null when there is no presenter.
     */
    override fun getRefreshEnabled(): Boolean? {
        return presenter?.hasMore
    }

}
