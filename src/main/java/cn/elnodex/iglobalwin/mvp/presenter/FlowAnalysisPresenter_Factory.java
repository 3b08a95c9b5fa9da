/*
 * Supplies FlowAnalysisPresenter objects. Each get call constructs one from a FlowAnalysisModel
 * and a FlowAnalysisView. It then gives FlowAnalysisPresenterInjector the error handler, the
 * Application, the ImageLoader and the AppManager, in that order. The six providers are fixed at
 * construction, and the factory caches no presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.FlowAnalysisModel;
import app.contract.FlowAnalysisView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlowAnalysisPresenter_Factory implements
        Factory<FlowAnalysisPresenter> {
    private final Provider<FlowAnalysisModel> modelProvider;

    private final Provider<FlowAnalysisView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Declared for ImageLoader. Its value is passed to injectCommonComponent.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Declared for AppManager. Its value is passed to injectStatusHandler.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public FlowAnalysisPresenter_Factory(Provider<FlowAnalysisModel> modelProvider,
                                         Provider<FlowAnalysisView> viewProvider,
                                         Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<ImageLoader> appManagerProvider,
                                         Provider<AppManager> imageLoaderProvider) {
        // Stored without being called, so provider failures or nulls appear only when get runs.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static shortcut that forwards all six providers unchanged to the constructor. The distinct
     * ImageLoader and AppManager types stop the last two from being swapped.
     */
    public static FlowAnalysisPresenter_Factory create(
            Provider<FlowAnalysisModel> modelProvider,
            Provider<FlowAnalysisView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        return new FlowAnalysisPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    @Override
    public FlowAnalysisPresenter get() {
        // The presenter has to exist before any injector call can touch it, so the constructor
        // runs first. Each provider is queried exactly once per presenter.
        FlowAnalysisPresenter instance = new FlowAnalysisPresenter(modelProvider.get(), viewProvider.get());
        FlowAnalysisPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FlowAnalysisPresenterInjector.injectApplication(instance, applicationProvider.get());
        FlowAnalysisPresenterInjector.injectCommonComponent(instance, appManagerProvider.get());
        FlowAnalysisPresenterInjector.injectStatusHandler(instance, imageLoaderProvider.get());
        return instance;
    }
}
