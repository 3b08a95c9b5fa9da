/*
 * Drives a two-level industry picker. The top level is queried with parent id "0", and choosing an
 * entry loads its sub-industries, cached by parent id. Selection is shown through isSelect flags
 * on the beans themselves. firstIndustry and secondIndustry hold the pair that confirmSelection
 * returns. restoreFromIntent has to run before loadIndustryList, because the list load uses
 * currentIndustry and selectedSecondIndustry to pre-mark the earlier choice. The result goes back
 * under the same "dataOne" and "dataTwo" keys that are read on entry.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.ByIdModel
import app.contract.TradeSelectView
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 行业选择页面 Presenter
 */
class TradeSelectPresenter @Inject
constructor(model: ByIdModel, rootView: TradeSelectView) : BasePresenter<ByIdModel, TradeSelectView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Holds the pair returned on confirm. Only restoreFromIntent and selectSecondIndustry change
    // it, so switching the first level without picking a child keeps the old pair.
    private var firstIndustry: IndustryBean = IndustryBean()
    private var secondIndustry: IndustryBean = IndustryBean()
    private var industryList: List<IndustryBean> = emptyList()
    // Child lists keyed by parent id, filled only after a successful request. The lists are
    // reused, so isSelect flags set on them persist when the user returns to a parent.
    private var industryCache: MutableMap<String, List<IndustryBean>> = mutableMapOf()
    var currentIndustry: IndustryBean = IndustryBean()
    private var selectedSecondIndustry: IndustryBean = IndustryBean()

    private fun loadSecondList(id: String, isLazyLoad: Boolean = true) {
        // A cache hit redraws at once, with no request and no loading indicator.
        val cached = industryCache[id]
        if (cached != null) {
            displaySecondList(cached)
            return
        }
        mModel.queryById(id)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLazyLoad))
            .subscribe(NetCallBack<List<IndustryBean>>(mErrorHandler) { list ->
                industryCache[id] = list
                displaySecondList(list)
            })
    }

    // Marks the child whose id equals selectedSecondIndustry.id. With a blank id nothing is marked
    // or reset. The confirmation text appears only when this list holds a match.
    private fun displaySecondList(list: List<IndustryBean>) {
        var hasSelected = false
        if (selectedSecondIndustry.id.isNotBlank()) {
            list.forEach { item ->
                item.isSelect = item.id == selectedSecondIndustry.id
                if (!hasSelected) {
                    hasSelected = item.isSelect
                    if (hasSelected) {
                        // Flagging the held bean as well lets confirmSelection accept a child
                        // restored from the intent without another tap.
                        selectedSecondIndustry.isSelect = true
                    }
                }
            }
        }
        mRootView.showTrades(list)
        if (hasSelected) {
            mRootView.showError("已选择: ${currentIndustry.name}/${selectedSecondIndustry.name}")
        }
    }

    fun loadIndustryList(isLazyLoad: Boolean = true) {
        mModel.queryById("0")
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLazyLoad))
            .subscribe(NetCallBack<List<IndustryBean>>(mErrorHandler) { list ->
                industryList = list
                // Marks the current top-level entry by id. If currentIndustry is still not
                // flagged, the first entry becomes current. With an empty list currentIndustry
                // stays unchanged.
                if (currentIndustry.id.isNotBlank()) {
                    industryList.forEach { item ->
                        item.isSelect = item.id == currentIndustry.id
                        if (item.isSelect) {
                            currentIndustry.isSelect = true
                        }
                    }
                }
                if (!currentIndustry.isSelect) {
                    industryList.firstOrNull()?.let { first ->
                        first.isSelect = true
                        currentIndustry = first
                    }
                }
                mRootView.showTradeList(industryList)
                if (currentIndustry.id.isNotBlank()) {
                    // Children load here with isLazyLoad false, while a tap in selectFirstIndustry
                    // uses the default true.
                    loadSecondList(currentIndustry.id, false)
                }
            })
    }

    fun restoreFromIntent(intent: android.content.Intent?) {
        firstIndustry = intent?.getParcelableExtra("dataOne") ?: IndustryBean()
        secondIndustry = intent?.getParcelableExtra("dataTwo") ?: IndustryBean()
        currentIndustry = firstIndustry
        selectedSecondIndustry = secondIndustry
    }

    // position must be a valid index into industryList. All flags are reset before the adapter
    // refresh, so only one row shows as selected.
    fun selectFirstIndustry(position: Int) {
        industryList.forEachIndexed { index, item ->
            item.isSelect = position == index
        }
        mRootView.getTradeOneAdapter().notifyDataSetChanged()
        currentIndustry = industryList[position]
        loadSecondList(currentIndustry.id)
    }

    fun selectSecondIndustry(position: Int) {
        // If the children of the current parent are not cached, because the request is pending or
        // failed, nothing changes. The message still shows the earlier child.
        val cached = industryCache[currentIndustry.id]
        if (cached != null) {
            cached.forEachIndexed { index, item ->
                item.isSelect = position == index
            }
            // cached[position] is the bean just flagged, so selectedSecondIndustry.isSelect is
            // true afterwards.
            selectedSecondIndustry = cached[position]
            firstIndustry = currentIndustry
            secondIndustry = selectedSecondIndustry
        }
        mRootView.getTradeTwoAdapter().notifyDataSetChanged()
        mRootView.showError("已选择: ${currentIndustry.name}/${selectedSecondIndustry.name}")
    }

    fun confirmSelection() {
        // A child counts as chosen only once flagged, either by a tap or by a restored match in
        // displaySecondList.
        if (!selectedSecondIndustry.isSelect) {
            mRootView.showMessage("请选择类别")
            return
        }
        mRootView.activity.setResult(
            android.app.Activity.RESULT_OK,
            Intent()
                .putExtra("dataOne", firstIndustry)
                .putExtra("dataTwo", secondIndustry)
        )
        mRootView.closePage()
    }
}
