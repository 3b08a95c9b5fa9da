/*
 * Static setters that place four dependencies into fields of a YunPanSearchPresenter after
 * construction. The class is abstract and holds no state.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of YunPanSearchPresenter.
public abstract class YunPanSearchPresenter_MembersInjector {

    /**
     * Only this field carries the m prefix; the other three are named as they stand.
     */
    public static void setErrorHandler(YunPanSearchPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(YunPanSearchPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(YunPanSearchPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Direct write that overwrites any current value. Renaming appManager in the presenter breaks
     * this line at compile time.
     */
    public static void setAppManager(YunPanSearchPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
