/*
 * Builds EmailAddresPresenter objects on demand. get takes a VisitorStaffModel and an
 * EmailAddressView from their providers for the constructor, then has EmailAddresPresenterInjector
 * write an error handler, the Application, an image loader and an AppManager into fields. Each
 * call yields a separate presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.VisitorStaffModel;
import app.contract.EmailAddressView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmailAddresPresenterFactory implements Factory<EmailAddresPresenter> {
    /**
     * Model source; the presenter's constructor receives this value first.
     */
    private final Provider<VisitorStaffModel> firstProvider;

    /**
     * View source; its value is passed as the second constructor argument.
     */
    private final Provider<EmailAddressView> secondProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> configProvider;

    /**
     * Keeps references only; the providers are resolved later, inside get.
     */
    public EmailAddresPresenterFactory(Provider<VisitorStaffModel> firstProvider, Provider<EmailAddressView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static shortcut for the constructor, with the same argument order.
     */
    public static EmailAddresPresenterFactory create(Provider<VisitorStaffModel> firstProvider, Provider<EmailAddressView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new EmailAddresPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public EmailAddresPresenter get() {
        EmailAddresPresenter emailAddresPresenter = new EmailAddresPresenter(firstProvider.get(), secondProvider.get());
        // These four setters run after construction, so the presenter's constructor sees none of
        // these values from here.
        EmailAddresPresenterInjector.injectRxErrorHandler(emailAddresPresenter, rxErrorHandlerProvider.get());
        EmailAddresPresenterInjector.injectApplication(emailAddresPresenter, applicationProvider.get());
        EmailAddresPresenterInjector.injectImageLoader(emailAddresPresenter, imageLoaderProvider.get());
        EmailAddresPresenterInjector.injectConfig(emailAddresPresenter, configProvider.get());
        // Returned only after all four fields are written; an exception from any provider ends get
        // before this line.
        return emailAddresPresenter;
    }
}
