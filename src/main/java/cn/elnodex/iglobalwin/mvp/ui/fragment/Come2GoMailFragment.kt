/*
 * Lists mail contacts in a paged RecyclerView with pull-to-refresh and load-more. initData first
 * lets the presenter restore its search parameters from the contactEmail and type arguments set by
 * newInstance, then sets up the list and listeners and starts the first load. The presenter
 * delivers pages through loadItems, which replaces or appends adapter data, and hasNoMoreData
 * reads its hasMore flag. Item taps pass the position and the full adapter list to the presenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.SmoothScrollUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVO
import cn.elnodex.iglobalwin.mvp.presenter.Come2GoMailPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.binding.FragmentCome2GoMailBinding
import app.di.Come2GoMailComponent as DaggerCome2GoMailComponent
import com.jess.arms.di.component.AppComponent
import app.di2.ComeToGoMailModule
import javax.inject.Inject
import app.contract.FragmentListView

class Come2GoMailFragment : SimpleBaseFragment<Come2GoMailPresenter, FragmentCome2GoMailBinding>(), FragmentListView {

    @Inject
    lateinit var come2GoMailAdapter: Come2GoMailAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refreshLayout

    private fun bindListeners() {
        come2GoMailAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.openMailRead(position, come2GoMailAdapter.data)
        }
        mBinding.refreshLayout.apply {
            // A first argument of true restarts the list, as initData also does, and false
            // requests the next page; the second argument is false in every call here.
            setOnRefreshListener { mPresenter?.loadMailContacts(true, false) }
            setOnLoadMoreListener { mPresenter?.loadMailContacts(false, false) }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        saved: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_come2_go_mail, container, false)
    }

    override fun createBinding(view: View): FragmentCome2GoMailBinding {
        return FragmentCome2GoMailBinding.bind(view)
    }

    override fun getFragment(): Fragment {
        return this@Come2GoMailFragment
    }

    override fun initData(saved: Bundle?) {
        mPresenter?.restoreSearchParam(arguments)
        setupRecyclerView()
        bindListeners()
        mPresenter?.loadMailContacts(true, false)
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.apply {
            come2GoMailAdapter.run {
                // Items scale in as they appear, and the animation is set before the adapter is
                // attached.
                adapterAnimation = ScaleInAnimation()
            }
            adapter = come2GoMailAdapter
            setHasFixedSize(true)
            // The divider is 1dp converted to px, as a float, in bgPrimary.
            addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(1f).toFloat(), ContextCompat.getColor(context, R.color.bgPrimary)))
        }
        // base_no_content shows whenever the adapter holds no data.
        come2GoMailAdapter.setEmptyView(R.layout.base_no_content)
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCome2GoMailComponent
            .builder()
            .component(appComponent)
            .module(ComeToGoMailModule(this))
            .build()
            .inject(this)
    }

    companion object {
        fun newInstance(contactEmail: String,type: Int): Come2GoMailFragment {
            val args = Bundle()
            args.putString("contactEmail",contactEmail)
            args.putInt("type",type)
            val fragment = Come2GoMailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With clear, the list scrolls to the top and its data is replaced by items as given, null
     * included. Otherwise only a non-null page is appended, so a null page on load-more changes
     * nothing.
     */
    override fun loadItems(clear: Boolean, rows: List<*>?) {
        val items = rows?.filterIsInstance<EmailContactVO>()
        if(clear) {
            SmoothScrollUtils.smoothScrollToPosition(mBinding.recyclerView, 0)
            come2GoMailAdapter.setList(items)
        } else if (items != null) {
            come2GoMailAdapter.addData(items)
        }
    }

    override fun hasNoMoreData(): Boolean? {
        // Returns the presenter's hasMore value, or null when there is no presenter.
        return mPresenter?.hasMore
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        if(mBinding != null && mBinding.recyclerView != null) {
            // Only non-blank String results reach selectConfig; any other result gets only the
            // base handling.
            if(result is String && !result.isNullOrBlank()) {
                this.mPresenter?.selectConfig(result)
            }
        }
    }
}
