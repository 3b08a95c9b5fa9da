/*
 * Address-book screen that shows either CRM contacts or colleagues in one recycler,
 * al_client_recycleView. Search, filtering, refresh and paging are delegated to
 * AddressListPresenter. initData sets up the presenter from the arguments, and the first load
 * happens in lazyLoad. The presenter then calls the AddressBookListView methods, which fill one of
 * the two adapters. setupAdapter attaches an adapter only while the recycler has none, so
 * whichever list arrives first stays attached.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import app.binding.AddressListContentBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.utils.SmoothScrollUtils
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.presenter.AddressListPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.AddressListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ColleagueAddressListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.contract.AddressBookListView
import app.di.AddressListComponentImpl
import javax.inject.Inject
import app.di2.AddressListModule
import com.jess.arms.di.component.AppComponent

/**
 * 通讯录
 */
class AddressListFragment :
    SimpleBaseLazyFragment<AddressListPresenter, AddressListContentBinding>(), AddressBookListView {

    @Inject
    lateinit var addressListAdapter: AddressListAdapter
    @Inject
    lateinit var colleagueListAdapter: ColleagueAddressListAdapter

    companion object {
        /**
         * The type is stored under "type" and reaches the presenter through initFromBundle in
         * initData.
         */
        fun newInstance(type: Int) =
            AddressListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }

    private fun initListeners() {
        mBinding.al_filtrate.setOnClickListener { mPresenter?.showFiltrateDialog() }

        // Both click handlers pass the position along with the item, so the presenter has a row
        // index to use later with showAddressBookAt.
        addressListAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.openContactDetail(position, addressListAdapter.getItem(position))
        }

        colleagueListAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.openUserDetail(position, colleagueListAdapter.getItem(position))
        }

        mBinding.al_search_view.setOnClickListener {
            mPresenter?.searchKeyword(mBinding.al_search_text.text.toString())
        }
        // The clear button passes null to search, while onActivityResult passes the string
        // returned by the activity.
        mBinding.al_edit_clear_btn.setOnClickListener { mPresenter?.search(null) }

        // Two refresh layouts split the work: the outer one handles pull-to-refresh, and the inner
        // one, which getRefreshLayout returns, handles load-more.
        mBinding.al_refresh_layout.setOnRefreshListener {
            mPresenter?.loadData(true, false)
        }

        mBinding.al_child_refresh_layout.setOnLoadMoreListener {
            mPresenter?.loadData(false, false)
        }
    }

    /**
     * Extension on any adapter. Inside with, setEmptyView resolves to the adapter receiver,
     * because RecyclerView has no such method. A second adapter never replaces the one already
     * attached.
     */
    private fun BaseQuickAdapter<*, *>.setupAdapter() {
        with(mBinding.al_client_recycleView) {
            if (adapter == null) {
                this.adapter = this@setupAdapter
                setHasFixedSize(true)
                setEmptyView(R.layout.base_no_content)
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_address_list, container, false)
    }

    override fun createBinding(view: View): AddressListContentBinding = AddressListContentBinding.bind(view)

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.initFromBundle(arguments)
        initListeners()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        AddressListComponentImpl.newBuilder()
            .appComponent(appComponent)
            .addressListModule(AddressListModule(this))
            .build()
            .inject(this)
    }

    /**
     * The first data load is deferred to here instead of initData.
     */
    override fun lazyLoad() { mPresenter?.refresh() }

    override fun getFragment(): Fragment = this

    override fun showPosition(color: Int) {
        ImageViewCompat.setImageTintList(mBinding.al_filtrate, ColorStateList.valueOf(color))
    }

    override fun getRefreshLayout() = mBinding.al_child_refresh_layout

    override fun hasNoMoreData(): Boolean? = mPresenter?.hasMore

    override fun resetLoadingState() {
        super.resetLoadingState()
        // The outer layout is not the one getRefreshLayout returns, so its refresh animation is
        // ended here explicitly.
        mBinding.al_refresh_layout.finishRefresh()
    }

    override fun showAddressBookTitle(keyword: String) {
        mBinding.al_search_text.setText(keyword)
        mBinding.al_edit_clear_btn.visibility = if (keyword.isBlank()) View.GONE else View.VISIBLE
    }

    override fun showAddressBookError(hint: String) {
        mBinding.al_search_text.hint = hint
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1000086 feeds the returned "data" extra into search.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000086) {
            mPresenter?.search(data?.getStringExtra("data"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun showAddressBookAt(position: Int, data: CrmAddressBookVO?) {
        // The row is replaced only if the index is in range and the ids match. For example, with 5
        // rows, position 5 is ignored, and so is a row whose id has changed since the click.
        if (position in 0 until addressListAdapter.data.size && addressListAdapter.getItem(position).id == data?.id) {
            addressListAdapter.setupAdapter()
            // the given item is stored as passed, even when it is null
            (addressListAdapter.data as MutableList<CrmAddressBookVO?>)[position] = data
            addressListAdapter.notifyItemChanged(position)
        }
    }

    override fun showAddressBookList(refresh: Boolean, list: List<CrmAddressBookVO>?) {
        addressListAdapter.setupAdapter()
        // A refresh scrolls to the top and replaces the list. A later page with a null list is
        // ignored.
        if (refresh) {
            with(mBinding.al_client_recycleView) { SmoothScrollUtils.smoothScrollToPosition(this, 0) }
            addressListAdapter.setList(list)
        } else if (list != null) {
            addressListAdapter.addData(list)
        }
    }

    override fun showAddressBookPage(refresh: Boolean, list: List<UserVO>?) {
        colleagueListAdapter.setupAdapter()
        // Same flow as showAddressBookList, but for colleagues, using the colleague adapter.
        if (refresh) {
            with(mBinding.al_client_recycleView) { SmoothScrollUtils.smoothScrollToPosition(this, 0) }
            colleagueListAdapter.setList(list)
        } else if (list != null) {
            colleagueListAdapter.addData(list)
        }
    }

}
