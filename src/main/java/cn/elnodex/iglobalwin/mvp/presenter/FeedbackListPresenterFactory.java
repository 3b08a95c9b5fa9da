/*
 * Creates a new FeedbackListPresenter each time get runs. The PagedQueryModel and FeedbackListView
 * providers feed the constructor. FeedbackListPresenterInjector then receives the error handler,
 * the Application, the image loader and the AppManager. The factory keeps no presenter between
 * calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagedQueryModel;
import app.contract.FeedbackListView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackListPresenterFactory implements Factory<FeedbackListPresenter> {
    /**
     * Supplies the paged query model given to the constructor first.
     */
    private final Provider<PagedQueryModel> firstProvider;

    /**
     * Supplies the view given to the constructor second.
     */
    private final Provider<FeedbackListView> secondProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Supplies the AppManager, which injectConfig stores as appManager.
     */
    private final Provider<AppManager> configProvider;

    /**
     * Stores the six providers without calling any of them.
     */
    public FeedbackListPresenterFactory(Provider<PagedQueryModel> firstProvider, Provider<FeedbackListView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static equivalent of the constructor; the parameters go in the same order.
     */
    public static FeedbackListPresenterFactory create(Provider<PagedQueryModel> firstProvider, Provider<FeedbackListView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new FeedbackListPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public FeedbackListPresenter get() {
        FeedbackListPresenter feedbackListPresenter = new FeedbackListPresenter(firstProvider.get(), secondProvider.get());
        // Runs only after construction, so this factory has not yet set these four values while
        // the FeedbackListPresenter constructor executes.
        FeedbackListPresenterInjector.injectRxErrorHandler(feedbackListPresenter, rxErrorHandlerProvider.get());
        FeedbackListPresenterInjector.injectApplication(feedbackListPresenter, applicationProvider.get());
        FeedbackListPresenterInjector.injectImageLoader(feedbackListPresenter, imageLoaderProvider.get());
        FeedbackListPresenterInjector.injectConfig(feedbackListPresenter, configProvider.get());
        // Every call returns a distinct presenter; none is cached in the factory.
        return feedbackListPresenter;
    }
}
