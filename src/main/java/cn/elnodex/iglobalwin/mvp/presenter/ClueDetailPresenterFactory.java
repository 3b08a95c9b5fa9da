/*
 * Supplies presenter instances on demand for the injection framework. Each get() reads six
 * providers in a fixed order: model and view first for the constructor, then error handler,
 * application, image loader and app manager. Those four are set afterwards through
 * SharedPresenter_MembersInjector2. The providers are held in final fields, so the wiring chosen
 * when the factory is built holds for the factory's whole life.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueSourceAscribeTopModel;
import app.contract.ClueSourceAscribeTopView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * get() returns a ClueAscribePresenter built from a ClueSourceAscribeTopModel and a ClueSourceAscribeTopView and
 * filled in through SharedPresenter_MembersInjector2. Each call makes a new one.
 */
public final class ClueDetailPresenterFactory implements Factory {
    private final Provider modelProvider;

    private final Provider viewProvider;

    private final Provider errorHandlerProvider;

    private final Provider applicationProvider;

    private final Provider imageLoaderProvider;

    private final Provider appManagerProvider;

    /**
     * With the raw Provider type, nothing checks at compile time that each provider yields the
     * type its slot expects; the casts in get() are the only check.
     */
    public ClueDetailPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static ClueDetailPresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ClueDetailPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ClueAscribePresenter get() {
        // If either provider yields an object of another type, the cast throws ClassCastException
        // here and no presenter is returned.
        ClueAscribePresenter clueAscribePresenter = new ClueAscribePresenter((ClueSourceAscribeTopModel) this.modelProvider.get(), (ClueSourceAscribeTopView) this.viewProvider.get());
        // Each setter reads its provider right before storing the value, so the providers are
        // queried in this order: error handler, application, image loader, app manager.
        SharedPresenter_MembersInjector2.injectErrorHandler(clueAscribePresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        SharedPresenter_MembersInjector2.injectApplication(clueAscribePresenter, (Application) this.applicationProvider.get());
        SharedPresenter_MembersInjector2.injectImageLoader(clueAscribePresenter, (ImageLoader) this.imageLoaderProvider.get());
        SharedPresenter_MembersInjector2.injectAppManager(clueAscribePresenter, (AppManager) this.appManagerProvider.get());
        return clueAscribePresenter;
    }
}
