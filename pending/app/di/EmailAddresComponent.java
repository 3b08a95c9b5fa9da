package app.di;

import android.app.Application;

import app.di2.EmailAddressAdapterFactory;
import app.di2.EmailAddressModelProvisionFactory;
import app.di2.EmailAddressModule;
import app.di2.EmailAddressViewProvisionFactory;
import app.di3.VictorFactory;
import cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.EmailAddresFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.EmailAddresFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the providers of the email address module and injects presenter and adapter into the fragment.
 */
public final class EmailAddresComponent implements EmailAddressInjector {
    /**
     * All fields are assigned in initialize, reached only through the private constructor.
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
    private h5.a_2 adapterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before a later factory receives it; otherwise that factory is
     * handed null.
     */
    private void initialize(EmailAddressModule module, i3.a_2 appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // The model provider is built from repositoryManager, gson and application providers, so
        // those three lines must precede it.
        modelProvider = q4.a_2.b(VictorFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = q4.a_2.b(EmailAddressModelProvisionFactory.create(module, modelProvider));
        provideViewProvider = q4.a_2.b(EmailAddressViewProvisionFactory.create(module));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Uses both module-derived providers and four appComponent providers, so it comes after
        // all of them.
        presenterProvider = q4.a_2.b(EmailAddresPresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Depends only on module, so it could move anywhere in this method without breaking a
        // dependency.
        adapterProvider = q4.a_2.b(EmailAddressAdapterFactory.create(module));
    }

    private EmailAddresFragment injectFragment(EmailAddresFragment fragment) {
        // The presenter is set first, then the adapter, each taken from its own provider on every
        // call.
        com.jess.arms.base.a_2.a(fragment, (EmailAddresPresenter) presenterProvider.get());
        EmailAddresFragmentInjector.injectAdapter(fragment, (EmailAddressAdapter) adapterProvider.get());
        return fragment;
    }

    @Override
    public void injectEmailAddres(EmailAddresFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Private, so instances come only from Builder.build, and each instance gets fresh providers.
     */
    private EmailAddresComponent(EmailAddressModule module, i3.a_2 appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private EmailAddressModule module;
        private i3.a_2 appComponent;

        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        /**
         * Module and appComponent are both passed to q4.d_2.a with their class before
         * construction. The setter order does not matter.
         */
        public EmailAddressInjector build() {
            q4.d_2.a(module, EmailAddressModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new EmailAddresComponent(module, appComponent);
        }

        public Builder module(EmailAddressModule module) {
            this.module = (EmailAddressModule) q4.d_2.b(module);
            return this;
        }

        private Builder() {}
    }

    /**
     * The provider looks up appComponent on each get() rather than caching anything itself.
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
