/*
 * Redeclares each callback that the inherited download listener declares with an ITask argument,
 * and pairs it with an overload that takes a DownloadTask. An implementer must supply both
 * versions of every callback. A caller whose argument has the static type DownloadTask is bound to
 * the narrower overload at compile time, and one holding only an ITask reaches the inherited
 * version.
 */
package cn.elnodex.iglobalwin.app.utils;

import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.core.task.ITask;

public interface SimpleDownloadTaskListener extends DownloadTaskListener {

    @Override
    void onTaskStop(ITask task);
    /**
     * Overload resolution picks this variant whenever the argument is statically typed as
     * DownloadTask.
     */
    void onTaskStop(DownloadTask task);

    @Override
    void onTaskComplete(ITask task);
    void onTaskComplete(DownloadTask task);

    @Override
    void onTaskPre(ITask task);
    void onTaskPre(DownloadTask task);

    @Override
    void onTaskResume(ITask task);
    void onTaskResume(DownloadTask task);

    @Override
    void onTaskStart(ITask task);
    void onTaskStart(DownloadTask task);

    @Override
    void onTaskRunning(ITask task);
    void onTaskRunning(DownloadTask task);

    @Override
    void onTaskFail(ITask task, Exception e);
    void onTaskFail(DownloadTask task, Exception e);

    @Override
    void onTaskCancel(ITask task);
    void onTaskCancel(DownloadTask task);

    @Override
    void onNoSupportBreakPoint(ITask task);
    void onNoSupportBreakPoint(DownloadTask task);

    @Override
    void onPre(ITask task);
    void onPre(DownloadTask task);

    @Override
    void onWait(ITask task);
    void onWait(DownloadTask task);

}
