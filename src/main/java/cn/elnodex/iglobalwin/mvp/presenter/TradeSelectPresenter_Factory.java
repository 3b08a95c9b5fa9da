/*
 * Supplies TradeSelectPresenter objects. get constructs one from a ByIdModel and a
 * TradeSelectView. It then hands TradeSelectPresenterInjector the RxErrorHandler, the Application,
 * the ImageLoader and the AppManager, in that order. Six providers are fixed at construction, and
 * each get builds a separate presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.ByIdModel;
import app.contract.TradeSelectView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradeSelectPresenter_Factory implements Factory<TradeSelectPresenter> {
    private final Provider<ByIdModel> modelProvider;

    private final Provider<TradeSelectView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Declared for ImageLoader. Its value goes to injectCommonComponent.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Declared for AppManager. Its value goes to injectStatusHandler.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public TradeSelectPresenter_Factory(Provider<ByIdModel> modelProvider, Provider<TradeSelectView> viewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                        Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
        // Providers are stored uncalled and unchecked, so problems with any of them appear only
        // when get runs.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static TradeSelectPresenter_Factory create(Provider<ByIdModel> modelProvider,
                                                      Provider<TradeSelectView> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> appManagerProvider,
                                                      Provider<AppManager> imageLoaderProvider) {
        // Forwards to the constructor. The types of the last two parameters prevent mixing them
        // up.
        return new TradeSelectPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public TradeSelectPresenter get() {
        // The presenter is built before the injector calls because they operate on this instance.
        // Each provider is called once per presenter.
        TradeSelectPresenter instance = new TradeSelectPresenter(modelProvider.get(), viewProvider.get());
        TradeSelectPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        TradeSelectPresenterInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader enters through injectCommonComponent, and the AppManager through
        // injectStatusHandler on the next line.
        TradeSelectPresenterInjector.injectCommonComponent(instance, appManagerProvider.get());
        TradeSelectPresenterInjector.injectStatusHandler(instance, imageLoaderProvider.get());
        return instance;
    }
}
