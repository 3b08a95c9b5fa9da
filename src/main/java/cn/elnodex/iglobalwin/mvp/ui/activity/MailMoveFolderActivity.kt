/*
 * Shows the folders that the mails passed in under the "ids" extra can be moved to, and moves them
 * when a row is tapped. initData sets up the ids, the service and the adapter, wires the listeners
 * and the list, then loads the folders. Pull-to-refresh and a folder-list refresh event reload the
 * list the same way. Each load rebuilds the list from two fixed entries followed by the server's
 * folder tree, flattened depth first. A successful move closes the page and posts an event that
 * carries the move parameters.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFolderVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailMenuBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailFolderListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailMoveFolderEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailFolderMoveParam
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMoveFolderAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jess.arms.di.component.AppComponent
import app.binding.MailMoveFolderBinding
import com.jess.arms.integration.EventBusManager
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response
import app.api.EmailApi as MailService
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class MailMoveFolderActivity : BaseLoadingActivity<MailMoveFolderBinding>() {

    private val appComponent by lazy { AppComponentProvider.obtainAppComponentFromContext(this) }
    private lateinit var mailService: MailService
    private lateinit var mailMoveFolderAdapter: MailMoveFolderAdapter

    /**
     * Mail ids to move; when the extra is absent this is an empty list, so there is no null to
     * handle later.
     */
    private lateinit var ids: ArrayList<String>

    override fun createBinding(): MailMoveFolderBinding {
        return MailMoveFolderBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mail_move_folder
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run first: initListeners and initRecyclerView use the lateinit adapter and
        // loadFolderList uses the lateinit service, and reading either before it is assigned
        // throws.
        initParams()
        initListeners()
        initRecyclerView()
        loadFolderList()
    }

    private fun initListeners() {
        mBinding.topLeft.setOnClickListener {
            finishPage()
        }
        mBinding.topRight.setOnClickListener {

        }
        mBinding.addFolder.setOnClickListener {
            openCustomFolderUpdate(null)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            loadFolderList()
        }
        // Every row, including the two fixed entries, hands its whole menu entry to
        // moveMailToFolder.
        mailMoveFolderAdapter.setOnItemClickListener { _, _, position ->
            moveMailToFolder(mailMoveFolderAdapter.getItem(position))
        }
    }

    private fun initParams() {

        ids = intent.getStringArrayListExtra("ids") ?: ArrayList()
        mailService = appComponent.repositoryManager().obtainRetrofitService(MailService::class.java)
        mailMoveFolderAdapter = MailMoveFolderAdapter()
    }

    private fun loadFolderList() {
        // The new list replaces the adapter's data whole, so a refresh never duplicates rows.
        mailService.listFolders().compose(RxNetHelp.applySchedulersWithLoading(this, false))
            .subscribe(NetCallBack(
                appComponent.rxErrorHandler(),
                succeedCallBack = { list ->
                    @Suppress("UNCHECKED_CAST") list as List<EmailFolderVO>
                    val dataList = ArrayList<EmailMenuBean>()
                    dataList.add(EmailMenuBean("收件箱", R.drawable.ic_inbox, 0, 1))
                    dataList.add(EmailMenuBean("已发送", R.drawable.ic_sent, -1, 2))

                    collectFolderMenus(list, dataList)
                    mailMoveFolderAdapter.setList(dataList)
                }
            ))
    }

    // Flattens the folder tree, parents before their children
    private fun collectFolderMenus(
        list: List<EmailFolderVO>,
        data: ArrayList<EmailMenuBean>
    ) {
        // Recurses depth first: folders A (with children B and C) and D come out as A, B, C, D.
        // Nesting depth is not recorded.
        list.forEach { vo ->
            val bean = EmailMenuBean(
                vo.name, R.drawable.ic_folder_mail,
                emailFolderVO = vo
            )
            bean.itemType = 1
            // Type 99 matches neither fixed case in moveMailToFolder, so these rows move mail to
            // their own folder's id.
            bean.type = 99
            data.add(bean)
            if (vo.childList.isNullOrEmpty().not())
                collectFolderMenus(vo.childList!!, data)
        }
    }

    /**
     * The add button passes null here, which opens the editor with no existing folder.
     */
    private fun openCustomFolderUpdate(item: EmailFolderVO?) {
        launchActivity(
            Intent(
                this,
                MailCustomFolderUpdateActivity::class.java
            ).putExtra("data", item)
        )
    }

    private fun initRecyclerView() {
        mBinding.mailRecyclerView.apply {
            adapter = mailMoveFolderAdapter
            setHasFixedSize(true)
        }
        mailMoveFolderAdapter.setEmptyView(R.layout.base_no_content)
    }

    private fun moveMailToFolder(item: EmailMenuBean) {
        // The fixed entries map to server folder names by type. Any other row uses its attached
        // folder's id, with an empty-id fallback when no folder is attached.
        val folderId = when (item.type) {
            1 -> "INBOX"
            2 -> "SENT"
            else -> item.emailFolderVO?.id ?: ""
        }
        val param = EmailFolderMoveParam(ids, folderId)
        // On success the page closes and then the event is posted with the same ids and folder id
        // that were sent, so receivers know which mails went where.
        mailService.moveEmailToFolder(param)
            .compose(RxNetHelp.applySchedulersWithLoading(this, true))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack(
                appComponent.rxErrorHandler(),
                succeedCallBack = {
                    finishPage()
                    EventBusManager.getInstance().post(RefreshMailMoveFolderEvent(param))
                }
            ))
    }


    /**
     * Reloads on the main thread when a folder-list change is signalled, but skips the reload once
     * this page is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailFolderListEvent(data: RefreshMailFolderListEvent) {
        if (!isFinishing) {
            loadFolderList()
        }
    }
}
