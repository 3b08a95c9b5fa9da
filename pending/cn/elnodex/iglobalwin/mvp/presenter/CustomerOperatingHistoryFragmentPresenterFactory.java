package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueRelationModel;
import app.contract.ReplyListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() constructs another CustomerOperatingHistoryFragmentPresenter and calls each of the
 * six providers again. The factory holds no instance of its own.
 */
public final class CustomerOperatingHistoryFragmentPresenterFactory implements q4.b_2 {
    private final h5.a_2 modelProvider;

    private final h5.a_2 viewProvider;

    private final h5.a_2 errorHandlerProvider;

    private final h5.a_2 applicationProvider;

    private final h5.a_2 imageLoaderProvider;

    private final h5.a_2 appManagerProvider;

    /**
     * Keep the argument order: model, view, error handler, application, image loader, app manager.
     * They are stored unchecked, so a misordered provider fails only at the casts inside get().
     */
    public CustomerOperatingHistoryFragmentPresenterFactory(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static CustomerOperatingHistoryFragmentPresenterFactory create(h5.a_2 provider, h5.a_2 provider2, h5.a_2 provider3, h5.a_2 provider4, h5.a_2 provider5, h5.a_2 provider6) {
        return new CustomerOperatingHistoryFragmentPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public CustomerOperatingHistoryFragmentPresenter get() {
        CustomerOperatingHistoryFragmentPresenter customerOperatingHistoryFragmentPresenter = new CustomerOperatingHistoryFragmentPresenter((ClueRelationModel) this.modelProvider.get(), (ReplyListView) this.viewProvider.get());
        // Member injection happens after the constructor returns. The constructor can rely on the
        // ClueRelationModel and ReplyListView alone.
        CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectErrorHandler(customerOperatingHistoryFragmentPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectApplication(customerOperatingHistoryFragmentPresenter, (Application) this.applicationProvider.get());
        CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectImageLoader(customerOperatingHistoryFragmentPresenter, (l3.c_2) this.imageLoaderProvider.get());
        CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectAppManager(customerOperatingHistoryFragmentPresenter, (o3.e) this.appManagerProvider.get());
        return customerOperatingHistoryFragmentPresenter;
    }
}
