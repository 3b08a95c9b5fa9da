/*
 * Five static setters, called by FacebookAdsAudienceReportPresenterFactory.get(), each assign one
 * dependency to a FacebookAdsAudienceReportPresenter field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public abstract class FacebookAdsAudienceReportPresenterMembersInjector {
    public static void setErrorHandler(final FacebookAdsAudienceReportPresenter instance,
            final RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void setApplication(final FacebookAdsAudienceReportPresenter instance,
            final Application application) {
        instance.mApplication = application;
    }

    /**
     * The ImageLoader is stored in the field cacheManager, not in a field named after the image
     * loader.
     */
    public static void setImageLoader(final FacebookAdsAudienceReportPresenter instance,
            final ImageLoader cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void setAppManager(final FacebookAdsAudienceReportPresenter instance,
            final AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Gson goes into mGson. As with the other setters, there is no null check, and a repeated call
     * replaces the earlier value.
     */
    public static void setGson(final FacebookAdsAudienceReportPresenter instance, final Gson gson) {
        instance.mGson = gson;
    }
}
