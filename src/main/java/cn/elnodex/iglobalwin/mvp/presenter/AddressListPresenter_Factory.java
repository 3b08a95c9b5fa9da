/*
 * Supplies AddressListPresenter objects to Dagger. Six providers are held, and every get call
 * builds a new presenter from a model and a view. It then passes the error handler, the
 * Application, the ImageLoader and the AppManager, in that order, to AddressListPresenterInjector
 * before returning the presenter. No presenter is kept between calls, so each get returns a
 * separate instance.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.AddressBookModel;
import app.contract.AddressBookListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressListPresenter_Factory implements
        Factory<AddressListPresenter> {
    private final Provider<AddressBookModel> modelProvider;

    private final Provider<AddressBookListView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Declared for ImageLoader even though the name says app manager. Dagger matches by type, and
     * this value is handed to injectCommonComponent.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Declared for AppManager. Its value is handed to injectStatusHandler, the last step in get.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public AddressListPresenter_Factory(Provider<AddressBookModel> modelProvider,
                                        Provider<AddressBookListView> viewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<ImageLoader> appManagerProvider,
                                        Provider<AppManager> imageLoaderProvider) {
        // Providers are only stored here, with no call and no null check. A null provider
        // therefore surfaces as a NullPointerException at the first get rather than at
        // construction.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static shortcut to the constructor with the same parameter order. The two final parameters
     * have distinct types, so swapping them is a compile error.
     */
    public static AddressListPresenter_Factory create(Provider<AddressBookModel> modelProvider,
                                                      Provider<AddressBookListView> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> appManagerProvider,
                                                      Provider<AppManager> imageLoaderProvider) {
        return new AddressListPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    @Override
    public AddressListPresenter get() {
        // The presenter must exist before its members can be set, so the constructor runs first.
        // Each provider's get is called once per presenter.
        AddressListPresenter instance = new AddressListPresenter(modelProvider.get(), viewProvider.get());
        AddressListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AddressListPresenterInjector.injectApplication(instance, applicationProvider.get());
        AddressListPresenterInjector.injectCommonComponent(instance, appManagerProvider.get());
        AddressListPresenterInjector.injectStatusHandler(instance, imageLoaderProvider.get());
        return instance;
    }
}
