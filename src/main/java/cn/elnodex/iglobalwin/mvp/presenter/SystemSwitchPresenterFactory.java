/*
 * Resolves six providers into a new SystemSwitchPresenter on each get call. Model and view go to
 * the constructor, and values from the other four providers are passed to static setters before
 * the presenter is returned. Creating the factory, through the constructor or create, resolves
 * nothing.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SystemSwitchModel;
import app.contract.MenuPermissionView;

import com.jess.arms.http.imageloader.ImageLoader;
import javax.inject.Provider;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SystemSwitchPresenter from a SystemSwitchModel and a MenuPermissionView. Its fields are set
 * through SystemSwitchPresenter_MembersInjector, not a *PresenterInjector class.
 */
public final class SystemSwitchPresenterFactory implements Factory<SystemSwitchPresenter> {
    /**
     * Provides the SystemSwitchModel that the constructor takes first.
     */
    private final Provider<SystemSwitchModel> firstProvider;

    /**
     * Provides the MenuPermissionView that the constructor takes second.
     */
    private final Provider<MenuPermissionView> secondProvider;

    /**
     * Its value is set through injectErrorHandler after construction.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> configProvider;

    /**
     * Keeps the six providers as given; none is called until get.
     */
    public SystemSwitchPresenterFactory(Provider<SystemSwitchModel> firstProvider, Provider<MenuPermissionView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Same as the constructor, with the providers in the same order.
     */
    public static SystemSwitchPresenterFactory create(Provider<SystemSwitchModel> firstProvider, Provider<MenuPermissionView> secondProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> configProvider) {
        return new SystemSwitchPresenterFactory(firstProvider, secondProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, configProvider);
    }

    @Override
    public SystemSwitchPresenter get() {
        // The constructor runs before any setter, so it cannot use the values injected below.
        SystemSwitchPresenter systemSwitchPresenter = new SystemSwitchPresenter(firstProvider.get(), secondProvider.get());
        SystemSwitchPresenter_MembersInjector.injectErrorHandler(systemSwitchPresenter, rxErrorHandlerProvider.get());
        SystemSwitchPresenter_MembersInjector.injectApplication(systemSwitchPresenter, applicationProvider.get());
        SystemSwitchPresenter_MembersInjector.injectAppManager(systemSwitchPresenter, imageLoaderProvider.get());
        SystemSwitchPresenter_MembersInjector.injectImageLoader(systemSwitchPresenter, configProvider.get());
        // Only reached once every provider has returned a value; a thrown exception leaves get
        // without a presenter.
        return systemSwitchPresenter;
    }
}
