/*
 * Shows a paged report table of TableEntrance rows below a header that shows the chosen time range
 * and opens a date picker. newInstance puts the start and end dates into the arguments, and
 * lazyLoad hands the whole bundle to the presenter. The presenter then sends rows through showList
 * and the picked range through showTime. initAdapter has to create headView before setListeners or
 * showTime touch it.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseLazyFragment
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.presenter.FormInquiryReportPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.di.FormInquiryReportComponent as DaggerFormInquiryReportComponent
import app.contract.FormInquiryReportView
import cn.elnodex.iglobalwin.mvp.model.entity.TableEntrance
import app.binding.FragmentFormInquiryReportBinding
import app.binding.HeadFormInquiryReportBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.FormInquiryReportModule

class FormInquiryReportFragment : SimpleBaseLazyFragment<FormInquiryReportPresenter, FragmentFormInquiryReportBinding>(),
    FormInquiryReportView {

    companion object {
        fun newInstance(startDate: String, endDate: String): FormInquiryReportFragment {
            val fragment = FormInquiryReportFragment()
            val args = Bundle()
            // The presenter gets this bundle from initFromBundle, so these keys must match the
            // ones it reads.
            args.putString("startDate", startDate)
            args.putString("endDate", endDate)
            fragment.arguments = args
            return fragment
        }
    }

    @set:Inject
    lateinit var formInquiryReportAdapter: FormInquiryReportAdapter
    /**
     * Set only in initAdapter; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var headView: HeadFormInquiryReportBinding

    private fun setListeners() {
        // Tapping the time text opens the presenter's date picker; the chosen range comes back
        // through showTime.
        headView.firTimeFiltrate.setOnClickListener(this::onHeadClick)
        mBinding.refresh.setOnRefreshListener(this::onRefresh)
        mBinding.refresh.setOnLoadMoreListener(this::onLoadMore)
    }

    private fun onHeadClick(view: View) {
        mPresenter?.showDatePicker()
    }

    private fun onRefresh(it: RefreshLayout) {
        // Refresh passes true and load-more passes false, the same flag values showList receives
        // as clear.
        mPresenter?.refreshTable(true, false)
    }

    private fun onLoadMore(it: RefreshLayout) {
        mPresenter?.refreshTable(false, false)
    }

    private fun initAdapter() {
        // Built from the fragment's own inflater with no parent, because the adapter takes it as
        // its header.
        headView = HeadFormInquiryReportBinding.inflate(layoutInflater)

        mBinding.firRecyclerView.run {
            adapter = formInquiryReportAdapter
            setHasFixedSize(true)
            // A 1 dp line in the bgPrimary colour; setIsTopDivider returns the decoration, so the
            // chain can be stored directly.
            val divider = DividerItemDecoration(
                SizeUtils.dpToPx(1f).toFloat(),
                ContextCompat.getColor(requireActivity(), R.color.bgPrimary)
            ).setIsTopDivider(true)
            addItemDecoration(divider)
        }

        formInquiryReportAdapter.run {
            setHeaderView(headView.root)
            // Keeps the header, and with it the date filter, on screen while the empty view shows,
            // so the user can still change the range when there are no rows.
            headerWithEmptyEnable = true
            setEmptyView(R.layout.base_no_content)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_form_inquiry_report, container, false)
    }

    override fun lazyLoad() {
        // Passes null if the fragment was created without newInstance.
        mPresenter?.initFromBundle(arguments)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = mBinding.refresh

    override fun hasNoMoreData(): Boolean? = mPresenter?.isLoading

    override fun createBinding(view: View): FragmentFormInquiryReportBinding {
        return FragmentFormInquiryReportBinding.bind(view)
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun showList(clear: Boolean, rows: List<Any>) {
        // Rows of any other type are dropped. Unlike the feedback list, this never resets the
        // refresh layout's no-more-data state.
        val data = rows.filterIsInstance<TableEntrance>()
        if (clear) {
            formInquiryReportAdapter.setList(data)
        } else {
            formInquiryReportAdapter.addData(data)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Order matters: setListeners reads headView, which initAdapter creates.
        initAdapter()
        setListeners()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFormInquiryReportComponent
            .builder()
            .appComponent(appComponent)
            .moduleSetter(FormInquiryReportModule(this))
            .build()
            .injectFormInquiryReport(this)
    }

    override fun showTime(time: String) {
        // Throws if called before initData has created headView.
        headView.firTimeFiltrate.text = time
    }
}
