package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import l3.c_2;
import o3.e;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of FaceBookMessagePresenter.
public abstract class FaceBookMessagePresenter_MembersInjector {

    /**
     * Each setter overwrites its field directly, with no null check. The presenter fields must
     * therefore stay non-private and in this package.
     */
    public static void setErrorHandler(FaceBookMessagePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(FaceBookMessagePresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(FaceBookMessagePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(FaceBookMessagePresenter instance, e appManager) {
        instance.appManager = appManager;
    }
}
