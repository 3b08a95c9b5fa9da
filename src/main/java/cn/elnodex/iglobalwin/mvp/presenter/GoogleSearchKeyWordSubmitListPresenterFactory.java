/*
 * Makes GoogleSearchKeyWordSubmitListPresenter objects. get pulls a SearchTermModel and a
 * ListEditView for the constructor. It then writes an error handler, the Application, an image
 * loader and an AppManager into the new object through
 * GoogleSearchKeyWordSubmitListPresenterInjector. Each provider is resolved once per get call and
 * never when the factory itself is built.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SearchTermModel;
import app.contract.ListEditView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoogleSearchKeyWordSubmitListPresenterFactory implements Factory<GoogleSearchKeyWordSubmitListPresenter> {
    /**
     * Provides the first constructor argument.
     */
    private final Provider<SearchTermModel> firstProvider;

    /**
     * Provides the ListEditView, which is the second constructor argument.
     */
    private final Provider<ListEditView> secondProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Provides the AppManager, which injectConfig stores in mAppManager.
     */
    private final Provider<AppManager> configProvider;

    /**
     * Only saves references; no dependency is created yet.
     */
    public GoogleSearchKeyWordSubmitListPresenterFactory(Provider<SearchTermModel> firstProvider, Provider<ListEditView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Mirror of the constructor; the six providers go in the same positions.
     */
    public static GoogleSearchKeyWordSubmitListPresenterFactory create(Provider<SearchTermModel> firstProvider, Provider<ListEditView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new GoogleSearchKeyWordSubmitListPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public GoogleSearchKeyWordSubmitListPresenter get() {
        GoogleSearchKeyWordSubmitListPresenter googleSearchKeyWordSubmitListPresenter = new GoogleSearchKeyWordSubmitListPresenter(firstProvider.get(), secondProvider.get());
        // These setters run in sequence after construction, so the constructor itself never sees
        // the four values supplied here.
        GoogleSearchKeyWordSubmitListPresenterInjector.injectRxErrorHandler(googleSearchKeyWordSubmitListPresenter, rxErrorHandlerProvider.get());
        GoogleSearchKeyWordSubmitListPresenterInjector.injectApplication(googleSearchKeyWordSubmitListPresenter, applicationProvider.get());
        GoogleSearchKeyWordSubmitListPresenterInjector.injectImageLoader(googleSearchKeyWordSubmitListPresenter, imageLoaderProvider.get());
        GoogleSearchKeyWordSubmitListPresenterInjector.injectConfig(googleSearchKeyWordSubmitListPresenter, configProvider.get());
        // Returned fully populated; if a provider throws midway, get ends with that exception
        // instead.
        return googleSearchKeyWordSubmitListPresenter;
    }
}
