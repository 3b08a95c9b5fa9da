/*
 * Supplies ClueResourceTopPresenter objects. get constructs a presenter from the model and view
 * providers. It then uses ClueResourceTopPresenter_MembersInjector to set mErrorHandler,
 * application, imageLoader and appManager from the remaining four providers, one call each. Every
 * get produces a new presenter, while the six providers stay fixed from construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.ClueResourceTopModel;
import app.contract.ClueResourceTopView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueResourceTopPresenter_Factory implements Factory<ClueResourceTopPresenter> {
    private final Provider<ClueResourceTopModel> modelProvider;

    private final Provider<ClueResourceTopView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Declared for ImageLoader. Its value ends up in the presenter's imageLoader field via
     * injectAppManager.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Declared for AppManager. Its value ends up in the presenter's appManager field via
     * injectImageLoader.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public ClueResourceTopPresenter_Factory(Provider<ClueResourceTopModel> modelProvider, Provider<ClueResourceTopView> viewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                            Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
        // Assignments only; no provider is invoked or null-checked until get.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static shortcut to the constructor. The ImageLoader and AppManager providers have different
     * types, so the compiler rejects a swapped order.
     */
    public static ClueResourceTopPresenter_Factory create(Provider<ClueResourceTopModel> modelProvider,
                                                          Provider<ClueResourceTopView> viewProvider,
                                                          Provider<RxErrorHandler> errorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> appManagerProvider,
                                                          Provider<AppManager> imageLoaderProvider) {
        return new ClueResourceTopPresenter_Factory(modelProvider, viewProvider,
                errorHandlerProvider, applicationProvider,
                appManagerProvider, imageLoaderProvider);
    }

    @Override
    public ClueResourceTopPresenter get() {
        // Construction comes before the member calls because those setters write into an existing
        // object. Nothing here checks the returned model or view for null.
        ClueResourceTopPresenter instance = new ClueResourceTopPresenter(modelProvider.get(), viewProvider.get());
        ClueResourceTopPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ClueResourceTopPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // Method names and values cross over here and on the next line: injectAppManager takes the
        // ImageLoader and injectImageLoader takes the AppManager. The parameter types enforce that
        // pairing.
        ClueResourceTopPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        ClueResourceTopPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
