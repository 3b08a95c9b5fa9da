/*
 * Turns six providers into fresh NetworkDataPresenter objects. Each get call constructs one from a
 * NetworkModel and a NetworkDataView, then has NetworkDataPresenterInjector set its error handler,
 * Application, image loader and AppManager. Nothing is resolved before get runs.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.NetworkModel;
import app.contract.NetworkDataView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NetworkDataPresenterFactory implements Factory<NetworkDataPresenter> {
    /**
     * Provides the NetworkModel handed to the constructor first.
     */
    private final Provider<NetworkModel> firstProvider;

    /**
     * Provides the view handed to the constructor second.
     */
    private final Provider<NetworkDataView> secondProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Provides the AppManager that injectConfig writes into appManager.
     */
    private final Provider<AppManager> configProvider;

    /**
     * Stores the providers only; resolving them is deferred to get.
     */
    public NetworkDataPresenterFactory(Provider<NetworkModel> firstProvider, Provider<NetworkDataView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static form of the constructor, with identical parameter order.
     */
    public static NetworkDataPresenterFactory create(Provider<NetworkModel> firstProvider, Provider<NetworkDataView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new NetworkDataPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public NetworkDataPresenter get() {
        NetworkDataPresenter networkDataPresenter = new NetworkDataPresenter(firstProvider.get(), secondProvider.get());
        // Because injection follows construction, the NetworkDataPresenter constructor cannot read
        // these four values from this factory.
        NetworkDataPresenterInjector.injectRxErrorHandler(networkDataPresenter, rxErrorHandlerProvider.get());
        NetworkDataPresenterInjector.injectApplication(networkDataPresenter, applicationProvider.get());
        NetworkDataPresenterInjector.injectImageLoader(networkDataPresenter, imageLoaderProvider.get());
        NetworkDataPresenterInjector.injectConfig(networkDataPresenter, configProvider.get());
        // Each call yields a new presenter; the factory keeps none of them.
        return networkDataPresenter;
    }
}
