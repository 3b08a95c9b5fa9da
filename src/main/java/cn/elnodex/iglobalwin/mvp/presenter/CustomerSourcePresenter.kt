/*
 * Runs a single-choice picker for customer sources loaded through StatModel's loadStat. The caller
 * passes the intent that holds the preselected bean under "data", and the view shows the list
 * without flag-1 items. The view's adapter list is then the shared state: selectItem marks it, and
 * confirmSelection reads it to return the chosen bean as the activity result and close the screen.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.contract.CustomerGroupView
import app.contract.StatModel
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class CustomerSourcePresenter @Inject constructor(model: StatModel, rootView: CustomerGroupView)
    : BasePresenter<StatModel, CustomerGroupView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * A null intent or a missing extra falls back to a default bean, and items are marked only
     * when the preselected bean's id is non-blank.
     */
    fun getCustomerSource(intent: Intent?, showLoading: Boolean = true) {
        mModel.loadStat()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<CustomerFilterTypeBean>>(mErrorHandler, succeedCallBack = { data ->
                val checkedSource = intent?.getParcelableExtra<CustomerFilterTypeBean>("data") ?: CustomerFilterTypeBean()
                var checkedText = ""
                if (checkedSource.id.isNotBlank()) {
                    // Only flag-0 items are re-marked; items with other flags keep whatever
                    // isSelect value the response gave them.
                    data.filter { it.flag == 0 }.forEach {
                        it.isSelect = it.id == checkedSource.id
                        if (it.isSelect) checkedText = it.name
                    }
                    if (checkedText.isNotBlank()) {
                        mRootView.showGroupError("已选择: $checkedText")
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
     * Marks exactly the item at position in the adapter list, so position 0 selects the first item
     * and clears the rest. It then refreshes the whole adapter and reports the chosen name.
     */
    fun selectItem(position: Int) {
        var checkedText:CustomerFilterTypeBean?=null
        mRootView.groupAdapter.data.forEachIndexed { index, item ->
            item.isSelect = index == position
            if (item.isSelect) checkedText = item
        }
        mRootView.groupAdapter.notifyDataSetChanged()
        mRootView.showGroupError("已选择: ${checkedText?.name}")
    }

    fun confirmSelection() {
        var checkedSource = CustomerFilterTypeBean()
        // If several items are selected, the last one wins; if none is, the default bean is what
        // the blank-id check tests.
        mRootView.groupAdapter.data.forEach {
            if (it.isSelect) checkedSource = it
        }
        if (checkedSource.id.isBlank()) {
            mRootView.showMessage("请选择")
        }else {
            mRootView.activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", checkedSource))
            mRootView.killMyself()
        }
    }

}
