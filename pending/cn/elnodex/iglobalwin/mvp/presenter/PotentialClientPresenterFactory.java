package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PotentialClientView;
import app.contract.VisitorStaffModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a fresh PotentialClientPresenter per get(). The providers are stored, not their values,
 * so each call reads them anew.
 */
public final class PotentialClientPresenterFactory implements q4.b_2 {
    private final h5.a_2 modelProvider;

    private final h5.a_2 viewProvider;

    private final h5.a_2 errorHandlerProvider;

    private final h5.a_2 applicationProvider;

    private final h5.a_2 imageLoaderProvider;

    private final h5.a_2 appManagerProvider;

    /**
     * The six providers must arrive in this order: model, view, error handler, application, image
     * loader, app manager. Nothing validates them until get() casts.
     */
    public PotentialClientPresenterFactory(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static PotentialClientPresenterFactory create(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        return new PotentialClientPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public PotentialClientPresenter get() {
        PotentialClientPresenter potentialClientPresenter = new PotentialClientPresenter((VisitorStaffModel2) this.modelProvider.get(), (PotentialClientView) this.viewProvider.get());
        // Each setter writes its own field, so this sequence is interchangeable. The constructor
        // runs first and never sees these values.
        PotentialClientPresenterInjector.injectErrorHandler(potentialClientPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        PotentialClientPresenterInjector.injectApplication(potentialClientPresenter, (Application) this.applicationProvider.get());
        PotentialClientPresenterInjector.injectImageLoader(potentialClientPresenter, (l3.c_2) this.imageLoaderProvider.get());
        PotentialClientPresenterInjector.injectAppManager(potentialClientPresenter, (o3.e) this.appManagerProvider.get());
        return potentialClientPresenter;
    }
}
