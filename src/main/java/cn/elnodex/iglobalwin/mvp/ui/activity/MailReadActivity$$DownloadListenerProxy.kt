/*
 * Forwards Aria download task events to the MailReadActivity passed to setListener: start,
 * running, fail and complete each call the matching activity method. setListener must run first,
 * because every callback dereferences the activity with !! and throws otherwise. The exception
 * given to onTaskFail is not passed on.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `MailReadActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  private var activity: MailReadActivity? = null

  override fun setListener(listener: Any?) {
    this.activity = listener as MailReadActivity?
  }

  override fun onTaskStart(task: DownloadTask) {
    activity!!.onDownloadStart(task)
  }

  override fun onTaskRunning(task: DownloadTask) {
    activity!!.onDownloadRunning(task)
  }

  override fun onTaskFail(task: DownloadTask?, e: Exception?) {
    activity!!.onDownloadFail(task)
  }

  override fun onTaskComplete(task: DownloadTask) {
    activity!!.onDownloadComplete(task)
  }
}
