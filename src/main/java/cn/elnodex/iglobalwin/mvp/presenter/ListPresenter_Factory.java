/*
 * Supplies Age2SexPresenter objects, as the Factory type argument shows. get constructs one from
 * an FBAdsAudienceAge2SexReportModel and an FBAdsAudienceAge2SexReportView.
 * ListPresenter_MembersInjector then sets rxErrorHandler, application, imageLoader and appManager
 * from the other four providers. Each get yields a new presenter, and the providers are fixed once
 * the factory is built.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.contract.FBAdsAudienceAge2SexReportView;
import app.contract.FBAdsAudienceAge2SexReportModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Despite the class name, the product type is Age2SexPresenter.
 */
public final class ListPresenter_Factory implements Factory<Age2SexPresenter> {
    private final Provider<FBAdsAudienceAge2SexReportModel> modelProvider;

    private final Provider<FBAdsAudienceAge2SexReportView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Declared for ImageLoader; injectAppManager writes it to imageLoader.
     */
    private final Provider<ImageLoader> appManagerProvider;

    /**
     * Declared for AppManager; injectImageLoader writes it to appManager.
     */
    private final Provider<AppManager> imageLoaderProvider;

    public ListPresenter_Factory(Provider<FBAdsAudienceAge2SexReportModel> modelProvider, Provider<FBAdsAudienceAge2SexReportView> viewProvider,
                                 Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                 Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
        // Stored only; no provider runs and none is null-checked until get.
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static shortcut to the constructor with the same argument order.
     */
    public static ListPresenter_Factory create(Provider<FBAdsAudienceAge2SexReportModel> modelProvider,
                                               Provider<FBAdsAudienceAge2SexReportView> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<Application> applicationProvider,
                                               Provider<ImageLoader> appManagerProvider,
                                               Provider<AppManager> imageLoaderProvider) {
        return new ListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public Age2SexPresenter get() {
        // Constructor arguments come first because the member setters need an existing object.
        // Each of the six providers is asked once per presenter.
        Age2SexPresenter instance = new Age2SexPresenter(modelProvider.get(), viewProvider.get());
        ListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader goes through injectAppManager here, and the AppManager through
        // injectImageLoader on the next line. The setter types enforce the match.
        ListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        ListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
