/*
 * Puts the collaborators into MailLabelEditPresenter fields by direct assignment. No checks or
 * copies are made, and a repeated call just overwrites the field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link MailLabelEditPresenter} 注入依赖字段
 */
public abstract class MailLabelEditPresenterInjector  {


    /**
     * The AppManager goes into appManager.
     */
    public static void injectDataService(MailLabelEditPresenter instance, AppManager mAppManager) {
        instance.appManager=mAppManager;
    }

    /**
     * The Application goes into mApplication.
     */
    public static void injectApplication(MailLabelEditPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


    public static void injectErrorHandler(MailLabelEditPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler=mErrorHandler;
    }



    /**
     * The ImageLoader goes into imageLoader.
     */
    public static void injectAppManager(MailLabelEditPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader=mImageLoader;
    }
}
