/*
 * Hands out a fresh ListPresenter on every get call. The constructor and create only keep the six
 * providers. Resolving them, constructing the presenter with model and view, and writing the other
 * four values through ExtraPresenterInjector all happen inside get, in that order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueRelevancyLateNewsModel;
import app.contract.ClueRelevancyLateNewsView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The class is named Extra but produces a ListPresenter, built from a ClueRelevancyLateNewsModel and a
 * ClueRelevancyLateNewsView. Its fields are filled through ExtraPresenterInjector.
 */
public final class ExtraPresenterFactory implements Factory<ListPresenter> {
    /**
     * Source of the ClueRelevancyLateNewsModel passed first to the ListPresenter constructor.
     */
    private final Provider<ClueRelevancyLateNewsModel> firstProvider;

    /**
     * Source of the view passed second.
     */
    private final Provider<ClueRelevancyLateNewsView> secondProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Yields the AppManager that injectConfig writes into appManager.
     */
    private final Provider<AppManager> configProvider;

    public ExtraPresenterFactory(Provider<ClueRelevancyLateNewsModel> firstProvider, Provider<ClueRelevancyLateNewsView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Equivalent to calling the constructor; the argument order must match it exactly.
     */
    public static ExtraPresenterFactory create(Provider<ClueRelevancyLateNewsModel> firstProvider, Provider<ClueRelevancyLateNewsView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new ExtraPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public ListPresenter get() {
        // Java evaluates the two constructor arguments left to right, and both are resolved before
        // the presenter exists.
        ListPresenter listPresenter = new ListPresenter(firstProvider.get(), secondProvider.get());
        // Field injection follows construction, so the ListPresenter constructor cannot use the
        // four values supplied here.
        ExtraPresenterInjector.injectRxErrorHandler(listPresenter, rxErrorHandlerProvider.get());
        ExtraPresenterInjector.injectApplication(listPresenter, applicationProvider.get());
        ExtraPresenterInjector.injectImageLoader(listPresenter, imageLoaderProvider.get());
        ExtraPresenterInjector.injectConfig(listPresenter, configProvider.get());
        // Reached only if every provider returned; an exception from any of them leaves get with
        // nothing returned.
        return listPresenter;
    }
}
