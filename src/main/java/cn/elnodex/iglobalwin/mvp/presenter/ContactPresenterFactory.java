package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmptyEmailView;
import app.contract.EmptyPresenterModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * get() yields an ImageLoaderPresenter over an EmptyPresenterModel and an EmptyEmailView, filled
 * in by SharedPresenter_MembersInjector. Each call creates a new one.
 */
public final class ContactPresenterFactory implements q4.b_2 {
    private final h5.a_2 modelProvider;

    private final h5.a_2 viewProvider;

    private final h5.a_2 errorHandlerProvider;

    private final h5.a_2 applicationProvider;

    private final h5.a_2 imageLoaderProvider;

    private final h5.a_2 appManagerProvider;

    /**
     * Six providers in fixed order: model, view, error handler, application, image loader, app
     * manager. They go unchecked until get() casts their values.
     */
    public ContactPresenterFactory(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static ContactPresenterFactory create(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        return new ContactPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ImageLoaderPresenter get() {
        ImageLoaderPresenter imageLoaderPresenter = new ImageLoaderPresenter((EmptyPresenterModel) this.modelProvider.get(), (EmptyEmailView) this.viewProvider.get());
        // Injection follows construction, so the constructor cannot use these four values.
        SharedPresenter_MembersInjector.injectErrorHandler(imageLoaderPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        SharedPresenter_MembersInjector.injectApplication(imageLoaderPresenter, (Application) this.applicationProvider.get());
        SharedPresenter_MembersInjector.injectImageLoader(imageLoaderPresenter, (l3.c_2) this.imageLoaderProvider.get());
        SharedPresenter_MembersInjector.injectAppManager(imageLoaderPresenter, (o3.e) this.appManagerProvider.get());
        return imageLoaderPresenter;
    }
}
