package app.di;

import android.app.Application;

import app.di2.LoginModelProvisionFactory;
import app.di2.LoginModule;
import app.di2.LoginViewProvisionFactory;
import app.di3.LoginRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.LoginPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.LoginPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity;
import cn.elnodex.iglobalwin.wxapi.WXEntryActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the providers of the login module; the same presenter provider serves both login activities.
 */
public final class LoginComponent implements LoginInjector {
    /**
     * All fields are assigned once in initialize and are shared by both injection methods.
     */
    private h5.a_2 repositoryManagerProvider;
    private h5.a_2 gsonProvider;
    private h5.a_2 applicationProvider;
    private h5.a_2 modelProvider;
    private h5.a_2 provideModelProvider;
    private h5.a_2 provideViewProvider;
    private h5.a_2 rxErrorHandlerProvider;
    private h5.a_2 imageLoaderProvider;
    private h5.a_2 appManagerProvider;
    private h5.a_2 presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are read at each factory call, so a provider must be assigned before any line that
     * passes it on.
     */
    private void initialize(LoginModule module, i3.a_2 appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // Built from the three appComponent providers assigned just above.
        modelProvider = q4.a_2.b(LoginRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = q4.a_2.b(LoginModelProvisionFactory.create(module, modelProvider));
        provideViewProvider = q4.a_2.b(LoginViewProvisionFactory.create(module));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Needs the model and view providers and four appComponent providers, so it stays last.
        presenterProvider = q4.a_2.b(LoginPresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
        // Both LoginActivity and WXEntryActivity take their presenter from this same
        // presenterProvider through g3.c_2.a.
        g3.c_2.a(activity, (LoginPresenter) presenterProvider.get());
        return activity;
    }

    /**
     * Mirrors injectLoginActivity for the second activity type. Any change to presenter setup
     * affects both.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity activity) {
        g3.c_2.a(activity, (LoginPresenter) presenterProvider.get());
        return activity;
    }

    @Override
    public void injectLogin(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void injectWXEntry(WXEntryActivity activity) {
        injectWXEntryActivity(activity);
    }

    /**
     * Reached only from Builder.build, so each component instance builds its own providers.
     */
    private LoginComponent(LoginModule module, i3.a_2 appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private LoginModule module;
        private i3.a_2 appComponent;

        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        /**
         * Module and appComponent go to q4.d_2.a with their class before the component is built.
         * The setters may come in any order.
         */
        public LoginInjector build() {
            q4.d_2.a(module, LoginModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new LoginComponent(module, appComponent);
        }

        public Builder module(LoginModule module) {
            this.module = (LoginModule) q4.d_2.b(module);
            return this;
        }

        private Builder() {}
    }

    /**
     * The provider reads appComponent on each get(), not at construction.
     */
    private static class RepositoryManagerProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        RepositoryManagerProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public o3.j_2 get() {
            return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        GsonProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        ApplicationProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        RxErrorHandlerProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        ImageLoaderProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l3.c_2 get() {
            return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        AppManagerProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public o3.e get() {
            return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
