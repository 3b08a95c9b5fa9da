/*
 * Relays Aria's per-task download events to a ClueContentFragment. setListener stores the
 * fragment, and each override calls the matching on…Task method, which refreshes the fragment's
 * file rows. setListener must run before any event, because obj is lateinit. Failures pass only
 * the task; the exception is not forwarded.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/* 用于进度回调 代理类
 * */
class `ClueContentFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: ClueContentFragment

    override fun setListener(`object`: Any?) {
        // Throws ClassCastException if anything other than a ClueContentFragment is passed.
        this.obj = `object` as ClueContentFragment
    }

    override fun onPre(task: DownloadTask) {
        // 单任务执行前回调
        obj.onPreTask(task)
    }
    /**
     * 任务等待回调
     *
     * @param task 下载任务实体
     */
    override fun onWait(task: DownloadTask) {
        obj.onWaitTask(task);
    }

    override fun onTaskCancel(task: DownloadTask) {
        // 任务取消回调
        obj.onCancelTask(task)
    }

    override fun onTaskComplete(task: DownloadTask) {
        // 任务完成回调
        obj.onCompleteTask(task)
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        // 任务失败回调
        obj.onFailTask(task)
    }

    override fun onTaskResume(task: DownloadTask) {
        // 任务恢复回调
        obj.onResumeTask(task)
    }

    override fun onTaskRunning(task: DownloadTask) {
        // 任务进度回调
        obj.onRunningTask(task)
    }

    override fun onTaskStart(task: DownloadTask) {
        // 任务开始回调
        obj.onStartTask(task)
    }

    override fun onTaskStop(task: DownloadTask) {
        // 任务停止回调
        obj.onStopTask(task)
    }
}
