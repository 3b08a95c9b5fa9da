// Stand-in for what the app's fork of Aria (no registry serves it) changed in the served Aria 3.8.16's
// com.arialyy.aria.http.upload.HttpULoaderUtil, which Aria builds by this name for every HTTP upload: a task carrying
// the OSS fields of the app's useOssUpload runs its thread through the app's own app.upload.OssUploadThreadTaskAdapter (STS keys,
// the object storage put, then the disk record); any other upload through the served HttpUThreadTaskAdapter. An
// upload that ends is complete: the served state manager, made for downloads, would merge the "downloaded" file on
// completion (with no length on record it deletes the file uploaded and fails the task); later Aria versions and the
// fork end uploads without it. The loader, record handler and thread builder are the served ones. This class
// replaces the served one of the same name in the build's classes (see CheckUEntityUtil here for the other change).
package com.arialyy.aria.http.upload;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.TaskRecord;
import com.arialyy.aria.core.common.SubThreadConfig;
import com.arialyy.aria.core.inf.IThreadStateManager;
import com.arialyy.aria.core.listener.IEventListener;
import com.arialyy.aria.core.loader.AbsNormalLoader;
import com.arialyy.aria.core.loader.AbsNormalLoaderUtil;
import com.arialyy.aria.core.loader.AbsNormalTTBuilderAdapter;
import com.arialyy.aria.core.loader.ILoaderVisitor;
import com.arialyy.aria.core.loader.LoaderStructure;
import com.arialyy.aria.core.loader.NormalTTBuilder;
import com.arialyy.aria.core.loader.NormalThreadStateManager;
import com.arialyy.aria.core.task.IThreadTaskAdapter;
import com.arialyy.aria.core.upload.CheckUEntityUtil;
import com.arialyy.aria.core.upload.UTaskWrapper;
import com.arialyy.aria.core.upload.UploadEntity;
import com.arialyy.aria.http.HttpRecordHandler;
import com.arialyy.aria.http.HttpTaskOption;

import app.upload.OssUploadThreadTaskAdapter;

public final class HttpULoaderUtil extends AbsNormalLoaderUtil {

    @Override
    public AbsNormalLoader getLoader() {
        if (mLoader == null) {
            getTaskWrapper().generateTaskOption(HttpTaskOption.class);
            mLoader = new HttpULoader((UTaskWrapper) getTaskWrapper(), getListener());
        }
        return mLoader;
    }

    @Override
    public LoaderStructure BuildLoaderStructure() {
        LoaderStructure structure = new LoaderStructure();
        structure.addComponent(new HttpRecordHandler(getTaskWrapper()))
                .addComponent(new UploadStateManager(getListener()))
                .addComponent(new NormalTTBuilder(getTaskWrapper(), new AbsNormalTTBuilderAdapter() {
                    @Override
                    public IThreadTaskAdapter getAdapter(SubThreadConfig config) {
                        return CheckUEntityUtil.isOssUpload((UploadEntity) getEntity())
                                ? new OssUploadThreadTaskAdapter(config) : new HttpUThreadTaskAdapter(config);
                    }

                    @Override
                    public boolean handleNewTask(TaskRecord record, int totalThreadNum) {
                        return true;
                    }
                }));
        structure.accept(getLoader());
        return structure;
    }

    /** The served state manager, except that the upload's thread completing completes the task. */
    private static final class UploadStateManager implements IThreadStateManager {
        private final IEventListener listener;
        private final NormalThreadStateManager served;
        private Looper looper;
        private boolean complete;

        UploadStateManager(IEventListener listener) {
            this.listener = listener;
            served = new NormalThreadStateManager(listener);
        }

        @Override
        public void setLooper(TaskRecord record, Looper looper) {
            this.looper = looper;
            served.setLooper(record, looper);
        }

        @Override
        public Handler.Callback getHandlerCallback() {
            Handler.Callback others = served.getHandlerCallback();
            return msg -> {
                if (msg.what != STATE_COMPLETE) return others.handleMessage(msg);
                complete = true;
                listener.onComplete();
                looper.quit();
                return false;
            };
        }

        @Override
        public boolean isComplete() {
            return complete;
        }

        @Override
        public boolean isFail() {
            return !complete && served.isFail();
        }

        @Override
        public long getCurrentProgress() {
            return served.getCurrentProgress();
        }

        @Override
        public void updateCurrentProgress(long currentProgress) {
            served.updateCurrentProgress(currentProgress);
        }

        @Override
        public void accept(ILoaderVisitor visitor) {
            visitor.addComponent(this);
        }
    }
}
