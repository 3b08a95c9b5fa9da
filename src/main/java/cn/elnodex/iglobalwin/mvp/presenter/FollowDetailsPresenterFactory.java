package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FollowDetailView;
import app.contract.PagerQueryModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call makes a new FollowDetailsPresenter and queries all six providers again. Nothing
 * is cached between calls.
 */
public final class FollowDetailsPresenterFactory implements q4.b_2 {
    private final h5.a_2 modelProvider;

    private final h5.a_2 viewProvider;

    private final h5.a_2 errorHandlerProvider;

    private final h5.a_2 applicationProvider;

    private final h5.a_2 imageLoaderProvider;

    private final h5.a_2 appManagerProvider;

    /**
     * Slots are positional: model, view, error handler, application, image loader, app manager. A
     * misplaced provider is caught only by the casts in get().
     */
    public FollowDetailsPresenterFactory(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static FollowDetailsPresenterFactory create(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        return new FollowDetailsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public FollowDetailsPresenter get() {
        FollowDetailsPresenter followDetailsPresenter = new FollowDetailsPresenter((PagerQueryModel2) this.modelProvider.get(), (FollowDetailView) this.viewProvider.get());
        // The four setters write separate fields, so their order here is free. All of them run
        // after the constructor returns.
        FollowDetailsPresenterInjector.injectErrorHandler(followDetailsPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        FollowDetailsPresenterInjector.injectApplication(followDetailsPresenter, (Application) this.applicationProvider.get());
        FollowDetailsPresenterInjector.injectImageLoader(followDetailsPresenter, (l3.c_2) this.imageLoaderProvider.get());
        FollowDetailsPresenterInjector.injectAppManager(followDetailsPresenter, (o3.e) this.appManagerProvider.get());
        return followDetailsPresenter;
    }
}
