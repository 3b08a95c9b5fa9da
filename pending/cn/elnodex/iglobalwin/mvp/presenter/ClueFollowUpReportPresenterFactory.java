package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FollowUpView;
import app.contract.ReportModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new ClueFollowUpReportPresenter. Providers are queried per call, so their
 * own scoping decides whether injected values are shared.
 */
public final class ClueFollowUpReportPresenterFactory implements q4.b_2 {
    private final h5.a_2 modelProvider;

    private final h5.a_2 viewProvider;

    private final h5.a_2 errorHandlerProvider;

    private final h5.a_2 applicationProvider;

    private final h5.a_2 imageLoaderProvider;

    private final h5.a_2 appManagerProvider;

    /**
     * Argument order matters: model, view, error handler, application, image loader, app manager.
     * Nothing checks them at construction, and a wrong slot fails at the casts in get().
     */
    public ClueFollowUpReportPresenterFactory(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static ClueFollowUpReportPresenterFactory create(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        return new ClueFollowUpReportPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ClueFollowUpReportPresenter get() {
        ClueFollowUpReportPresenter clueFollowUpReportPresenter = new ClueFollowUpReportPresenter((ReportModel) this.modelProvider.get(), (FollowUpView) this.viewProvider.get());
        // Field injection follows construction, so the presenter's constructor only ever has the
        // model and the view.
        ClueFollowUpReportPresenter_MembersInjector.injectErrorHandler(clueFollowUpReportPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        ClueFollowUpReportPresenter_MembersInjector.injectApplication(clueFollowUpReportPresenter, (Application) this.applicationProvider.get());
        ClueFollowUpReportPresenter_MembersInjector.injectImageLoader(clueFollowUpReportPresenter, (l3.c_2) this.imageLoaderProvider.get());
        ClueFollowUpReportPresenter_MembersInjector.injectAppManager(clueFollowUpReportPresenter, (o3.e) this.appManagerProvider.get());
        return clueFollowUpReportPresenter;
    }
}
