/*
 * Supplies YunPanListPresenter objects, including a Gson dependency. get builds a presenter from a
 * CloudDiskModel and a YunPanListView. YunPanListPresenter_MembersInjector then sets
 * mErrorHandler, mApplication, appCache, eventBus and mGson from the other five providers, in that
 * order. Seven providers are fixed at construction, and each get returns a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.CloudDiskModel;
import app.contract.YunPanListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YunPanListPresenter_Factory implements Factory<YunPanListPresenter> {
    private final Provider<CloudDiskModel> modelProvider;

    private final Provider<YunPanListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Declared for ImageLoader; injectAppManager stores it in appCache.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Declared for AppManager; injectImageLoader stores it in eventBus.
     */
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Source of the Gson instance, the seventh dependency and the last one injected.
     */
    private final Provider<Gson> gsonProvider;

    public YunPanListPresenter_Factory(Provider<CloudDiskModel> modelProvider,
                                       Provider<YunPanListView> viewProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider,
                                       Provider<Application> applicationProvider,
                                       Provider<ImageLoader> appManagerProvider,
                                       Provider<AppManager> imageLoaderProvider,
                                       Provider<Gson> gsonProvider) {
        // Stored without calls or null checks, so a failing provider only shows up when get runs.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static shortcut with the constructor's seven parameters in the same order.
     */
    public static YunPanListPresenter_Factory create(Provider<CloudDiskModel> modelProvider,
                                                     Provider<YunPanListView> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> appManagerProvider,
                                                     Provider<AppManager> imageLoaderProvider,
                                                     Provider<Gson> gsonProvider) {
        return new YunPanListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider, imageLoaderProvider, gsonProvider);
    }

    @Override
    public YunPanListPresenter get() {
        // The constructor takes only model and view, so those are resolved first. The five member
        // values follow and need the object to exist.
        YunPanListPresenter instance = new YunPanListPresenter(modelProvider.get(), viewProvider.get());
        YunPanListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        YunPanListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader goes through injectAppManager into appCache, and the AppManager goes
        // through injectImageLoader into eventBus.
        YunPanListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        YunPanListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Gson is set last. Each of the seven providers is called once per presenter.
        YunPanListPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }
}
