package cn.elnodex.iglobalwin.mvp.ui.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Forwards Aria task events to MailEditActivity's @Download methods; Aria finds it by the screen's
 * class name plus "$$DownloadListenerProxy".
 */
class `MailEditActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  private lateinit var activity: MailEditActivity

  override fun setListener(listener: Any?) {
    this.activity = listener as MailEditActivity
  }

  override fun onTaskRunning(task: DownloadTask) {
    activity.onDownloadRunning(task)
  }

  override fun onTaskFail(task: DownloadTask?, e: Exception?) {
    activity.onDownloadFail(task)
  }

  override fun onTaskComplete(task: DownloadTask) {
    activity.onDownloadComplete(task)
  }
}
