package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method directly assigns one presenter field. A later call replaces the earlier value, and a
 * null argument is stored unchanged.
 */
public abstract class VideoProcessDisposePresenterInjector {
  public static void injectAppManager(VideoProcessDisposePresenter o, AppManager p) {
    o.cacheManager = p;
  }

  public static void injectApplication(VideoProcessDisposePresenter o, Application p) {
    o.application = p;
  }

  public static void injectErrorHandler(VideoProcessDisposePresenter o, RxErrorHandler p) {
    o.errorHandler = p;
  }

  public static void injectImageLoader(VideoProcessDisposePresenter o, ImageLoader p) {
    o.imageLoader = p;
  }
}
