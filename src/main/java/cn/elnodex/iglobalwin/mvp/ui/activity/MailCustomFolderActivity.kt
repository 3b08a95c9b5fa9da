/*
 * Shows the user's custom mail folders as a flat list under a text header and lets them add, edit
 * or delete folders. initViews sets things up in order: it creates the service and adapter, wires
 * the click and refresh listeners, builds the list view, then loads data. Each load fetches the
 * folder tree and flattens it depth-first into the adapter. A successful delete marks the screen
 * dirty, so finish broadcasts RefreshMailFolderListEvent for other screens.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFolderVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailFolderListEvent
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailCustomFolderAdapter
import app.api.EmailApi as MailService
import app.ui.base.BaseLoadingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.binding.MailCustomFolderBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager as EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutHolder

class MailCustomFolderActivity : BaseLoadingActivity<MailCustomFolderBinding>() {

    /**
     * Resolved on first use, after the activity has a context, instead of at construction.
     */
    private val appComponentLazy = lazy { AppComponentProvider.obtainAppComponentFromContext(this) }

    private lateinit var mailService: MailService

    private lateinit var mailCustomFolderAdapter: MailCustomFolderAdapter

    /**
     * Set only by a successful delete and read in finish, so a visit that changes nothing sends no
     * refresh event.
     */
    private var refreshNeeded = false

    /**
     * Must run before setListeners and setupRecyclerView, because both touch the lateinit adapter,
     * and before loadFolderList, which needs mailService.
     */
    private fun initData() {
        mailService = getAppComponent().repositoryManager().obtainRetrofitService(MailService::class.java)
        mailCustomFolderAdapter = MailCustomFolderAdapter()
        mBinding.titleBar.topRightUser.also {
            it.setImageResource(R.drawable.ic_add_1)
            it.isVisible = true
        }
    }

    private fun setListeners() {
        mBinding.titleBar.topRightUser.setOnClickListener(this::onAddClick)
        mBinding.refreshLayout.setOnRefreshListener(this::onRefreshFolders)
        mailCustomFolderAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun onAddClick(view: View) {
        startEditActivity(null)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mail_custom_folder
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.refreshLayout
    }

    /**
     * The order matters: each step relies on fields set by the step before it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.titleBar.toolbar, "自定义文件夹")
        initData()
        setListeners()
        setupRecyclerView()
        loadFolderList()
    }

    /**
     * The event is posted before super.finish, while the activity still exists.
     */
    override fun finish() {
        if (refreshNeeded) {
            EventBus.getInstance().post(RefreshMailFolderListEvent())
        }
        super.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailFolderListEvent(data: RefreshMailFolderListEvent) {
        // This screen posts this same event from finish, and isFinishing then stops it from
        // reloading itself as it closes.
        if (!this.isFinishing) {
            loadFolderList()
        }
    }

    override fun createBinding(): MailCustomFolderBinding {
        return MailCustomFolderBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    private fun onRefreshFolders(refreshLayout: RefreshLayoutHolder) {
        loadFolderList()
    }

    /**
     * The item is looked up from the adapter by position. The edit button opens the editor with
     * it, and the delete button asks for confirmation first.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = mailCustomFolderAdapter.getItem(position)
        when (view.id) {
            R.id.edit -> startEditActivity(data)
            R.id.delete -> confirmDelete(position, data)
        }
    }

    /**
     * The header and divider both use bgPrimary. The header's left padding is converted from sp
     * and its vertical padding from dp.
     */
    private fun setupRecyclerView() {
        val headerView = TextView(this).also {
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundResource(R.color.bgPrimary)
            it.gravity = Gravity.CENTER_VERTICAL
            it.setPadding(SizeUtils.spToPx(15.0f), SizeUtils.dpToPx(10.0f), 0, SizeUtils.dpToPx(10.0f))
            it.textSize = 12.0f
            it.text = "自定义文件夹"
        }
        with (mBinding.recyclerView) {
            mailCustomFolderAdapter.addHeaderView(headerView)
            adapter = mailCustomFolderAdapter
            addItemDecoration(DividerItemDecoration(SizeUtils.dpToPx(1.0f).toFloat(), ContextCompat.getColor(context, R.color.bgPrimary)))
            setHasFixedSize(true)
            mailCustomFolderAdapter.setEmptyView(R.layout.base_no_content)
        }
    }

    /**
     * A null vo opens the editor empty, to add a folder. A non-null vo is passed as the "data"
     * extra, to edit that folder.
     */
    private fun startEditActivity(vo: EmailFolderVO?) {
        launchActivity(Intent(this, MailCustomFolderUpdateActivity::class.java).putExtra("data", vo))
    }

    private fun confirmDelete(position: Int, vo: EmailFolderVO) {
        // A folder that still holds mail (emailCount not zero) gets a notice to empty it first,
        // instead of the delete question.
        val message = when {
            vo.emailCount != 0 -> "请先将文件夹中所有的邮件全部删除后在操作"
            else -> "确定删除自定义文件吗?"
        }
        // Despite its name, this is true when the folder still holds mail. It switches the confirm
        // label and is passed as asConfirm's final flag.
        val isAllowDelete = vo.emailCount != 0
        val confirmText = if (isAllowDelete) "确认" else "删除"
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asConfirm("提示", message, null ,confirmText, { this.deleteFolder(vo, position) }, this::onCancelDelete, isAllowDelete).also {
                it.show()
            }.also {
                // The text colour is set after show(), on the popup's own confirm TextView.
                it.confirmTextView.setTextColor(ContextCompat.getColor(this, R.color.text_active))
            }
    }

    private fun getAppComponent() = this.appComponentLazy.value

    /**
     * Each call replaces the whole list through setList. It serves the initial load,
     * pull-to-refresh and refresh events alike.
     */
    private fun loadFolderList() {
        mailService.listFolders()
            .compose(RxNetHelp.typedWithLoading(this, false))
            .subscribe(NetCallBack<List<EmailFolderVO>>(this.getAppComponent().rxErrorHandler(), succeedCallBack = { data ->
                val folders = mutableListOf<EmailFolderVO>()
                flattenFolders(data, folders)
                mailCustomFolderAdapter.setList(folders)
            }))
    }

    // Flattens the folder tree depth-first, recording each folder's parent name
    private fun flattenFolders(list: List<EmailFolderVO>, result: MutableList<EmailFolderVO>, parent: EmailFolderVO? = null) {
        // Example: A with children B and C, where C has child D, gives [A, B, C, D] with parent
        // names "", "A", "A", "C".
        list.forEach { folder ->
            folder.apply {
                // Top-level folders, and parents with a null name, both give an empty parentName.
                parentName = if (parent == null) "" else parent.name?:""
                result.add(this)
                val childList = folder.childList
                if (!childList.isNullOrEmpty()) {
                    flattenFolders(childList, result, folder)
                }
            }
        }
    }

    private fun deleteFolder(data: EmailFolderVO, position: Int) {
        // Confirming on a folder that still holds mail reaches here, and this check makes that
        // confirm do nothing.
        if (data.emailCount != 0) {
            return
        }
        // On success the row is removed locally at the clicked position, without reloading the
        // list, and refreshNeeded is set for finish.
        mailService.deleteFolder(data.id)
            .compose(RxNetHelp.applySchedulersWithLoading(this, false))
            .subscribe(NetCallBack(this.getAppComponent().rxErrorHandler(), succeedCallBack = {
                refreshNeeded = true
                mailCustomFolderAdapter.removeAt(position)
                showMessage("删除成功")
            }))
    }

    private fun onCancelDelete() {

    }



}
