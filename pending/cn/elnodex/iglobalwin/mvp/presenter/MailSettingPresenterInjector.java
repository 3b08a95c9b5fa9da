package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import imageloader.ImageLoader;

import manager.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This class holds only static setters. Each call overwrites the presenter field, and null
 * arguments are stored without any check.
 */
public abstract class MailSettingPresenterInjector {
  public static void injectAppManager(MailSettingPresenter o, AppManager p) {
    o.cacheManager = p;
  }

  public static void injectApplication(MailSettingPresenter o, Application p) {
    o.application = p;
  }

  public static void injectErrorHandler(MailSettingPresenter o, RxErrorHandler p) {
    o.errorHandler = p;
  }

  public static void injectImageLoader(MailSettingPresenter o, ImageLoader p) {
    o.imageLoader = p;
  }
}
