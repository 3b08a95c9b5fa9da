/*
 * Supplies HomePresenter objects. get constructs one from a FlowModel and an InquiryView.
 * HomePresenter_MembersInjector then writes the RxErrorHandler to mErrorHandler, the Application
 * to mApplication, the ImageLoader to mAppCache and the AppManager to mEventBusHelper. Every get
 * builds a new presenter from the six providers held since construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.FlowModel;
import app.contract.InquiryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<FlowModel> modelProvider;

    private final Provider<InquiryView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Typed to ImageLoader. The value lands in mAppCache through injectAppManager.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Typed to AppManager. The value lands in mEventBusHelper through injectImageLoader.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public HomePresenter_Factory(Provider<FlowModel> modelProvider, Provider<InquiryView> viewProvider,
                                 Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                 Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
        // Only assignments; a null provider is not caught until get dereferences it.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static HomePresenter_Factory create(Provider<FlowModel> modelProvider,
                                               Provider<InquiryView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<ImageLoader> appManagerProvider,
                                               Provider<AppManager> imageLoaderProvider) {
        // Forwards to the constructor in the same parameter order.
        return new HomePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public HomePresenter get() {
        // Model and view are fetched as constructor arguments, so they resolve before any of the
        // four member values.
        HomePresenter instance = new HomePresenter(
                modelProvider.get(),
                viewProvider.get()
        );
        HomePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        HomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // Cross-named step: injectAppManager takes the ImageLoader, and injectImageLoader on the
        // next line takes the AppManager.
        HomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        HomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
