package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.TweetsModel;
import app.contract.TweetsStatisticsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new FaceBookListPresenter on each get(), re-reading all six providers every time.
 */
public final class FaceBookListPresenterFactory implements q4.b_2 {
    private final h5.a_2 modelProvider;

    private final h5.a_2 viewProvider;

    private final h5.a_2 errorHandlerProvider;

    private final h5.a_2 applicationProvider;

    private final h5.a_2 imageLoaderProvider;

    private final h5.a_2 appManagerProvider;

    /**
     * Order is significant: model, view, error handler, application, image loader, app manager. No
     * check occurs here, and a misplaced provider breaks only the casts in get().
     */
    public FaceBookListPresenterFactory(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static FaceBookListPresenterFactory create(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        return new FaceBookListPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public FaceBookListPresenter get() {
        FaceBookListPresenter faceBookListPresenter = new FaceBookListPresenter((TweetsModel) this.modelProvider.get(), (TweetsStatisticsView) this.viewProvider.get());
        // The remaining four values are set after construction, so the presenter's constructor
        // works with the TweetsModel and TweetsStatisticsView only.
        FaceBookListPresenter_MembersInjector.injectErrorHandler(faceBookListPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        FaceBookListPresenter_MembersInjector.injectApplication(faceBookListPresenter, (Application) this.applicationProvider.get());
        FaceBookListPresenter_MembersInjector.injectImageLoader(faceBookListPresenter, (l3.c_2) this.imageLoaderProvider.get());
        FaceBookListPresenter_MembersInjector.injectAppManager(faceBookListPresenter, (o3.e) this.appManagerProvider.get());
        return faceBookListPresenter;
    }
}
