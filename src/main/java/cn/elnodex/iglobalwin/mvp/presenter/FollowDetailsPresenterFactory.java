/*
 * Makes a FollowDetailsPresenter on each get() from a PagerQueryModel2 and a FollowDetailView. It
 * then passes four more services to FollowDetailsPresenterInjector, the setter class in this
 * package. That injector writes mErrorHandler, mApplication, mImageLoader and appManager, so the
 * factory and the injector together set these four fields after construction. create() just
 * forwards to the constructor and keeps the same provider order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FollowDetailView;
import app.contract.PagerQueryModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowDetailsPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider modelProvider;

    private final javax.inject.Provider viewProvider;

    private final javax.inject.Provider errorHandlerProvider;

    private final javax.inject.Provider applicationProvider;

    private final javax.inject.Provider imageLoaderProvider;

    private final javax.inject.Provider appManagerProvider;

    /**
     * Each provider is kept in a final field that the factory never replaces, so one instance can
     * serve any number of get() calls.
     */
    public FollowDetailsPresenterFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static FollowDetailsPresenterFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new FollowDetailsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public FollowDetailsPresenter get() {
        // Raw providers return Object, hence the casts; a provider of the wrong type fails here
        // with ClassCastException.
        FollowDetailsPresenter followDetailsPresenter = new FollowDetailsPresenter((PagerQueryModel2) this.modelProvider.get(), (FollowDetailView) this.viewProvider.get());
        // Error handler first, then application, image loader and app manager: this is the order
        // in which the providers are queried on every call.
        FollowDetailsPresenterInjector.injectErrorHandler(followDetailsPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        FollowDetailsPresenterInjector.injectApplication(followDetailsPresenter, (Application) this.applicationProvider.get());
        FollowDetailsPresenterInjector.injectImageLoader(followDetailsPresenter, (com.jess.arms.http.imageloader.ImageLoader) this.imageLoaderProvider.get());
        FollowDetailsPresenterInjector.injectAppManager(followDetailsPresenter, (com.jess.arms.integration.AppManager) this.appManagerProvider.get());
        return followDetailsPresenter;
    }
}
