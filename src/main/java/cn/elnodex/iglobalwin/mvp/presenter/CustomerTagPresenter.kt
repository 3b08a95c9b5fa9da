/*
 * Fills two lists on a tag screen. Tags passed in the activity intent under "data" go to the
 * second list right away, before any network call. When loadCount returns, its items are shown in
 * the first list, except those whose id matches a passed tag and those whose flag is 1.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.CountModel
import app.contract.CustomerTagView
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class CustomerTagPresenter @Inject constructor(
    model: CountModel, rootView: CustomerTagView
) : BasePresenter<CountModel, CustomerTagView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun loadLabelList(showLoading: Boolean) {
        // A missing intent or extra gives an empty list, so both lists still fill.
        val staticData: List<CustomerDetailsBean.Tag> =
            mRootView.getActivity().intent?.getParcelableArrayListExtra<CustomerDetailsBean.Tag>("data") ?: arrayListOf()
        // Each tag keeps its name and id, with false as the second argument.
        mRootView.showSecondList(staticData.map { CustomerFilterTypeBean(it.name, false, it.id) })

        mModel.loadCount()
            .compose(RxNetHelp.applySchedulersNoBindLifecycle(mRootView, showLoading))
            .subscribe(NetCallBack<List<CustomerFilterTypeBean>>(mErrorHandler) { data ->
                val list = data.toMutableList()
                // Removes every loaded item whose id matches any passed tag. For example, tags
                // with ids 2 and 5 against loaded ids 1, 2, 3 leave ids 1 and 3.
                staticData.forEach { tag ->
                    data.forEach { bean ->
                        if (tag.id == bean.id) {
                            list.remove(bean)
                        }
                    }
                }
                // Items with flag 1 are also dropped before display.
                mRootView.showFirstList(list.filter { it.flag != 1 })
            })
    }
}
