/*
 * Static setters that take an error handler, image loader, application and app manager and store
 * them in fields of a TweetsNewProPresenter that already exists. The class is abstract and holds
 * no state.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of TweetsNewProPresenter.
public abstract class TweetsNewProPresenter_MembersInjector {

    /**
     * Writes the errorHandler field directly, so it must stay reachable from this package.
     */
    public static void setErrorHandler(TweetsNewProPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(TweetsNewProPresenter instance, ImageLoader imageLoader) {
        instance.appManager = imageLoader;
    }

    /**
     * Stores the application unchanged. A null argument is not rejected.
     */
    public static void setApplication(TweetsNewProPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(TweetsNewProPresenter instance, AppManager appManager) {
        instance.imageLoader = appManager;
    }
}
