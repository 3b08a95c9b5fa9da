/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager into a
 * VideoProcessDisposePresenter's m-prefixed fields after construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class VideoProcessDisposePresenterInjector {
  /**
   * Each setter stores its argument without a null check, and the target fields must not be
   * private for these assignments to compile.
   */
  public static void injectAppManager(VideoProcessDisposePresenter o, AppManager p) {
    o.mAppManager = p;
  }

  public static void injectApplication(VideoProcessDisposePresenter o, Application p) {
    o.mApplication = p;
  }

  public static void injectErrorHandler(VideoProcessDisposePresenter o, RxErrorHandler p) {
    o.mErrorHandler = p;
  }

  public static void injectImageLoader(VideoProcessDisposePresenter o, ImageLoader p) {
    o.mImageLoader = p;
  }
}
