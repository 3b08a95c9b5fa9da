/*
 * Activity for picking an industry in two levels: a first list and a second list, both filled by
 * the presenter. The injected adapters are handed to the presenter through getTradeOneAdapter and
 * getTradeTwoAdapter. Taps on either list go to the presenter as plain positions. The presenter
 * then pushes data back through showTradeList and showTrades. initData reads the intent first,
 * then attaches adapters and listeners, and starts the load last. The confirm button hands the
 * final choice to the presenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseLoadingActivity
import app.binding.TradeSelectBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean
import cn.elnodex.iglobalwin.mvp.presenter.TradeSelectPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter
import app.contract.TradeSelectView
import com.jess.arms.di.component.AppComponent
import app.di.TradeSelectComponentImpl
import javax.inject.Inject
import app.di2.TradeSelectModule

class TradeSelectActivity : BaseLoadingActivity<TradeSelectBinding>(), TradeSelectView {
    /**
     * Casts the base class's presenter on every access; a presenter of another type throws
     * ClassCastException here.
     */
    private val mPresenter: TradeSelectPresenter get() = presenter as TradeSelectPresenter
    /**
     * Filled by inject in setupActivityComponent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tradeSelectOneAdapter: TradeSelectOneAdapter

    @Inject
    lateinit var tradeSelectTwoAdapter: TradeSelectTwoAdapter

    /**
     * Injected decoration that is added only to the second list.
     */
    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    private fun initListeners(){
        mBinding.baseTitleLayout.topRight.setOnClickListener {
            mPresenter?.confirmSelection()
        }

        // Only the position is forwarded; the presenter resolves the item from its own data.
        tradeSelectOneAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.selectFirstIndustry(position)
        }

        tradeSelectTwoAdapter.setOnItemClickListener { _, _, position ->
            mPresenter?.selectSecondIndustry(position)
        }
    }

    private fun initOneRecycler() {
        mBinding.atsRecyclerViewOne.setHasFixedSize(true)
        mBinding.atsRecyclerViewOne.adapter = tradeSelectOneAdapter
    }

    private fun initTwoRecycler() {
        mBinding.atsRecyclerViewTwo.addItemDecoration(itemDecoration)
        mBinding.atsRecyclerViewTwo.setHasFixedSize(true)
        mBinding.atsRecyclerViewTwo.adapter = tradeSelectTwoAdapter
    }

    override fun getTradeOneAdapter(): TradeSelectOneAdapter {
        return tradeSelectOneAdapter
    }

    override fun getTradeTwoAdapter(): TradeSelectTwoAdapter {
        return tradeSelectTwoAdapter
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_trade_select
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs before any list setup so the presenter has the incoming intent before
        // loadIndustryList is called at the end.
        mPresenter?.restoreFromIntent(intent)
        setupToolbar(mBinding.baseTitleLayout.toolbar, "行业选择")
        mBinding.baseTitleLayout.topRight.visibility = View.VISIBLE
        mBinding.baseTitleLayout.topRight.text = "确定"
        initOneRecycler()
        initTwoRecycler()
        initListeners()
        // Called last, after both adapters and click listeners are attached, so data pushed back
        // through showTradeList lands on a wired list.
        mPresenter?.loadIndustryList()
    }

    override fun showTradeList(dataOne: MutableList<IndustryBean>) {
        tradeSelectOneAdapter.setList(dataOne)
    }

    override fun showTrades(dataTwo: MutableList<IndustryBean>) {
        // Scrolls to the top before swapping data, so a new second-level list does not open at the
        // offset of the previous one.
        mBinding.atsRecyclerViewTwo.scrollToPosition(0)
        tradeSelectTwoAdapter.setList(dataTwo)
    }

    /**
     * Errors replace the toolbar title text instead of showing a message.
     */
    override fun showError(data: String) {
        mBinding.baseTitleLayout.topTitle.text = data
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        TradeSelectComponentImpl.newBuilder()
            .appComponent(appComponent)
            .tradeSelectModule(TradeSelectModule(this))
            .build()
            .inject(this)
    }

    override fun createBinding(): TradeSelectBinding =
        TradeSelectBinding.inflate(layoutInflater)

    override fun getActivity(): Activity = this
}
