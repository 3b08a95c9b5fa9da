/*
 * Supplies VisitorInfoPresenter objects. Each get constructs one from a GaReportModel and a
 * GaStatisticsView. It then passes the RxErrorHandler, the Application, the ImageLoader and the
 * AppManager, in that order, to VisitorInfoPresenterInjector. The factory holds six providers from
 * construction on and keeps no presenter, so every get returns a new one.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.GaReportModel;
import app.contract.GaStatisticsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorInfoPresenter_Factory implements
        Factory<VisitorInfoPresenter> {
    private final Provider<GaReportModel> modelProvider;

    private final Provider<GaStatisticsView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Declared for ImageLoader. Its value reaches injectCommonComponent.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Declared for AppManager. Its value reaches injectStatusHandler.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public VisitorInfoPresenter_Factory(Provider<GaReportModel> modelProvider,
                                        Provider<GaStatisticsView> viewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<ImageLoader> appManagerProvider,
                                        Provider<AppManager> imageLoaderProvider) {
        // Only stores the providers; none is called or null-checked before get.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static shortcut forwarding to the constructor in the same order. The last two parameter
     * types differ, so they cannot be swapped silently.
     */
    public static VisitorInfoPresenter_Factory create(Provider<GaReportModel> modelProvider,
                                                      Provider<GaStatisticsView> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> appManagerProvider,
                                                      Provider<AppManager> imageLoaderProvider) {
        return new VisitorInfoPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    @Override
    public VisitorInfoPresenter get() {
        // Constructed first because the injector calls operate on this object. Model and view are
        // resolved here, and the other four values afterwards.
        VisitorInfoPresenter instance = new VisitorInfoPresenter(modelProvider.get(), viewProvider.get());
        // Every provider is asked exactly once per presenter, so a provider that creates new
        // objects yields fresh ones for each presenter.
        VisitorInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        VisitorInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
        VisitorInfoPresenterInjector.injectCommonComponent(instance, appManagerProvider.get());
        VisitorInfoPresenterInjector.injectStatusHandler(instance, imageLoaderProvider.get());
        return instance;
    }
}
