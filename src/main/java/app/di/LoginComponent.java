/*
 * Builds the login presenter graph and hands the cached LoginPresenter to LoginActivity and
 * WXEntryActivity. The Builder collects a LoginModule and an AppComponent, and build verifies
 * both. initialize, run from the private constructor, links app-level services into a model, the
 * module's model and view bindings, and finally the presenter. Because presenterProvider caches,
 * one component instance gives both activities the very same presenter object.
 */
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
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds the providers of the login module; the same presenter provider serves both login activities.
 */
public final class LoginComponent implements LoginInjector {
    /**
     * Raw providers, each set once by initialize; the inject helpers cast the result of get to
     * LoginPresenter.
     */
    private Provider repositoryManagerProvider;
    private Provider gsonProvider;
    private Provider applicationProvider;
    private Provider modelProvider;
    private Provider provideModelProvider;
    private Provider provideViewProvider;
    private Provider rxErrorHandlerProvider;
    private Provider imageLoaderProvider;
    private Provider appManagerProvider;
    private Provider presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factories keep the provider references they are given, so each provider must be assigned
     * before any line that passes it on; swapping lines would hand a still-null field to a
     * factory.
     */
    private void initialize(LoginModule module, AppComponent appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // LoginRepositoryFactory builds the object cached as modelProvider; the next line passes
        // that provider, together with the module, to the model binding.
        modelProvider = DoubleCheck.provider(LoginRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = DoubleCheck.provider(LoginModelProvisionFactory.create(module, modelProvider));
        // The view binding needs only the module, so it does not depend on any line above.
        provideViewProvider = DoubleCheck.provider(LoginViewProvisionFactory.create(module));
        // Uncached: every get reads the appComponent getter again.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Created once per component on the first get, from the cached model and view plus four
        // app-level providers, one of them the applicationProvider the model factory also uses.
        presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
        // Both LoginActivity and WXEntryActivity take their presenter from this same
        // presenterProvider through BaseActivity_MembersInjector.injectMPresenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, (LoginPresenter) presenterProvider.get());
        return activity;
    }

    private WXEntryActivity injectWXEntryActivity(WXEntryActivity activity) {
        // Since get returns the cached presenter, an activity injected here after a LoginActivity
        // shares that presenter instead of receiving a new one.
        BaseActivity_MembersInjector.injectMPresenter(activity, (LoginPresenter) presenterProvider.get());
        return activity;
    }

    @Override
    public void injectLogin(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    /**
     * Public entry point; the helper's returned activity is discarded.
     */
    @Override
    public void injectWXEntry(WXEntryActivity activity) {
        injectWXEntryActivity(activity);
    }

    private LoginComponent(LoginModule module, AppComponent appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private LoginModule module;
        private AppComponent appComponent;

        /**
         * Null throws NullPointerException immediately; a later call replaces the stored value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Module and appComponent go to Preconditions.checkBuilderRequirement with their class before the component is built.
         * The setters may come in any order.
         */
        public LoginInjector build() {
            // A missing setter call leaves a null field, so checkBuilderRequirement throws
            // IllegalStateException naming the class before anything is constructed.
            Preconditions.checkBuilderRequirement(module, LoginModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LoginComponent(module, appComponent);
        }

        /**
         * Same immediate null check as the appComponent setter.
         */
        public Builder module(LoginModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        private Builder() {}
    }

    /**
     * Exposes an AppComponent getter as a Provider: each get calls the getter again and turns a
     * null result into a NullPointerException with the shown message. The classes below do the
     * same.
     */
    private static class RepositoryManagerProvider implements Provider {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * A single instance passed to both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reaches only the presenter factory.
     */
    private static class AppManagerProvider implements Provider {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
