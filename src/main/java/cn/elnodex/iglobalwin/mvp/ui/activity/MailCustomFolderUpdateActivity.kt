/*
 * Lets the user create a mail folder or edit one by name and parent folder, and submits the result
 * to the server. An EmailFolderVO passed in the "data" extra selects edit mode and pre-fills the
 * name and parent; without it the screen starts empty in add mode. The parent picker fetches the
 * folder tree once, flattens it into folderList and shows it as a single-select tree dialog. The
 * chosen parent id is kept in the tag of the parent view and its name in that view's text. Submit
 * sends the name and that tag; on success the page closes and a RefreshMailFolderListEvent is
 * posted.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.api.EmailApi
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildRequiredLabel
import cn.elnodex.iglobalwin.app.extension.nullToEmpty
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFolderVO
import cn.elnodex.iglobalwin.mvp.model.entity.TreeVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailFolderListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailFolderAddParam
import cn.elnodex.iglobalwin.mvp.ui.adapter.TreeListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TreeRootAdapter
import app.binding.ActivityMailCustomFolderUpdateBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager as EventBusHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.adapter.TreeFilterController
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

/**
 * 新增 / 编辑 自定义文件夹
 */
class MailCustomFolderUpdateActivity : BaseLoadingActivity<ActivityMailCustomFolderUpdateBinding>() {

