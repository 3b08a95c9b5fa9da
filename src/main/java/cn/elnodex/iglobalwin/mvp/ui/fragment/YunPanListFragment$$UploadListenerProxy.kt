package cn.elnodex.iglobalwin.mvp.ui.fragment

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.UploadTask

// Aria finds this listener by the fragment's class name plus "$$UploadListenerProxy".
class `YunPanListFragment$$UploadListenerProxy` : AptNormalTaskListener<UploadTask>() {

    private lateinit var obj: YunPanListFragment

    override fun setListener(obj: Any) {
        // Any other object type throws ClassCastException here.
        this.obj = obj as YunPanListFragment
    }

    override fun onTaskComplete(
        task: UploadTask
    ) {
        // Only task completion is forwarded to the fragment.
        obj.onUploadFinished(task)
    }

}
