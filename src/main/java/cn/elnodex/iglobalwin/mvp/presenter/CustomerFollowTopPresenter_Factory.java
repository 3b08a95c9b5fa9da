/*
 * Supplies CustomerFollowTopPresenter objects built from a PagerSearchModel and a ReloadListView.
 * CustomerFollowTopPresenter_MembersInjector then fills mErrorHandler, application, imageLoader
 * and appManager in that order. Six providers are captured once, and each get fetches one value
 * from each of them. The result is a freshly constructed presenter, so this class shares nothing
 * between calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.PagerSearchModel;
import app.contract.ReloadListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerFollowTopPresenter_Factory implements Factory<CustomerFollowTopPresenter> {
    private final Provider<PagerSearchModel> modelProvider;

    private final Provider<ReloadListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Typed to ImageLoader. The value is written to imageLoader by injectAppManager.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Typed to AppManager. The value is written to appManager by injectImageLoader.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public CustomerFollowTopPresenter_Factory(Provider<PagerSearchModel> modelProvider,
                                              Provider<ReloadListView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> appManagerProvider,
                                              Provider<AppManager> imageLoaderProvider) {
        // The fields are final and set once, so a factory always serves the same six providers.
        // None of them is checked for null here.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static CustomerFollowTopPresenter_Factory create(Provider<PagerSearchModel> modelProvider,
                                                            Provider<ReloadListView> viewProvider,
                                                            Provider<RxErrorHandler> errorHandlerProvider,
                                                            Provider<Application> applicationProvider,
                                                            Provider<ImageLoader> appManagerProvider,
                                                            Provider<AppManager> imageLoaderProvider) {
        // Delegates straight to the constructor; argument positions match its parameter list.
        return new CustomerFollowTopPresenter_Factory(modelProvider, viewProvider,
                errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public CustomerFollowTopPresenter get() {
        // Model and view must be resolved first because the constructor consumes them. The member
        // steps that follow need the object to exist.
        CustomerFollowTopPresenter instance = new CustomerFollowTopPresenter(modelProvider.get(), viewProvider.get());
        CustomerFollowTopPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CustomerFollowTopPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader travels through injectAppManager here, and the AppManager through
        // injectImageLoader on the next line. The setter parameter types fix this pairing.
        CustomerFollowTopPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        CustomerFollowTopPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