    /**
     * Lazily fetched app component; it supplies the Retrofit service and the Rx error handler used
     * by every request here.
     */
    private val appComponent by lazy { AppComponentProvider.obtainAppComponentFromContext(this) }
    /**
     * Flattened folder cache, filled the first time the parent picker opens and reused on later
     * opens, so the list is fetched at most once while it stays non-empty.
     */
    private val folderList = ArrayList<EmailFolderVO>()
    private lateinit var mailService: EmailApi
    /**
     * A null folder or a blank id means add mode; otherwise the screen is in edit mode.
     */
    private var currentFolder: EmailFolderVO? = null
    /**
     * Built on first use and configured for single selection, so the dialog callback reads only
     * the first selected node; it is released in onDestroy.
     */
    private val treeMediator by lazy {
        TreeFilterController(
            rootAdapter = TreeRootAdapter(),
            listAdapter = TreeListAdapter()
        ).apply {
            setSingleSelect(true)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mail_custom_folder_update
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Must run before the title is chosen, because the title depends on currentFolder, which
        // initData reads from the intent.
        initData()
        binding.baseTitleLayout.toolbar.apply {
            val title = if (currentFolder?.id.isNullOrBlank()) {
                "新增自定义文件夹"
            } else {
                "编辑自定义文件夹"
            }
            setupToolbar(this, title)
        }
        initFolderNameWatcher()
        initListeners()
    }

    override fun onDestroy() {
        // Reading the lazy property here creates the controller if the dialog was never opened,
        // then releases it before the activity is torn down.
        treeMediator.release()
        super.onDestroy()
    }

    override fun createBinding(): ActivityMailCustomFolderUpdateBinding {
        return ActivityMailCustomFolderUpdateBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    private fun initData() {
        mailService = appComponent.repositoryManager().obtainRetrofitService(
            EmailApi::class.java
        )

        // If the extra is absent, currentFolder stays null and the fields below keep their layout
        // defaults.
        currentFolder = intent.getParcelableExtra<EmailFolderVO?>("data")

        binding.folderName.text = "文件夹名称".buildRequiredLabel()
        currentFolder?.let { folder ->
            binding.folderNameValue.setText(folder.name)
            // The submit button is enabled here by hand because the text watcher is attached only
            // after initData, so this setText does not trigger it.
            binding.sub.isEnabled = !folder.name.isBlank()

            binding.selectFolderParentValue.text = folder.parentName
            // The tag carries the parent id that submit sends and the dialog uses for
            // preselection; the text is only for display.
            binding.selectFolderParentValue.tag = folder.parentId
        }
    }

    private fun initListeners() {
        binding.sub.setOnClickListener {
            // With no parent chosen the tag is null, so parentId is sent as null.
            val param = EmailFolderAddParam(
                name = binding.folderNameValue.text.toString(),
                parentId = binding.selectFolderParentValue.tag?.toString()
            )
            if (currentFolder?.id.isNullOrBlank()) {
                addFolder(param)
            } else {
                updateFolder(param)
            }
        }

        binding.selectFolderParentValue.setOnClickListener {
            showParentFolderTree()
        }

    }

    private fun initFolderNameWatcher() {
        binding.folderNameValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A name that is empty or only whitespace keeps submit disabled.
                binding.sub.isEnabled = !s.nullToEmpty().isBlank()
            }
        })
    }

    /**
     * Walks the tree depth-first, adding each folder before its children and setting parentName
     * from the enclosing folder. For example, root A with child B yields [A with parentName "", B
     * with parentName "A"]. The objects from the response are modified in place.
     */
    private fun flattenFolderTree(
        source: List<EmailFolderVO>,
        target: MutableList<EmailFolderVO>,
        parent: EmailFolderVO? = null,
    ) {
        source.forEach { folder ->
            folder.parentName = parent?.name ?: ""
            target.add(folder)
            if (!folder.childList.isNullOrEmpty()) {
                flattenFolderTree(folder.childList!!, target, folder)
            }
        }
    }

    private fun showParentFolderTree() {

        // An empty server result also leaves the cache empty, so the next open requests the list
        // again.
        if (folderList.isEmpty()) {
            mailService.listFolders()
                .compose(RxNetHelp.typedWithLoading(this, true))
                .subscribe(NetCallBack<List<EmailFolderVO>>(appComponent.rxErrorHandler()) { folders ->
                    folderList.apply {
                        clear()
                        flattenFolderTree(folders, this)
                    }
                    showCommonTreeDialog()
                })

        } else {
            showCommonTreeDialog()
        }
    }

    private fun updateFolder(param: EmailFolderAddParam) {
        // Reached only when currentFolder has a non-blank id, because of the check in the submit
        // listener.
        mailService.updateFolder(
            currentFolder?.id ?: "",
            param
        )
            .compose(RxNetHelp.applySchedulersWithLoading(this, true))
            .subscribe(NetCallBack(appComponent.rxErrorHandler()) {
                // Closing the page and posting the event lets the folder list screens reload with
                // the new data.
                finishPage()
                EventBusHelper.getInstance().post(RefreshMailFolderListEvent())
            })
    }

    private fun addFolder(param: EmailFolderAddParam) {
        mailService.addFolder(param)
            .compose(RxNetHelp.applySchedulersWithLoading(this, true))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack(appComponent.rxErrorHandler()) {
                finishPage()
                EventBusHelper.getInstance().post(RefreshMailFolderListEvent())
            })
    }

    private fun showCommonTreeDialog() {
        // Holds the parent id from the intent or from an earlier pick, and is used to pre-check
        // that node.
        val selectedId = binding.selectFolderParentValue.tag
        // A parentId of "0" becomes an empty pid so the folder is placed at the top level. isChild
        // is true when the folder has children.
        val treeVoList = folderList.map {
            TreeVo(
                id = it.id,
                pid = if (it.parentId == "0") {
                    ""
                } else {
                    it.parentId
                },
                name = it.name,
                isSelect = selectedId != null && selectedId == it.id,
                isChild = !it.childList.isNullOrEmpty()
            )
        }
        DialogUtils.showTreeDialog(
            context = this,
            t = treeMediator,
            data = treeVoList,
            title = "文件夹"
        ) {
            // If nothing is selected when the dialog closes, both the display text and the stored
            // id are cleared.
            val selected = treeMediator.getFirstSelected()
            binding.selectFolderParentValue.text = selected?.name ?: ""
            binding.selectFolderParentValue.tag = selected?.id
        }
    }
}
