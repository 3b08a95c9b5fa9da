package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of IssueFeedbackPresenter.
public abstract class IssueFeedbackPresenter_MembersInjector {

    /**
     * Stores the handler straight into the field, without checks. The field must stay reachable
     * from this package or this class no longer compiles.
     */
    public static void setErrorHandler(IssueFeedbackPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(IssueFeedbackPresenter instance, ImageLoader imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void setApplication(IssueFeedbackPresenter instance, Application application) {
        // A null application is stored as given; nothing here rejects it.
        instance.application = application;
    }

    public static void setAppManager(IssueFeedbackPresenter instance, AppManager appManager) {
        instance.eventBus = appManager;
    }
}
