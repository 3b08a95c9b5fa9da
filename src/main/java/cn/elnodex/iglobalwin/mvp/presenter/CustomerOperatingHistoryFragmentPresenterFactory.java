/*
 * Builds a CustomerOperatingHistoryFragmentPresenter on each get(), taking a ClueRelationModel and
 * a CustomerOperatingHistoryView from the first two providers. The other four providers feed the
 * setters injectMErrorHandler, injectMApplication, injectMImageLoader and injectMAppManager on
 * CustomerOperatingHistoryFragmentPresenter_MembersInjector. All six providers are fixed in final
 * fields when the factory is built, either directly or through create().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueRelationModel;
import app.contract.CustomerOperatingHistoryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class CustomerOperatingHistoryFragmentPresenterFactory implements Factory {
    private final Provider modelProvider;

    private final Provider viewProvider;

    private final Provider errorHandlerProvider;

    private final Provider applicationProvider;

    private final Provider imageLoaderProvider;

    private final Provider appManagerProvider;

    /**
     * Expected order: model, view, error handler, application, image loader, app manager. The raw
     * types let any order compile, so a mix-up shows only as a ClassCastException when get() runs.
     */
    public CustomerOperatingHistoryFragmentPresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.imageLoaderProvider = provider5;
        this.appManagerProvider = provider6;
    }

    public static CustomerOperatingHistoryFragmentPresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new CustomerOperatingHistoryFragmentPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public CustomerOperatingHistoryFragmentPresenter get() {
        // Both constructor arguments are read and cast before the presenter exists, so a wrong
        // type throws here and no presenter is created.
        CustomerOperatingHistoryFragmentPresenter customerOperatingHistoryFragmentPresenter = new CustomerOperatingHistoryFragmentPresenter((ClueRelationModel) this.modelProvider.get(), (CustomerOperatingHistoryView) this.viewProvider.get());
        // Member injection happens after the constructor returns. The constructor can rely on the
        // ClueRelationModel and CustomerOperatingHistoryView alone.
        CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectMErrorHandler(customerOperatingHistoryFragmentPresenter, (RxErrorHandler) this.errorHandlerProvider.get());
        CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectMApplication(customerOperatingHistoryFragmentPresenter, (Application) this.applicationProvider.get());
        CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectMImageLoader(customerOperatingHistoryFragmentPresenter, (ImageLoader) this.imageLoaderProvider.get());
        CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectMAppManager(customerOperatingHistoryFragmentPresenter, (AppManager) this.appManagerProvider.get());
        // The reference goes back to the caller only after all four setters have run.
        return customerOperatingHistoryFragmentPresenter;
    }
}
