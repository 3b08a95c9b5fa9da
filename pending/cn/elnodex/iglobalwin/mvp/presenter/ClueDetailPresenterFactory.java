package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmptyCloudModel;
import app.contract.MessageListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * get() returns a ClueAscribePresenter built from an EmptyCloudModel and a MessageListView and
 * filled in through SharedPresenter_MembersInjector2. Each call makes a new one.
 */
public final class ClueDetailPresenterFactory implements q4.b_2 {
    private final h5.a_2 modelProvider;

    private final h5.a_2 viewProvider;

    private final h5.a_2 errorHandlerProvider;

    private final h5.a_2 applicationProvider;

    private final h5.a_2 imageLoaderProvider;

    private final h5.a_2 appManagerProvider;

    /**
     * Providers are taken by position: model, view, error handler, application, image loader, app
     * manager. Wrong placement is only noticed when get() casts.
     */
    public ClueDetailPresenterFactory(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static ClueDetailPresenterFactory create(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        return new ClueDetailPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ClueAscribePresenter get() {
        ClueAscribePresenter clueAscribePresenter = new ClueAscribePresenter((EmptyCloudModel) this.modelProvider.get(), (MessageListView) this.viewProvider.get());
        // Runs after the constructor, so the four injected values are unavailable inside it.
        SharedPresenter_MembersInjector2.injectErrorHandler(clueAscribePresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        SharedPresenter_MembersInjector2.injectApplication(clueAscribePresenter, (Application) this.applicationProvider.get());
        SharedPresenter_MembersInjector2.injectImageLoader(clueAscribePresenter, (l3.c_2) this.imageLoaderProvider.get());
        SharedPresenter_MembersInjector2.injectAppManager(clueAscribePresenter, (o3.e) this.appManagerProvider.get());
        return clueAscribePresenter;
    }
}
