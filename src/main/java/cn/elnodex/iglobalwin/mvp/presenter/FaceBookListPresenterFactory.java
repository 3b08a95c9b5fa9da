/*
 * Produces a FaceBookListPresenter each time get() runs, building it from a TweetsModel and a
 * TweetsStatisticsView. It then hands the new presenter the error handler, application, image
 * loader and app manager via FaceBookListPresenter_MembersInjector. The six providers are stored
 * once and read on every get(), so whatever each one returns on that call is what the new
 * presenter receives.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.TweetsModel;
import app.contract.TweetsStatisticsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class FaceBookListPresenterFactory implements Factory {
    private final Provider modelProvider;

    private final Provider viewProvider;

    private final Provider errorHandlerProvider;

    private final Provider applicationProvider;

    private final Provider imageLoaderProvider;

    private final Provider appManagerProvider;

    /**
     * Positional wiring: the first two providers go to the constructor and the last four to the
     * setters, in the order error handler, application, image loader, app manager.
     */
    public FaceBookListPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static FaceBookListPresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new FaceBookListPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public FaceBookListPresenter get() {
        FaceBookListPresenter faceBookListPresenter = new FaceBookListPresenter((TweetsModel) this.modelProvider.get(), (TweetsStatisticsView) this.viewProvider.get());
        // Each setter's cast runs right before its assignment. For example, a wrong type from the
        // image loader provider throws after the error handler and application are already set, on
        // a presenter that never reaches the caller.
        FaceBookListPresenter_MembersInjector.injectMErrorHandler(faceBookListPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        FaceBookListPresenter_MembersInjector.injectMApplication(faceBookListPresenter, (Application) this.applicationProvider.get());
        FaceBookListPresenter_MembersInjector.injectMImageLoader(faceBookListPresenter, (ImageLoader) this.imageLoaderProvider.get());
        FaceBookListPresenter_MembersInjector.injectMAppManager(faceBookListPresenter, (AppManager) this.appManagerProvider.get());
        return faceBookListPresenter;
    }
}
