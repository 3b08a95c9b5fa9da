/*
 * Assigns five dependencies, including a Gson instance, to fields of a GoogleReportPresenter, with
 * one static setter per field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Each setter is a single field write with no checks. The setters can therefore run in any order,
 * a null is stored as given, and a second call replaces the first value.
 */
public abstract class GoogleReportPresenterMembersInjector {
    public static void setAppManager(final GoogleReportPresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(final GoogleReportPresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setErrorHandler(final GoogleReportPresenter instance, final RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void setApplication(final GoogleReportPresenter instance, final Application application) {
        instance.mApplication = application;
    }

    public static void setGson(final GoogleReportPresenter instance, final Gson gson) {
        instance.mGson = gson;
    }
}
