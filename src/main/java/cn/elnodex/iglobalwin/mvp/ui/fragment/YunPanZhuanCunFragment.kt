/*
 * Shows a paged list of archived cloud-disk files from the CloudDiskApi Retrofit service, with
 * pull-to-refresh and load-more. getArchivedList keeps the paging state in the shared listParam
 * and hasMore. A reset restarts at page 1, and every response sets the next page and whether more
 * pages remain, then replaces or appends rows. Row buttons either cancel the archive for status 1
 * and reload from the first page, or open YunPanActivity at the file's containing folders for
 * status 2.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskArchivedVO
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.ArchivedListParam
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanZhuanCunAdapter
import com.jess.arms.mvp.IPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.binding.FragmentYunPanZhuanCunBinding
import com.jess.arms.di.component.AppComponent
import app.api.CloudDiskApi as YunPanService
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class YunPanZhuanCunFragment : SimpleBaseFragment<IPresenter, FragmentYunPanZhuanCunBinding>() {

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    /**
     * The base class is given hasMore as this method's result.
     */
    override fun hasNoMoreData(): Boolean {
        return hasMore
    }

    /**
     * Starts false, is set to true on every reset, and is recomputed from each page response.
     */
    private var hasMore: Boolean = false

    companion object {
        fun newInstance(): YunPanZhuanCunFragment = YunPanZhuanCunFragment()
    }

    override fun createBinding(view: View): FragmentYunPanZhuanCunBinding {
        return FragmentYunPanZhuanCunBinding.bind(view)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // No-op
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_yun_pan_zhuan_cun, container, false)
    }

    override fun initData(bundle: Bundle?) {
        initRecycler()
        initListeners()
        // The first load replaces the list and shows no loading dialog.
        getArchivedList(reset = true, loading = false)
    }

    /**
     * A single parameter object is shared by all requests, so load-more continues from the
     * displayStart left by the last response.
     */
    private val listParam = ArchivedListParam()

    private fun getArchivedList(reset: Boolean, loading: Boolean) {
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(context)
        val cloudDiskApi = appComponent.repositoryManager().obtainRetrofitService(YunPanService::class.java)
        // A reset sends page 1 and assumes more pages until the response says otherwise.
        if (reset) {
            listParam.displayStart = 1
            hasMore = true
        }
        cloudDiskApi.getArchivedFiles(listParam)
            .compose(RxNetHelp.typedWithLoading(this, loading))
            .subscribe(NetCallBack<ResultPage<List<CloudDiskArchivedVO>>>(appComponent.rxErrorHandler(), succeedCallBack = { t: ResultPage<List<CloudDiskArchivedVO>> ->
                with(t.page) {
                    // With currentPage 2 and totalPages 5, hasMore becomes true and the next
                    // request asks for page 3; on page 5 hasMore becomes false.
                    hasMore = currentPage < totalPages
                    listParam.displayStart = currentPage + 1
                }
                setData(reset, t.data)
            }))
    }

    /**
     * Cancels the archive for one file, then reloads the list from the first page on success so
     * the row shows its new status.
     */
    private fun unDumpFile(fileId: String, loading: Boolean) {
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(context)
        val cloudDiskApi = appComponent.repositoryManager().obtainRetrofitService(YunPanService::class.java)
        cloudDiskApi.cancelArchivedFile(fileId)
            .compose(RxNetHelp.typedWithLoading(this, loading))
            .subscribe(NetCallBack<retrofit2.Response<Void>>(appComponent.rxErrorHandler(), succeedCallBack = {
                getArchivedList(true, false)
            }))
    }

    private val adapter = YunPanZhuanCunAdapter()

    private fun initListeners() {
        mBinding.refreshLayout.setOnRefreshListener {
            getArchivedList(reset = true, loading = false)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            getArchivedList(reset = false, loading = false)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ypzc_right -> {
                    val item = adapter.getItem(position)
                    // Status 1 cancels the archive, status 2 opens the folder view, and other
                    // statuses do nothing.
                    if (item.archivedStatus == 1) {
                        unDumpFile(item.id, false)
                    } else if (item.archivedStatus == 2) {
                        startActivity(Intent(context, YunPanActivity::class.java)
                            .putExtra("rootType", item.rootType)
                            .putParcelableArrayListExtra(
                                "pathCache",
                                item.inPathList.orEmpty()
                                    .mapTo(ArrayList()) {
                                        // Each folder in inPathList becomes a
                                        // CloudDiskFolderRootVO with an empty third field; a null
                                        // inPathList yields an empty path.
                                        CloudDiskFolderRootVO(
                                            it.id,
                                            it.name,
                                            ""
                                        )
                                    }))
                    }
                }
                else -> {}
            }
        }
    }

    private fun initRecycler() {
        mBinding.recyclerView.run {
            adapter = this@YunPanZhuanCunFragment.adapter
            setHasFixedSize(true)
            // The qualifier is needed because inside run, a bare adapter refers to the
            // RecyclerView's own adapter property.
            this@YunPanZhuanCunFragment.adapter.setEmptyView(R.layout.base_no_content)
        }
    }

    /**
     * A reset replaces the rows, even with null data. Appending skips null data, so a page with no
     * data leaves the list unchanged.
     */
    fun setData(reset: Boolean, data: List<CloudDiskArchivedVO>?) {
        if (reset) {
            adapter.setList(data)
        } else {
            data?.let { adapter.addData(it) }
        }
    }
}
