/*
 * Supplies OperatePostCountPresenter objects. Each get constructs one from an FbPagedModel and a
 * SocialMediaView. It then passes the RxErrorHandler, the Application, the ImageLoader and the
 * AppManager, in that order, to OperatePostCountPresenterInjector. The six providers are captured
 * once and never replaced, and no presenter is kept between calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.FbPagedModel;
import app.contract.SocialMediaView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OperatePostCountPresenter_Factory implements Factory<OperatePostCountPresenter> {
    private final Provider<FbPagedModel> modelProvider;

    private final Provider<SocialMediaView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Declared for ImageLoader. Its value is passed to injectCommonComponent.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Declared for AppManager. Its value is passed to injectStatusHandler.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public OperatePostCountPresenter_Factory(Provider<FbPagedModel> modelProvider,
                                             Provider<SocialMediaView> viewProvider,
                                             Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<ImageLoader> appManagerProvider,
                                             Provider<AppManager> imageLoaderProvider) {
        // Assignment only, so a null provider is detected only at the first get, as a
        // NullPointerException.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static shortcut to the constructor. The ImageLoader and AppManager parameters differ in
     * type, so a swapped call does not compile.
     */
    public static OperatePostCountPresenter_Factory create(Provider<FbPagedModel> modelProvider,
                                                           Provider<SocialMediaView> viewProvider,
                                                           Provider<RxErrorHandler> errorHandlerProvider,
                                                           Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> appManagerProvider,
                                                           Provider<AppManager> imageLoaderProvider) {
        return new OperatePostCountPresenter_Factory(modelProvider, viewProvider,
                errorHandlerProvider, applicationProvider, appManagerProvider,
                imageLoaderProvider);
    }

    @Override
    public OperatePostCountPresenter get() {
        // Constructor first, because the injector calls below act on this object and the model and
        // view are its only constructor inputs.
        OperatePostCountPresenter instance = new OperatePostCountPresenter(modelProvider.get(), viewProvider.get());
        // Each remaining provider is asked exactly once per presenter, in a fixed order from error
        // handler to AppManager.
        OperatePostCountPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OperatePostCountPresenterInjector.injectApplication(instance, applicationProvider.get());
        OperatePostCountPresenterInjector.injectCommonComponent(instance, appManagerProvider.get());
        OperatePostCountPresenterInjector.injectStatusHandler(instance, imageLoaderProvider.get());
        return instance;
    }
}
