/*
 * Creates a ClueFollowUpReportPresenter on each get() call, passing a ReportModel and a
 * FollowUpView to its constructor. The error handler, application, image loader and app manager
 * are then assigned through ClueFollowUpReportPresenter_MembersInjector. The six providers are
 * captured once in final fields, either by the constructor or by create(), which only forwards its
 * arguments. The object is returned only after all four assignments finish.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FollowUpView;
import app.contract.ReportModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class ClueFollowUpReportPresenterFactory implements Factory {
    private final Provider modelProvider;

    private final Provider viewProvider;

    private final Provider errorHandlerProvider;

    private final Provider applicationProvider;

    private final Provider imageLoaderProvider;

    private final Provider appManagerProvider;

    /**
     * Order matters: provider is the model source and provider6 the app manager source, and get()
     * reads each field by that role.
     */
    public ClueFollowUpReportPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static ClueFollowUpReportPresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ClueFollowUpReportPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ClueFollowUpReportPresenter get() {
        // A provider that returns the wrong type makes the cast throw ClassCastException before
        // any member is assigned.
        ClueFollowUpReportPresenter clueFollowUpReportPresenter = new ClueFollowUpReportPresenter((ReportModel) this.modelProvider.get(), (FollowUpView) this.viewProvider.get());
        ClueFollowUpReportPresenter_MembersInjector.injectErrorHandler(clueFollowUpReportPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        ClueFollowUpReportPresenter_MembersInjector.injectApplication(clueFollowUpReportPresenter, (Application) this.applicationProvider.get());
        ClueFollowUpReportPresenter_MembersInjector.injectImageLoader(clueFollowUpReportPresenter, (ImageLoader) this.imageLoaderProvider.get());
        ClueFollowUpReportPresenter_MembersInjector.injectAppManager(clueFollowUpReportPresenter, (AppManager) this.appManagerProvider.get());
        return clueFollowUpReportPresenter;
    }
}
