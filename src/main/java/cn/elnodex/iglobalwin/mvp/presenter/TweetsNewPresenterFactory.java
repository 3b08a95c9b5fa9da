package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.TweetsEditModel;
import app.contract.TweetsEditView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is cached: every get() builds another TweetsNewPresenter from values fetched again from
 * all six providers.
 */
public final class TweetsNewPresenterFactory implements q4.b_2 {
    private final h5.a_2 modelProvider;

    private final h5.a_2 viewProvider;

    private final h5.a_2 errorHandlerProvider;

    private final h5.a_2 applicationProvider;

    private final h5.a_2 imageLoaderProvider;

    private final h5.a_2 appManagerProvider;

    /**
     * Arguments are positional in this order: model, view, error handler, application, image
     * loader, app manager. A swapped pair surfaces at the casts in get(), not here.
     */
    public TweetsNewPresenterFactory(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static TweetsNewPresenterFactory create(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        return new TweetsNewPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public TweetsNewPresenter get() {
        TweetsNewPresenter tweetsNewPresenter = new TweetsNewPresenter((TweetsEditModel) this.modelProvider.get(), (TweetsEditView) this.viewProvider.get());
        // Each setter writes a separate field, so this order is irrelevant. The values arrive only
        // after the constructor has finished.
        TweetsNewPresenterInjector.injectErrorHandler(tweetsNewPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        TweetsNewPresenterInjector.injectApplication(tweetsNewPresenter, (Application) this.applicationProvider.get());
        TweetsNewPresenterInjector.injectImageLoader(tweetsNewPresenter, (l3.c_2) this.imageLoaderProvider.get());
        TweetsNewPresenterInjector.injectAppManager(tweetsNewPresenter, (o3.e) this.appManagerProvider.get());
        return tweetsNewPresenter;
    }
}
