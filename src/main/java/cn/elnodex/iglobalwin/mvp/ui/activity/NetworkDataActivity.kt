/*
 * Shows a list of web traffic statistics whose loading, sorting and date choice are run by an
 * injected NetworkDataPresenter. initData stores the "timeType" extra in the presenter's query
 * parameter, labels the period and asks the presenter to load. The presenter reaches back through
 * the view methods to reach the adapter, update the date and sort labels, and read the "id" extra.
 * Dagger supplies the adapter and presenter in setupActivityComponent, and initData relies on
 * both.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import app.binding.NetworkDataBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.param.NetworkDataParam
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter
import app.di.DaggerNetworkDataComponent
import app.contract.NetworkDataView
import cn.elnodex.iglobalwin.mvp.presenter.NetworkDataPresenter
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.NetworkDataModule

class NetworkDataActivity : BaseLoadingActivity<NetworkDataBinding>(), NetworkDataView {
    /**
     * Narrows the generic presenter field to the concrete presenter type.
     */
    override fun getPresenter() = mPresenter as NetworkDataPresenter

    @Inject
    lateinit var netWorkDataAdapter: NetWorkDataAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_network_data
    }

    override fun getNetworkAdapter(): NetWorkDataAdapter {
        return netWorkDataAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar,"网页数据")

        initRecyclerView()

        bindClickListeners()
        // A missing extra falls back to "3". The label maps "1", "2" and "4" to their own texts;
        // anything else, "3" included, shows the seven-day text.
        val timeType = intent.getStringExtra("timeType")
        val param: NetworkDataParam? = presenter.param
        // If the presenter has no param object, the time type is not stored, but the label is
        // still set.
        param?.timeType = timeType ?: "3"
        mBinding.andDateTv.text =
            when(timeType ?: "3"){
                "1" ->{
                    "昨天"
                }
                "2" ->{
                    "上周"
                }
                "4" ->{
                    "过去30天"
                }
                else ->{
                    "过去7天"
                }
            }
        presenter.loadData(true)
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun showTitle(currentDate: String?) {
        mBinding.andDateTv.text = currentDate
    }
    override fun showMessage9(show: String?) {
        mBinding.andSortTv.text = show
    }

    /**
     * Returns the "id" extra, or an empty string if the intent has none.
     */
    public override fun getSelectedText(): String {
        return intent?.getStringExtra("id") ?: ""
    }

    private fun bindClickListeners() {

        mBinding.andDate.setOnClickListener {
            presenter.showDateSelector()
        }

        mBinding.andSort.setOnClickListener {
            presenter.showSortSelector()

        }

        // Maps the checked option to sort field 0 to 3; an unrecognised id keeps 0. The fourth
        // option also empties the list before the presenter is told to re-sort.
        mBinding.andDataType.setOnCheckedChangeListener{ radioGroup, optionId ->
            var type = 0
            when (optionId) {
                R.id.and_user_num -> type = 0
                R.id.and_liulan_num -> type = 1
                R.id.and_jump_rate -> type = 2
                R.id.and_mean_time -> {
                    type = 3
                    netWorkDataAdapter.setList(arrayListOf())
                }
            }
            presenter.changeSortField(type)
        }
    }

    private fun initRecyclerView() {
        mBinding.andRecyclerView.apply {
            // Item changes are taken not to resize the RecyclerView itself.
            setHasFixedSize(true)
            // A 5 dp divider between items; none after the last item.
            addItemDecoration(
                DividerItemDecoration(SizeUtils.dpToPx(5f).toFloat(), ContextCompat.getColor(this@NetworkDataActivity, R.color.bgPrimary))
            )
            // The empty view is attached after the adapter, so it shows whenever the list has no
            // rows.
            adapter = this@NetworkDataActivity.netWorkDataAdapter
            this@NetworkDataActivity.netWorkDataAdapter.setEmptyView(
                R.layout.base_no_content
            )
        }
    }

    override fun createBinding(): NetworkDataBinding {
        return NetworkDataBinding.inflate(layoutInflater)
    }

    /**
     * Injects netWorkDataAdapter and the presenter, with this activity passed into the module as
     * the view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNetworkDataComponent
            .builder()
            .appComponent(appComponent)
            .module(NetworkDataModule(this))
            .build()
            .inject(this)
    }
}
