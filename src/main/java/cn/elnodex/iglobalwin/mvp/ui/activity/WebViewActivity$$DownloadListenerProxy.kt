package cn.elnodex.iglobalwin.mvp.ui.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Forwards Aria task events to WebViewActivity's @Download methods; Aria finds it by the screen's
 * class name plus "$$DownloadListenerProxy".
 */
class `WebViewActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  private lateinit var activity: WebViewActivity

  override fun setListener(listener: Any?) {
    this.activity = listener as WebViewActivity
  }

  override fun onTaskRunning(task: DownloadTask) {
    activity.handleTaskRunning(task)
  }

  override fun onTaskFail(task: DownloadTask?, e: Exception?) {
    activity.handleTaskFail(task)
  }

  override fun onTaskComplete(task: DownloadTask) {
    activity.handleTaskComplete(task)
  }
}
