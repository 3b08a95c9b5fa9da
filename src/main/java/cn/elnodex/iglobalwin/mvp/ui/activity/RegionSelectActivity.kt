/*
 * Shows the region list with an index side bar and a search box, and passes taps, search text and
 * the confirm button to RegionSelectPresenter. initData sets up the title bar, then
 * initRecyclerView wires the injected adapter and both decorations, then initListeners attaches
 * the handlers, and only then asks the presenter to load. The presenter replies through
 * showRegions or showError. showRegions hands one list to the index helper, the suspension
 * decoration and the adapter, so all three hold the same data, and then rebuilds the side bar
 * letters from it.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RegionSelectBinding
import app.contract.RegionSelectView
import app.di.RegionSelectComponent
import app.di2.RegionSelectModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.vibrate
import cn.elnodex.iglobalwin.app.utils.dpToPx
import cn.elnodex.iglobalwin.app.widget.sideBar.IndexBarDataHelper
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean
import cn.elnodex.iglobalwin.mvp.presenter.RegionSelectPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.RegionSelectAdapter
import com.jess.arms.di.component.AppComponent
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration as RecyclerViewSpacing
import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration as SuspensionDecoration
import javax.inject.Inject

class RegionSelectActivity : BaseLoadingActivity<RegionSelectBinding>(),
    RegionSelectView {

    @Inject
    lateinit var regionSelectAdapter: RegionSelectAdapter

    @Inject
    lateinit var itemDecoration: RecyclerViewSpacing

    @Inject
    lateinit var suspensionDecoration: SuspensionDecoration

    /**
     * Created here rather than injected; it gets its layout manager in initRecyclerView and its
     * data in showRegions.
     */
    private val indexBarDataHelper = IndexBarDataHelper()

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module receives this activity, and inject(this) then fills the three @Inject fields.
        RegionSelectComponent.builder()
            .appComponent(appComponent)
            .regionSelectModule(RegionSelectModule(this))
            .build()
            .inject(this)
    }

    override fun createBinding(): RegionSelectBinding =
        RegionSelectBinding.inflate(layoutInflater)

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_region_select

    override fun initData(savedInstanceState: Bundle?) {
        val localBinding = binding
        setupToolbar(localBinding.baseTitle.toolbar, "国家/地区选择")
        localBinding.baseTitle.topRight.visibility = View.VISIBLE
        localBinding.baseTitle.topRight.text = "确定"
        // The recycler must be set up before the listeners, because initListeners reads
        // regionSelectAdapter.emptyLayout, which setEmptyView creates; the load starts last so
        // results reach a fully wired adapter.
        initRecyclerView()
        initListeners()
        (presenter as RegionSelectPresenter?)?.loadCountryList()
    }

    private fun initRecyclerView() {
        val localBinding = binding
        // The cast relies on the layout XML already giving the RecyclerView a LinearLayoutManager;
        // if none or another kind is set, this line throws.
        val layoutManager = localBinding.recyclerView.layoutManager as LinearLayoutManager

        indexBarDataHelper.layoutManager = layoutManager
        localBinding.sideBar.setPressedShowTextView(localBinding.sideBarHint)

        suspensionDecoration.setColorTitleBg(ContextCompat.getColor(this, R.color.white))
        suspensionDecoration.setColorTitleFont(ContextCompat.getColor(this, R.color.text_1))
        suspensionDecoration.setTitleHeight(26f.dpToPx())
        // The interval is the spacing decoration's line height, truncated to Int, so the gap
        // around group titles matches the gap between rows.
        suspensionDecoration.setInterval(itemDecoration.getLineHeight().toInt())

        localBinding.recyclerView.setHasFixedSize(true)
        // Decorations run in the order they are added, so the suspension titles are applied before
        // the row spacing.
        localBinding.recyclerView.addItemDecoration(suspensionDecoration)
        localBinding.recyclerView.addItemDecoration(itemDecoration)
        localBinding.recyclerView.adapter = regionSelectAdapter
        regionSelectAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun initListeners() {
        val localBinding = binding

        localBinding.baseTitle.topRight.setOnClickListener {
            (presenter as RegionSelectPresenter?)?.confirmSelection()
        }

        // 索引命中时震动反馈
        localBinding.sideBar.setOnSelectIndexItemListener { index: String ->
            val pos = indexBarDataHelper.getPosByTag(index)
            // getPosByTag returns -1 when no item carries that tag, so a letter with no matching
            // item gives no vibration.
            if (pos != -1) {
                vibrate()
            }
        }

        // Only the tapped position goes to the presenter; the adapter's data is not changed here.
        regionSelectAdapter.setOnItemClickListener { _, _, position ->
            (presenter as RegionSelectPresenter?)?.selectItem(position)
        }

        localBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This fires after every edit, including clearing the field, so the presenter always
            // receives the whole current text.
            override fun afterTextChanged(s: Editable?) {
                (presenter as RegionSelectPresenter?)?.filterRegions(s.toString())
            }
        })

        // Tapping the empty view reloads the list; if emptyLayout or the view id is missing, the
        // safe calls skip the listener.
        regionSelectAdapter.emptyLayout
            ?.findViewById<View>(R.id.base_no_content)
            ?.setOnClickListener {
                (presenter as RegionSelectPresenter?)?.loadCountryList()
            }
    }

    override fun getAdapter(): RegionSelectAdapter = regionSelectAdapter

    override fun showRegions(list: List<Any?>?) {
        // Every element is cast to StaffSelectBean, so any other type throws ClassCastException; a
        // null list stays null through all three setters.
        val data = list?.map { it as StaffSelectBean }?.toMutableList()
        indexBarDataHelper.setData(data)
        suspensionDecoration.setData(data)
        regionSelectAdapter.setList(data)
        // Letters come from the helper's tags with nulls dropped and duplicates removed in
        // first-seen order, so tags A, A, B, null, C give A, B, C; a null dataList gives an empty
        // bar.
        binding.sideBar.setIndexItems(
            indexBarDataHelper.dataList?.mapNotNull { it.baseIndexTag }
                ?.distinct()
                ?.toMutableList()
                ?: ArrayList()
        )
    }

    override fun showError(data: String) {
        // The error text replaces the toolbar title instead of appearing in a separate view.
        binding.baseTitle.topTitle.text = data
    }

    override fun getActivity(): Activity = this
}
