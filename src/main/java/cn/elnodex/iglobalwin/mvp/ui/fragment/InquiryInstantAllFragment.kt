/*
 * Lists instant inquiries for one user site and pages further records in as the user scrolls to
 * the bottom. The presenter passes each page to updateInquiryAllList, which replaces or extends
 * the shared list, recomputes whether records remain and builds a new adapter over the list.
 * Tapping a row opens InquiryDetailActivity with request code 57868. onActivityResult checks that
 * same code, copies the returned read state into the matching rows, redraws, and asks the host
 * InquiryInstantActivity to update its unread count. currentUserSite has to be set through
 * newInstance before any row is tapped.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.app.Activity
import androidx.viewbinding.ViewBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.di.component.DaggerInquiryInstantAllComponent
import cn.elnodex.iglobalwin.di.module.InquiryInstantAllModule
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantAllContract
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.presenter.InquiryInstantAllPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryDetailActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryInstantActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.InquiryInstanceAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.OnItemClickListener

import com.jess.arms.di.component.AppComponent


class InquiryInstantAllFragment : SimpleBaseFragment<InquiryInstantAllPresenter, ViewBinding>(), InquiryInstantAllContract.View, OnItemClickListener {
    private val ii_all_scrollview: androidx.core.widget.NestedScrollView get() = requireView().findViewById(R.id.ii_all_scrollview)
    private val inquiry_instance_all_list: cn.elnodex.iglobalwin.app.widget.NestedListView get() = requireView().findViewById(R.id.inquiry_instance_all_list)

    var currentUserSite: UserSite? = null
    private var mAdapterInquiryInstance: InquiryInstanceAdapter? = null
    /**
     * A first page swaps in a new list object and later pages append to it; onItemClick and the
     * adapter both index into whichever list is current.
     */
    private var dataList_inquiry_instance = arrayListOf<InquiryRecentData>()
    var isHasMoreData = false
    var totalRecords = 0

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_inquiry_instant_all, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The check passes only when scrollY equals the last reachable offset exactly: with
        // content 3000 px tall in a 1200 px viewport, only scrollY 1800 qualifies.
        ii_all_scrollview.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                //上拉加载更多数据
                if (!isHasMoreData) {
                    return@setOnScrollChangeListener
                } else {
                    // Reached only while isHasMoreData is true, so once every record is held,
                    // reaching the bottom requests nothing.
                    mPresenter?.requestDatalist(true)
                }
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInquiryInstantAllComponent
            .builder()
            .appComponent(appComponent)
            .inquiryInstantAllModule(InquiryInstantAllModule(this))
            .build()
            .inject(this)
    }

    override fun updateInquiryAllList(result: ResultPage<ArrayList<InquiryRecentData>>, loadMore: Boolean) {
        if (loadMore) {
            result.data?.let { dataList_inquiry_instance.addAll(it) }
        } else {
            dataList_inquiry_instance = result.data ?: arrayListOf()
        }
        totalRecords = result.page.totalRecords
        // With 45 total records and 20 rows held this is true; once all 45 are held it becomes
        // false.
        isHasMoreData = result.page.totalRecords > dataList_inquiry_instance.size
        // A fresh adapter is needed on each call because a first page may have replaced the list
        // object an earlier adapter was given.
        mAdapterInquiryInstance = InquiryInstanceAdapter(dataList_inquiry_instance, mContext, true)
        mAdapterInquiryInstance!!.setOnItemClickListener(this)
        inquiry_instance_all_list.adapter = mAdapterInquiryInstance
    }

    override fun onItemClick(view: View, position: Int) {
        val data = dataList_inquiry_instance[position]

        Intent(activity, InquiryDetailActivity::class.java).run {
            putExtra("Inquiry_table_id", data.tableId)
            putExtra("Inquiry_type", data.inquiryType)
            // Throws if currentUserSite is null, as it is when the fragment was not created
            // through newInstance or after onDestroy has run.
            putExtra("Service_site_id", currentUserSite!!.id)
            putExtra("INQUIRY_IS_READ", data.isRead)

            // This request code has to match the one checked in onActivityResult.
            startActivityForResult(this, 57868)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 57868 && resultCode == Activity.RESULT_OK) {
            //同步详情页返回的已读状态
            val b = data?.getBooleanExtra("Inquiry_Set_Read_Susscess", false)
            val s = data?.getStringExtra("Inquiry_table_id")
            if(b == true){
                Global.setInquiryNeedRefreshRecentData(true)
            }
            dataList_inquiry_instance.forEach {
                if (s == it.tableId) {
                    // Each row with the returned id is marked read (1) on success and unread (0)
                    // otherwise, which includes the case where no flag was returned.
                    it.isRead = if (b == true) 1 else 0
                }
            }
            mAdapterInquiryInstance!!.updateData(dataList_inquiry_instance)
            //刷新询盘未读数量
            (activity as InquiryInstantActivity).updateInquiryNotReadCount()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After these are cleared, onActivityResult and onItemClick would throw on their non-null
        // assertions.
        mAdapterInquiryInstance = null
        currentUserSite = null
    }

    companion object {
        fun newInstance(currentUserSite: UserSite): InquiryInstantAllFragment {
            val fragment = InquiryInstantAllFragment()
            // Stored in a plain field rather than in fragment arguments, so only this instance
            // carries the site.
            fragment.currentUserSite = currentUserSite
            return fragment
        }
    }

}
