/*
 * Builds a new PotentialClientPresenter whenever get() is called, constructing it with a
 * PotentialClientModel and a PotentialClientView. It then calls PotentialClientPresenterInjector,
 * defined in this package, to set the error handler, application, image loader and app manager.
 * The factory keeps only its six final provider references and no other state.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PotentialClientView;
import app.contract.PotentialClientModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class PotentialClientPresenterFactory implements Factory {
    private final Provider modelProvider;

    private final Provider viewProvider;

    private final Provider errorHandlerProvider;

    private final Provider applicationProvider;

    private final Provider imageLoaderProvider;

    private final Provider appManagerProvider;

    /**
     * Slots in order: model, view, error handler, application, image loader, app manager; create()
     * passes them through unchanged.
     */
    public PotentialClientPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static PotentialClientPresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new PotentialClientPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public PotentialClientPresenter get() {
        // The constructor gets only the model and view, so nothing it does can use the four
        // services, which are assigned afterwards.
        PotentialClientPresenter potentialClientPresenter = new PotentialClientPresenter((PotentialClientModel) this.modelProvider.get(), (PotentialClientView) this.viewProvider.get());
        // These four calls write mErrorHandler, application, imageLoader and appManager on the
        // presenter, in that order.
        PotentialClientPresenterInjector.injectErrorHandler(potentialClientPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        PotentialClientPresenterInjector.injectApplication(potentialClientPresenter, (Application) this.applicationProvider.get());
        PotentialClientPresenterInjector.injectImageLoader(potentialClientPresenter, (ImageLoader) this.imageLoaderProvider.get());
        PotentialClientPresenterInjector.injectAppManager(potentialClientPresenter, (AppManager) this.appManagerProvider.get());
        return potentialClientPresenter;
    }
}
