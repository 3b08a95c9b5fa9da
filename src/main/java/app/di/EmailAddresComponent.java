/*
 * Hands the email-address fragment a cached EmailAddresPresenter and a cached EmailAddressAdapter.
 * The Builder takes an EmailAddressModule and an AppComponent; build checks both, and the
 * constructor runs initialize. initialize builds the presenter chain from app-level services
 * through the model and view, and separately an adapter provider that reads only the module.
 * injectFragment writes the presenter and the adapter into the fragment, so fragments injected by
 * one component instance get the same two objects.
 */
package app.di;

import android.app.Application;

import app.di2.EmailAddressAdapterFactory;
import app.di2.EmailAddressModelProvisionFactory;
import app.di2.EmailAddressModule;
import app.di2.EmailAddressViewProvisionFactory;
import app.di3.EmailAddressModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.EmailAddresPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.EmailAddresFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.EmailAddresFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds the providers of the email address module and injects presenter and adapter into the fragment.
 */
public final class EmailAddresComponent implements EmailAddressInjector {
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
    /**
     * Outside the presenter chain: its factory takes only the module, and it is assigned last in
     * initialize.
     */
    private Provider adapterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are passed to factories as references taken at call time, so each must be assigned
     * before the line that uses it. The three app-level providers come first, and the presenter
     * follows the model and view.
     */
    private void initialize(EmailAddressModule module, AppComponent appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        modelProvider = DoubleCheck.provider(EmailAddressModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the cached model through the module; DoubleCheck keeps the result once per
        // component.
        provideModelProvider = DoubleCheck.provider(EmailAddressModelProvisionFactory.create(module, modelProvider));
        provideViewProvider = DoubleCheck.provider(EmailAddressViewProvisionFactory.create(module));
        // These delegate to the appComponent on every get, without caching.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Depends on both cached module providers and four app-level ones; it is created once per
        // component, on the first get.
        presenterProvider = DoubleCheck.provider(EmailAddresPresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Depends only on module, so no other line requires its position after the presenter.
        adapterProvider = DoubleCheck.provider(EmailAddressAdapterFactory.create(module));
    }

    private EmailAddresFragment injectFragment(EmailAddresFragment fragment) {
        // The two writes are independent. The first get creates the presenter, model and view if
        // they are not yet cached, and the second does the same for the adapter.
        BaseFragment_MembersInjector.injectMPresenter(fragment, (EmailAddresPresenter) presenterProvider.get());
        EmailAddresFragmentInjector.injectEmailAddressAdapter(fragment, (EmailAddressAdapter) adapterProvider.get());
        return fragment;
    }

    @Override
    public void injectEmailAddres(EmailAddresFragment fragment) {
        // Delegates to the helper and drops the returned fragment.
        injectFragment(fragment);
    }

    private EmailAddresComponent(EmailAddressModule module, AppComponent appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private EmailAddressModule module;
        private AppComponent appComponent;

        /**
         * Throws NullPointerException right away for null; repeated calls keep the last value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Module and appComponent are both passed to Preconditions.checkBuilderRequirement with their class before
         * construction. The setter order does not matter.
         */
        public EmailAddressInjector build() {
            // A skipped setter leaves its field null, which makes checkBuilderRequirement throw
            // IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(module, EmailAddressModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new EmailAddresComponent(module, appComponent);
        }

        /**
         * Same null rule as the appComponent setter.
         */
        public Builder module(EmailAddressModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        private Builder() {}
    }

    /**
     * Wraps an AppComponent getter: each get calls it again and converts null into a
     * NullPointerException carrying the shown message. The classes below work the same way.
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
     * One instance shared by the model factory and the presenter factory.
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
     * Feeds only the presenter factory.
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
