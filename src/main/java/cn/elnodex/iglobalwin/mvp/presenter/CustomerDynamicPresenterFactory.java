/*
 * Supplies a new CustomerDynamicPresenter on each get call. The six providers are only stored when
 * the factory is built. get then asks each provider once, constructs the presenter with the model
 * and view, and routes the other four values through CustomerDynamicPresenterInjector before
 * returning it.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerDynamicsModel;
import app.contract.CustomerDynamicView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CustomerDynamicPresenter from a CustomerDynamicsModel and a CustomerDynamicView. The other
 * four dependencies are written into its fields afterwards.
 */
public final class CustomerDynamicPresenterFactory implements Factory<CustomerDynamicPresenter> {
    /**
     * Source of the constructor's first argument, asked once per get call.
     */
    private final Provider<CustomerDynamicsModel> firstProvider;

    /**
     * Source of the constructor's second argument.
     */
    private final Provider<CustomerDynamicView> secondProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Yields the AppManager that injectConfig writes into the presenter's appManager field.
     */
    private final Provider<AppManager> configProvider;

    /**
     * No provider is called here, so building the factory creates none of the dependencies.
     */
    public CustomerDynamicPresenterFactory(Provider<CustomerDynamicsModel> firstProvider, Provider<CustomerDynamicView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Same as the constructor; the six providers must be passed in this exact order.
     */
    public static CustomerDynamicPresenterFactory create(Provider<CustomerDynamicsModel> firstProvider, Provider<CustomerDynamicView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new CustomerDynamicPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public CustomerDynamicPresenter get() {
        CustomerDynamicPresenter customerDynamicPresenter = new CustomerDynamicPresenter(firstProvider.get(), secondProvider.get());
        // Fields are set only after the constructor returns, so code inside the presenter's
        // constructor cannot rely on these four values from this factory.
        CustomerDynamicPresenterInjector.injectRxErrorHandler(customerDynamicPresenter, rxErrorHandlerProvider.get());
        CustomerDynamicPresenterInjector.injectApplication(customerDynamicPresenter, applicationProvider.get());
        CustomerDynamicPresenterInjector.injectImageLoader(customerDynamicPresenter, imageLoaderProvider.get());
        CustomerDynamicPresenterInjector.injectConfig(customerDynamicPresenter, configProvider.get());
        // If any provider throws, the exception leaves get and no half-built presenter is
        // returned.
        return customerDynamicPresenter;
    }
}
