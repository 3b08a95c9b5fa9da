/*
 * Builds OperatePostCountDetailsPresenter objects. get resolves a SingleQueryModel and a ShareView
 * for the constructor, then passes values from the other four providers to static setters of
 * OperatePostCountDetailsPresenter_MembersInjector before returning the presenter. The providers
 * stay unresolved until get runs, and each call yields a new object.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SingleQueryModel;
import app.contract.ShareView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OperatePostCountDetailsPresenterFactory implements Factory<OperatePostCountDetailsPresenter> {
    /**
     * Provides the model that the constructor takes first.
     */
    private final Provider<SingleQueryModel> firstProvider;

    /**
     * Provides the ShareView that the constructor takes second.
     */
    private final Provider<ShareView> secondProvider;

    /**
     * Its value reaches the presenter through injectErrorHandler.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> configProvider;

    /**
     * Only stores the six providers; none of them is called here.
     */
    public OperatePostCountDetailsPresenterFactory(Provider<SingleQueryModel> firstProvider, Provider<ShareView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static equivalent of the constructor, expecting the providers in the same order.
     */
    public static OperatePostCountDetailsPresenterFactory create(Provider<SingleQueryModel> firstProvider, Provider<ShareView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new OperatePostCountDetailsPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public OperatePostCountDetailsPresenter get() {
        // Model and view are resolved left to right, and the presenter is built before any setter
        // runs, so its constructor cannot use the injected values.
        OperatePostCountDetailsPresenter operatePostCountDetailsPresenter = new OperatePostCountDetailsPresenter(firstProvider.get(), secondProvider.get());
        OperatePostCountDetailsPresenter_MembersInjector.injectErrorHandler(operatePostCountDetailsPresenter, rxErrorHandlerProvider.get());
        OperatePostCountDetailsPresenter_MembersInjector.injectApplication(operatePostCountDetailsPresenter, applicationProvider.get());
        OperatePostCountDetailsPresenter_MembersInjector.injectAppManager(operatePostCountDetailsPresenter, imageLoaderProvider.get());
        OperatePostCountDetailsPresenter_MembersInjector.injectImageLoader(operatePostCountDetailsPresenter, configProvider.get());
        // An exception from any provider ends get before this point, so a partly set presenter is
        // never returned.
        return operatePostCountDetailsPresenter;
    }
}
