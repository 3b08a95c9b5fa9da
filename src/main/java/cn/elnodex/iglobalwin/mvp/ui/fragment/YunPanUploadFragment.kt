/*
 * Lists the current user's Aria upload tasks in a refreshable list and lets each row be acted on
 * according to its task state. initData calls Aria.init before registering UploadProgressListener,
 * then fills the adapter from Aria's stored tasks filtered by a per-user key. From then on, Aria
 * callbacks push task changes into the adapter. Row taps preview the file in WebViewActivity,
 * while the row buttons cancel, delete, resume, stop or open YunPanActivity at the stored folder
 * path. Cancels and stops are also posted on the event bus as StopOssUploadTask, and the listener
 * is unregistered in onDestroy.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.help.UserSession as UserManager
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.StopOssUploadTask
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanUploadAdapter
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.UploadTask
import com.arialyy.aria.core.upload.UploadEntity
import com.arialyy.aria.core.upload.UploadTaskListener
import com.google.gson.reflect.TypeToken
import com.jess.arms.mvp.IPresenter
import app.binding.FragmentYunPanUploadBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager as EventBusHelper
import timber.log.Timber as Logger
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class YunPanUploadFragment : SimpleBaseFragment<IPresenter, FragmentYunPanUploadBinding>() {

    companion object {
        fun newInstance(): YunPanUploadFragment = YunPanUploadFragment()
    }

    override fun createBinding(view: View): FragmentYunPanUploadBinding {
        return FragmentYunPanUploadBinding.bind(view)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // No-op
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_yun_pan_upload, container, false)
    }

    /**
     * Aria must be initialised with the context before register, and the adapter must be attached
     * before loadUserTasks fills it.
     */
    override fun initData(bundle: Bundle?) {
        //注册观察者，观察者模式
        Aria.init(context)
        Aria.upload(uploadListener).register()

        initAdapter()
        initListeners()
        loadUserTasks()
    }

    /**
     * Property initialisers run during construction, so adapter and uploadListener already exist
     * when initData uses them even though they are declared below it.
     */
    private val adapter = YunPanUploadAdapter()

    private val uploadListener = UploadProgressListener()

    private fun loadUserTasks() {
        // The user key combines accountId and the current site id with +, and only tasks whose
        // userId equals it are shown. When the user or site changes, tasks from the other
        // combination stay hidden.
        val userIdStr = UserManager.getCurrentUser().accountId + SPCommonHelp.getUserSite().id
        // If Aria has no task list, the safe calls yield null and null is handed to setData
        // unchanged.
        val taskList = Aria.upload(this).taskList?.filter { it.userId == userIdStr }?.toMutableList()
        setData(taskList)
    }

    private fun initListeners() {
        mBinding.refreshLayout.setOnRefreshListener {
            loadUserTasks()
        }

        adapter.setOnItemClickListener { _, _, position ->
            with(adapter.getItem(position)) {
                WebViewActivity.launchWithSize(context, fileName ?: "", "file:///${filePath}", fileSize, true)
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val uploadEntity = adapter.getItem(position)
            when (view.id) {
                R.id.ypu_right -> {
                    // The action under the right button depends on the state: 2, 3 and 4 ask to
                    // cancel, 1 opens the folder, and 7 or any other state asks to delete.
                    when (uploadEntity.state) {
                        2, 3, 4 -> cancelFile(position)
                        1 -> {
                            val type = FolderListTypeToken().type
                            // The task's stored pathJson is parsed with the app-wide Gson into
                            // folder entries, which YunPanActivity receives as the "pathCache"
                            // extra.
                            val objectKeyList = AppComponentProvider.obtainAppComponentFromContext(context).gson()
                                .fromJson<ArrayList<CloudDiskFolderRootVO>>(OssUploadInfo.of(uploadEntity).pathJson, type)
                            startActivity(Intent(context, YunPanActivity::class.java)
                                .putParcelableArrayListExtra("pathCache", objectKeyList))
                        }
                        7 -> {
                            deleteFile(position)
                        }
                        else -> deleteFile(position)
                    }
                }
                R.id.ypu_right_pause -> {
                    when (uploadEntity.state) {
                        // Only state 2 resumes and only state 4 stops; the pause button does
                        // nothing for other states.
                        2 -> Aria.upload(uploadListener).load(uploadEntity.id).resume(false)
                        4 -> Aria.upload(uploadListener).load(uploadEntity.id).stop()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * After confirmation, StopOssUploadTask with 7 is posted for any state. Only tasks in state 2
     * or 3 are also rewritten locally to state 7 with a cancelled message, saved, and refreshed in
     * the list.
     */
    private fun cancelFile(position: Int) {
        if (context != null) {
            DialogUtils.showConfirmDialog(context!!, "确认取消？") {
                val item = adapter.getItem(position)
                // The item is re-read at confirm time by position and its Aria task is loaded by
                // id through the same listener.
                val target = Aria.upload(uploadListener).load(item.id)
                EventBusHelper.getInstance().post(StopOssUploadTask(item.objectKey, 7))
                if (item.state == 2 || item.state == 3) {
                    (target.entity as UploadEntity).apply {
                        this.state = 7
                        this.responseStr = "已取消"
                        save()
                    }.let { adapter.updateEntity(it) }
                }
            }
        }
    }

    /**
     * After confirmation, Aria's stored record is removed first, then the row at that position is
     * dropped from the list.
     */
    private fun deleteFile(position: Int) {
        if (context != null) {
            DialogUtils.showConfirmDialog(context!!, "确认删除？") {
                val uploadEntity = adapter.getItem(position)
                Aria.upload(uploadListener).load(uploadEntity.id).run {
                    removeRecord()
                }
                adapter.removeAt(position)
            }
        }
    }

    private fun initAdapter() {
        mBinding.recyclerView.adapter = adapter
        // The base_no_content layout shows whenever the list is empty, including after a null task
        // list.
        adapter.setEmptyView(R.layout.base_no_content)
    }

    fun setData(data: List<UploadEntity>?) {
        adapter.setList(data)
    }

    /**
     * It is an inner class so the callbacks can read the fragment's isVisible, isDetached and
     * adapter.
     */
    private inner class UploadProgressListener: UploadTaskListener {
        override fun onPre(task: UploadTask?) {

        }

        override fun onTaskPre(task: UploadTask?) {

        }

        override fun onTaskResume(task: UploadTask?) {

        }

        override fun onTaskStart(task: UploadTask?) {

        }

        override fun onTaskRunning(task: UploadTask?) {
            //在这里处理任务执行中的状态，如进度进度条的刷新
            if (isVisible) {
                if (null == task || null == task.entity) {
                    return
                }
                // Integer division gives a whole percentage that is only logged, e.g.
                // currentProgress 512 and fileSize 2048 give 51200 / 2048 = 25.
                val newPercent = (task.currentProgress * 100) / task.fileSize
                Logger.tag("way").d("onTaskRunning objectKey:${task.entity.objectKey} fileSize:${task.fileSize} currentProgress:${task.currentProgress} percent:${task.percent} newPercent:$newPercent")
                adapter?.updateTask(task)
            }
        }

        override fun onTaskCancel(task: UploadTask?) {

        }

        override fun onTaskStop(task: UploadTask?) {
            if (!isDetached && task != null && null != task.entity) {
                Logger.tag("way").d("onTaskStop objectKey:${task.entity.objectKey} fileSize:${task.fileSize} currentProgress:${task.currentProgress} percent:${task.percent}  responseStr:${task.entity.responseStr}")
                // Each stop is broadcast with 2, the same state the pause button later treats as
                // resumable.
                EventBusHelper.getInstance().post(StopOssUploadTask(task.entity.objectKey, 2))
                adapter?.updateTask(task)
            }
        }

        override fun onTaskFail(task: UploadTask?, e: Exception?) {
            if (!isDetached && task != null && null != task.entity) {
                Logger.tag("way").d("onTaskFail objectKey:${task.entity.objectKey} fileSize:${task.fileSize} currentProgress:${task.currentProgress} percent:${task.percent}  responseStr:${task.entity.responseStr}")
                adapter?.updateTask(task)
                // A failure message is shown only when an exception accompanies the failure;
                // otherwise just the row is updated.
                e?.let { showMessage("上传失败,${e.message}") }
            }
        }

        override fun onTaskComplete(task: UploadTask?) {
            if (!isDetached && task != null && null != task.entity) {
                Logger.tag("way").d("onTaskComplete objectKey:${task.entity.objectKey} fileSize:${task.fileSize} currentProgress:${task.currentProgress} percent:${task.percent}")
                adapter?.updateTask(task)
            }
        }

        override fun onNoSupportBreakPoint(task: UploadTask?) {

        }

        override fun onWait(task: UploadTask?) {

        }
    }

    /**
     * A named TypeToken subclass keeps the generic ArrayList<CloudDiskFolderRootVO> type at
     * runtime so Gson can build the list.
     */
    private class FolderListTypeToken : TypeToken<ArrayList<CloudDiskFolderRootVO>>()

    override fun onDestroy() {
        /**
         * Unregistering before super stops Aria from calling back into this destroyed fragment.
         */
        Aria.upload(uploadListener).unRegister()
        super.onDestroy()
    }
}
