/*
 * Creates a new SelectCustomerPresenter for each get call. It passes an EmailCustomerModel and a
 * GroupView to the constructor, then hands an error handler, the Application, an image loader and
 * an AppManager to SelectCustomerPresenterInjector. The factory keeps providers, never presenters.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailCustomerModel;
import app.contract.GroupView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCustomerPresenterFactory implements Factory<SelectCustomerPresenter> {
    /**
     * Supplies the EmailCustomerModel, the first constructor argument.
     */
    private final Provider<EmailCustomerModel> firstProvider;

    /**
     * Supplies the GroupView, the second constructor argument.
     */
    private final Provider<GroupView> secondProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Supplies the AppManager that injectConfig stores in appManager.
     */
    private final Provider<AppManager> configProvider;

    /**
     * Saves the providers without resolving any of them.
     */
    public SelectCustomerPresenterFactory(Provider<EmailCustomerModel> firstProvider, Provider<GroupView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static counterpart of the constructor, with the same parameter order.
     */
    public static SelectCustomerPresenterFactory create(Provider<EmailCustomerModel> firstProvider, Provider<GroupView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new SelectCustomerPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public SelectCustomerPresenter get() {
        SelectCustomerPresenter selectCustomerPresenter = new SelectCustomerPresenter(firstProvider.get(), secondProvider.get());
        // The four setters run only after the constructor has returned, so the
        // SelectCustomerPresenter constructor cannot depend on these values from here.
        SelectCustomerPresenterInjector.injectRxErrorHandler(selectCustomerPresenter, rxErrorHandlerProvider.get());
        SelectCustomerPresenterInjector.injectApplication(selectCustomerPresenter, applicationProvider.get());
        SelectCustomerPresenterInjector.injectImageLoader(selectCustomerPresenter, imageLoaderProvider.get());
        SelectCustomerPresenterInjector.injectConfig(selectCustomerPresenter, configProvider.get());
        // Returned with all four fields set; if any provider throws, get exits with that exception
        // instead.
        return selectCustomerPresenter;
    }
}
