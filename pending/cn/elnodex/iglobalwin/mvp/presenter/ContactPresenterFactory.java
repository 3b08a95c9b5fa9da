/*
 * Wires one presenter. get() first takes the model and view from the first two providers and
 * passes them to the constructor. It then takes four shared services from the remaining providers
 * and sets them on the new object through static setters. The six providers sit in final fields
 * and are never replaced, so one factory can serve any number of get() calls. create() is only a
 * static shortcut for the constructor, with the same argument order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.BusinessCardView;
import app.contract.BusinessCardModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * get() yields an ImageLoaderPresenter over a BusinessCardModel and a BusinessCardView, filled
 * in by SharedPresenter_MembersInjector. Each call creates a new one.
 */
public final class ContactPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider modelProvider;

    private final javax.inject.Provider viewProvider;

    private final javax.inject.Provider errorHandlerProvider;

    private final javax.inject.Provider applicationProvider;

    private final javax.inject.Provider imageLoaderProvider;

    private final javax.inject.Provider appManagerProvider;

    /**
     * Arguments are positional: model, view, error handler, application, image loader, app
     * manager. The types are raw, so swapping two still compiles and only fails as a
     * ClassCastException inside get().
     */
    public ContactPresenterFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static ContactPresenterFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new ContactPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ImageLoaderPresenter get() {
        // Model and view go through the constructor, so they are set before any member setter
        // runs; the constructor cannot see the four services added below.
        ImageLoaderPresenter imageLoaderPresenter = new ImageLoaderPresenter((BusinessCardModel) this.modelProvider.get(), (BusinessCardView) this.viewProvider.get());
        SharedPresenter_MembersInjector.injectErrorHandler(imageLoaderPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        SharedPresenter_MembersInjector.injectApplication(imageLoaderPresenter, (Application) this.applicationProvider.get());
        SharedPresenter_MembersInjector.injectImageLoader(imageLoaderPresenter, (com.jess.arms.http.imageloader.ImageLoader) this.imageLoaderProvider.get());
        SharedPresenter_MembersInjector.injectAppManager(imageLoaderPresenter, (com.jess.arms.integration.AppManager) this.appManagerProvider.get());
        return imageLoaderPresenter;
    }
}
