/*
 * Yields a fresh TweetsNewPresenter on each get(), passing a TweetsEditModel and a TweetsEditView
 * to its constructor. TweetsNewPresenterInjector then sets the error handler, application, image
 * loader and app manager. The six providers are set once, through the constructor or create(), and
 * are only read after that.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.TweetsEditModel;
import app.contract.TweetsEditView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TweetsNewPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider modelProvider;

    private final javax.inject.Provider viewProvider;

    private final javax.inject.Provider errorHandlerProvider;

    private final javax.inject.Provider applicationProvider;

    private final javax.inject.Provider imageLoaderProvider;

    private final javax.inject.Provider appManagerProvider;

    /**
     * provider and provider2 feed the constructor, while provider3 to provider6 feed the setters.
     * With raw Provider types, a swapped argument compiles and fails only at the cast in get().
     */
    public TweetsNewPresenterFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static TweetsNewPresenterFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new TweetsNewPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public TweetsNewPresenter get() {
        TweetsNewPresenter tweetsNewPresenter = new TweetsNewPresenter((TweetsEditModel) this.modelProvider.get(), (TweetsEditView) this.viewProvider.get());
        // Each setter queries its provider just before the assignment, so a failing provider
        // leaves the earlier fields set on an object that is never returned.
        TweetsNewPresenterInjector.injectErrorHandler(tweetsNewPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        TweetsNewPresenterInjector.injectApplication(tweetsNewPresenter, (Application) this.applicationProvider.get());
        TweetsNewPresenterInjector.injectImageLoader(tweetsNewPresenter, (com.jess.arms.http.imageloader.ImageLoader) this.imageLoaderProvider.get());
        TweetsNewPresenterInjector.injectAppManager(tweetsNewPresenter, (com.jess.arms.integration.AppManager) this.appManagerProvider.get());
        return tweetsNewPresenter;
    }
}
