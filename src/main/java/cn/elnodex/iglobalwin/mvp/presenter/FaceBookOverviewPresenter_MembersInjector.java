/*
 * Static setters that FaceBookOverviewPresenter_Factory.get calls after construction. They store
 * four dependencies directly in fields of the presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of FaceBookOverviewPresenter.
public abstract class FaceBookOverviewPresenter_MembersInjector {

    /**
     * Direct field write. The field must stay visible to this package, or this class stops
     * compiling.
     */
    public static void setErrorHandler(FaceBookOverviewPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(FaceBookOverviewPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void setApplication(FaceBookOverviewPresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * appManager has no m prefix, unlike the other three fields set here.
     */
    public static void setAppManager(FaceBookOverviewPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
