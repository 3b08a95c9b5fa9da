/*
 * Supplies VisitorInfoDetailsPresenter objects. get builds one from a ScopedQueryModel and a
 * VisitorCompanyView. VisitorInfoDetailsPresenter_MembersInjector then writes the error handler to
 * mErrorHandler, the Application to mApplication, the ImageLoader to mImageLoader and the
 * AppManager to mAppManager. A new presenter comes from every get, and the providers are set once.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.ScopedQueryModel;
import app.contract.VisitorCompanyView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorInfoDetailsPresenter_Factory implements
        Factory<VisitorInfoDetailsPresenter> {
    private final Provider<ScopedQueryModel> modelProvider;

    private final Provider<VisitorCompanyView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Declared for ImageLoader; injectAppManager stores it in mImageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Declared for AppManager; injectImageLoader stores it in mAppManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public VisitorInfoDetailsPresenter_Factory(Provider<ScopedQueryModel> modelProvider,
                                               Provider<VisitorCompanyView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<ImageLoader> appManagerProvider,
                                               Provider<AppManager> imageLoaderProvider) {
        // Plain assignments with no null check, so a bad provider surfaces only on get.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static shortcut passing all six providers unchanged to the constructor. Distinct types make
     * a swap of the last two a compile error.
     */
    public static VisitorInfoDetailsPresenter_Factory create(
            Provider<ScopedQueryModel> modelProvider,
            Provider<VisitorCompanyView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        return new VisitorInfoDetailsPresenter_Factory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    @Override
    public VisitorInfoDetailsPresenter get() {
        // Model and view feed the constructor, so they resolve first. The injector calls that
        // follow need the finished object.
        VisitorInfoDetailsPresenter instance = new VisitorInfoDetailsPresenter(modelProvider.get(), viewProvider.get());
        VisitorInfoDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        VisitorInfoDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader goes through injectAppManager here, and the AppManager through
        // injectImageLoader on the next line. Parameter types keep the pairing.
        VisitorInfoDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        VisitorInfoDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
