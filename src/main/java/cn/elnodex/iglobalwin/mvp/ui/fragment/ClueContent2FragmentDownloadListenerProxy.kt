/*
 * Passes Aria download task events to ClueContent2Fragment. setListener receives the registered
 * fragment, and each callback sends the task on to the matching on-download method.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria 按类名查找该监听代理
class `ClueContent2Fragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  private lateinit var obj: ClueContent2Fragment
  /**
   * Runs before any callback. Any object that is not this fragment fails the cast.
   */
  override fun setListener(obj: Any) {
    this.obj = obj as ClueContent2Fragment
  }

  override fun onPre(task: DownloadTask) {
    obj.onDownloadPre(task)
  }

  override fun onTaskCancel(task: DownloadTask) {
    obj.onDownloadCancel(task)
  }

  override fun onTaskComplete(task: DownloadTask) {
    obj.onDownloadComplete(task)
  }

  /**
   * Only the task, which may be null, is passed on. The exception is dropped.
   */
  override fun onTaskFail(task: DownloadTask?, e: Exception?) {
    obj.onDownloadFail(task)
  }

  override fun onTaskResume(task: DownloadTask) {
    obj.onDownloadResume(task)
  }

  override fun onTaskRunning(task: DownloadTask) {
    obj.onDownloadRunning(task)
  }

  override fun onTaskStart(task: DownloadTask) {
    obj.onDownloadStart(task)
  }

  override fun onTaskStop(task: DownloadTask) {
    obj.onDownloadStop(task)
  }

  override fun onWait(task: DownloadTask) {
    obj.onDownloadWait(task)
  }
}
