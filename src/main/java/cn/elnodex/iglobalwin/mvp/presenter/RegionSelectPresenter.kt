/*
 * Backs a region picker that fetches a list of StaffSelectBean regions, lets the user filter it by
 * text, mark one row, and return that choice to the calling screen. allRegions holds the full
 * fetched list and filteredRegions the subset shown, and both hold the same objects, so isSelect
 * flags set through one are seen through the other. A region name passed in the launching intent's
 * "data" extra is pre-marked after loading. confirmSelection sends back the marked region's name
 * and id as the activity result and closes the screen.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity.RESULT_OK
import android.app.Application
import android.content.Intent
import app.contract.PendingCountModel
import app.contract.RegionSelectView
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager

/**
 * 地区选择
 */
class RegionSelectPresenter(model: PendingCountModel, rootView: RegionSelectView) :
    BasePresenter<PendingCountModel, RegionSelectView>(model, rootView) {
    lateinit var mErrorHandler: RxErrorHandler

    lateinit var application: Application

    lateinit var imageLoader: ImageLoader

    lateinit var appManager: AppManager

    private var keyword = ""
    private var selectedIndex = -1

    private val allRegions: MutableList<StaffSelectBean> = mutableListOf()
    private val filteredRegions: MutableList<StaffSelectBean> = mutableListOf()

    fun loadCountryList(withLoading: Boolean = true) {
        mModel.queryPendingCount()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, withLoading))
            .subscribe(NetCallBack<List<StaffSelectBean>>(mErrorHandler, succeedCallBack = {
                val oldCountry = mRootView.activity.intent.getStringExtra("data").orEmpty()
                if (oldCountry.isNotBlank()) {
                    // Becomes true only when the passed-in name matches a fetched region, so the
                    // "already selected" notice is skipped for unknown names.
                    var isCheck = false
                    it.forEach { _country ->
                        _country.isSelect = _country.name == oldCountry
                        if (_country.isSelect) {
                            isCheck = true
                        }
                    }
                    if (isCheck) {
                        mRootView.showError("已选择： $oldCountry")
                    }
                }
                allRegions.clear()
                allRegions.addAll(it)
                filteredRegions.clear()
                filteredRegions.addAll(allRegions)
                mRootView.showRegions(filteredRegions as List<Any>)
            }))
    }

    fun filterRegions(keyWork: String) {
        filteredRegions.clear()
        allRegions.forEach {
            // Case-insensitive match on pinyin index or name; a null pinyin simply falls back to
            // the name, and an empty keyword matches every region.
            if ((it.baseIndexPinyin?.contains(keyWork, true) == true) || it.name.contains(keyWork, true)) {
                filteredRegions.add(it)
            }
        }
        mRootView.showRegions(filteredRegions as List<Any>)
    }

    fun selectItem(position: Int) {
        var selectCountry: StaffSelectBean? = null
        // Example: position 2 marks adapter row 2 and clears the others, and in allRegions only
        // the entry with row 2's id keeps isSelect.
        mRootView.adapter.data.forEachIndexed { index, r ->
            val isSelect = index == position
            if (isSelect) {
                allRegions.forEach {
                    it.isSelect = r.id == it.id
                    if(it.isSelect){
                        selectCountry = it
                    }
                }
            }
            r.isSelect = isSelect
        }
        mRootView.adapter.notifyDataSetChanged()
        mRootView.showError("已选择： ${selectCountry?.name}")
    }

    fun confirmSelection() {
        // Searches only the filtered list, so a marked region hidden by the current filter counts
        // as no selection.
        val select = filteredRegions.find { it.isSelect }
        if (select == null) {
            mRootView.showMessage("请选择")
            return
        }
        mRootView.activity.setResult(
            RESULT_OK,
            Intent().putExtra("data", select.name)
                .putExtra("id", select.id)
        )
        mRootView.killMyself()
    }

}
