/*
 * Drives a single-choice group picker. getCustomerGroup loads all groups, pre-marks the one passed
 * in the hosting activity's intent extra "data", and hands the view the list without flag-1
 * entries. The view's adapter then holds that list as shared state: selectItem rewrites its
 * isSelect flags, and confirmSelection reads them back to return the chosen bean as the activity
 * result and close the screen, so the load must finish before either call has items to act on.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.contract.CustomerGroupView2
import app.contract.SimpleFetchModel
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class CustomerGroupPresenter @Inject constructor(model: SimpleFetchModel, rootView: CustomerGroupView2)
    : BasePresenter<SimpleFetchModel, CustomerGroupView2>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    fun getCustomerGroup(showLoading: Boolean = true) {
        mModel.queryAll()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<CustomerFilterTypeBean>>(mErrorHandler, succeedCallBack = { data ->
                val checkedGroup = mRootView.activity.intent.getParcelableExtra<CustomerFilterTypeBean>("data") ?: CustomerFilterTypeBean()
                var checkedText = ""
                if (checkedGroup.id.isNotBlank()) {
                    // Marking runs over every returned item, including flag-1 items that are
                    // dropped below, so the preselection is applied before filtering; when the
                    // extra has no id, nothing is marked here.
                    data.forEach {
                        it.isSelect = it.id == checkedGroup.id
                        if (it.isSelect) checkedText = it.name
                    }
                    if (checkedText.isNotBlank()) {
                        mRootView.showGroupMessage("已选择: $checkedText")
                    }
                }
                val d2= arrayListOf<CustomerFilterTypeBean>()
                data.forEach {
                    if (it.flag!=1){
                        d2.add(it)
                    }
                }
                mRootView.showGroups(d2)
            }))
    }

    /**
     * position indexes the adapter's current, already filtered list; for example, position 1 in a
     * three-item list selects only the second item and clears the other two.
     */
    fun selectItem(position: Int) {
        var checkedText:CustomerFilterTypeBean?=null
        mRootView.groupAdapter.data.forEachIndexed { index, item ->
            item.isSelect = index == position
            if (item.isSelect) checkedText = item
        }
        // A full refresh is needed because isSelect was changed in place on more than one item.
        mRootView.groupAdapter.notifyDataSetChanged()
        mRootView.showGroupMessage("已选择: ${checkedText?.name}")
    }

    fun confirmSelection() {
        var checkedGroup = CustomerFilterTypeBean()
        // If several items are selected, the last one wins; if none is, the newly built default
        // bean is what the blank-id check tests.
        mRootView.groupAdapter.data.forEach {
            if (it.isSelect) checkedGroup = it
        }
        if (checkedGroup.id.isBlank()) {
            mRootView.showMessage("请选择")
        }else{
            mRootView.activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", checkedGroup))
            mRootView.killMyself()
        }
    }

}
