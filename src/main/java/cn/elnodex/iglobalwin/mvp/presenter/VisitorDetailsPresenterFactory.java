/*
 * Produces a new VisitorDetailsPresenter per get call. It passes a VisitorPageModel and a
 * ListRefreshView to the constructor, then gives an error handler, the Application, an image
 * loader and an AppManager to VisitorDetailsPresenterInjector. The providers are held unresolved
 * until get asks them.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.VisitorPageModel;
import app.contract.ListRefreshView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorDetailsPresenterFactory implements Factory<VisitorDetailsPresenter> {
    /**
     * Supplies the VisitorPageModel, the first constructor argument.
     */
    private final Provider<VisitorPageModel> firstProvider;

    /**
     * Supplies the ListRefreshView, the second constructor argument.
     */
    private final Provider<ListRefreshView> secondProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Supplies the AppManager that injectConfig writes into mAppManager.
     */
    private final Provider<AppManager> configProvider;

    /**
     * Records the providers only; no dependency is created here.
     */
    public VisitorDetailsPresenterFactory(Provider<VisitorPageModel> firstProvider, Provider<ListRefreshView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static form of the constructor, taking the same six providers in order.
     */
    public static VisitorDetailsPresenterFactory create(Provider<VisitorPageModel> firstProvider, Provider<ListRefreshView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new VisitorDetailsPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public VisitorDetailsPresenter get() {
        VisitorDetailsPresenter visitorDetailsPresenter = new VisitorDetailsPresenter(firstProvider.get(), secondProvider.get());
        // Field injection happens after construction, so the VisitorDetailsPresenter constructor
        // cannot read the four values set here.
        VisitorDetailsPresenterInjector.injectRxErrorHandler(visitorDetailsPresenter, rxErrorHandlerProvider.get());
        VisitorDetailsPresenterInjector.injectApplication(visitorDetailsPresenter, applicationProvider.get());
        VisitorDetailsPresenterInjector.injectImageLoader(visitorDetailsPresenter, imageLoaderProvider.get());
        VisitorDetailsPresenterInjector.injectConfig(visitorDetailsPresenter, configProvider.get());
        // Each call returns a separate, fully injected presenter; any provider exception aborts
        // get before this line.
        return visitorDetailsPresenter;
    }
}
