package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import cn.elnodex.iglobalwin.app.widget.NestedListView
import androidx.viewbinding.ViewBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantNotReadContract
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantNotReadModel
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantNotReadPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryDetailActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryInstantActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.InquiryInstanceAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.OnItemClickListener
import com.jess.arms.di.component.AppComponent

/**
 * Unread tab of the real-time inquiries screen: the site's unread inquiries, 10 more each time the
 * list is scrolled to its end. Opening one and reading it there drops it from this list.
 */
class InquiryInstantNotReadFragment : SimpleBaseFragment<InquiryInstantNotReadPresenter, ViewBinding>(),
    InquiryInstantNotReadContract.View, OnItemClickListener {
    private val scrollView: NestedScrollView get() = requireView().findViewById(R.id.ii_all_scrollview)
    private val list: NestedListView get() = requireView().findViewById(R.id.inquiry_instance_all_list)

    var currentUserSite: UserSite? = null
    private var adapter: InquiryInstanceAdapter? = null
    private var data = arrayListOf<InquiryRecentData>()
    private var hasMore = false

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_inquiry_instant_all, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (hasMore && scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) mPresenter?.requestDatalist()
        }
        mPresenter?.refresh(currentUserSite?.id ?: "")
    }

    /** No generated component serves this page, so its presenter is built here from the app's parts. */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        mPresenter = InquiryInstantNotReadPresenter(InquiryInstantNotReadModel(appComponent.repositoryManager()), this).apply {
            mErrorHandler = appComponent.rxErrorHandler()
            mApplication = appComponent.application()
            mImageLoader = appComponent.imageLoader()
            mAppManager = appComponent.appManager()
        }
    }

    override fun updateInquiryUnreadList(page: ResultPage<ArrayList<InquiryRecentData>>, t: Boolean) {
        if (t) data.addAll(page.data) else data = page.data
        hasMore = page.page.totalRecords > data.size
        adapter = InquiryInstanceAdapter(data, mContext, true).also { it.setOnItemClickListener(this) }
        list.adapter = adapter
    }

    override fun onItemClick(view: View, position: Int) {
        val item = data[position]
        Intent(activity, InquiryDetailActivity::class.java).run {
            putExtra("Inquiry_table_id", item.tableId)
            putExtra("Inquiry_type", item.inquiryType)
            putExtra("Service_site_id", currentUserSite?.id ?: "")
            putExtra("INQUIRY_IS_READ", item.isRead)
            startActivityForResult(this, InquiryInstantNotReadFragmentKt.INQUIRY_NOT_READ_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == InquiryInstantNotReadFragmentKt.INQUIRY_NOT_READ_REQUEST_CODE && resultCode == Activity.RESULT_OK
            && data?.getBooleanExtra("Inquiry_Set_Read_Susscess", false) == true
        ) {
            mPresenter?.refresh(currentUserSite?.id ?: "")
            (activity as? InquiryInstantActivity)?.updateInquiryNotReadCount()
        }
    }

    companion object {
        fun newInstance(currentUserSite: UserSite): InquiryInstantNotReadFragment =
            InquiryInstantNotReadFragment().also { it.currentUserSite = currentUserSite }
    }
}
