/*
 * Single-method contract for injecting dependencies into a VideoProcessSortActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.VideoProcessSortActivity;

public interface VideoProcessSortActivityInjector {
  void inject(VideoProcessSortActivity activity);
}
