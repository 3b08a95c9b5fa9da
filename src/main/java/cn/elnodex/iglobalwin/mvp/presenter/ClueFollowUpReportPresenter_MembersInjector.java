/*
 * Static setters that each place one dependency into a ClueFollowUpReportPresenter field after the
 * presenter exists; they keep no state and can run in any order. The image loader goes into the
 * appConfig field and the app manager into navigator, so code reading those fields gets these
 * objects.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters ClueFollowUpReportPresenterFactory calls after building the presenter.
 */
public final class ClueFollowUpReportPresenter_MembersInjector {
    private ClueFollowUpReportPresenter_MembersInjector() {
    }

    public static void injectErrorHandler(ClueFollowUpReportPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(ClueFollowUpReportPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(ClueFollowUpReportPresenter instance, ImageLoader imageLoader) {
        instance.appConfig = imageLoader;
    }

    public static void injectAppManager(ClueFollowUpReportPresenter instance, AppManager appManager) {
        instance.navigator = appManager;
    }
}
