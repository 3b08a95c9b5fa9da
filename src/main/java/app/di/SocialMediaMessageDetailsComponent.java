/*
 * Injects a cached SocialMediaMessageDetailsPresenter and a cached MessageListAdapter into
 * SocialMediaMessageDetailsActivity. The Builder takes a MessageListModule, through either module
 * or messageListModule, plus an AppComponent; build checks both, and the private constructor runs
 * initialize. initialize chains app-level services through a model and the module's model and view
 * bindings to the presenter, and builds the adapter provider from the module alone. injectActivity
 * then writes the presenter and the adapter, so activities injected by one component instance
 * share both objects.
 */
package app.di;

import android.app.Application;

import app.di2.MessageListAdapterFactory;
import app.di2.SocialMediaMessageDetailsModelFactory;
import app.di2.MessageListModule;
import app.di2.SocialMediaMessageDetailsViewFactory;
import app.di3.SocialMediaRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaMessageDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaMessageDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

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
 * Builds the providers of the message list module and injects presenter and adapter into the activity.
 */
public final class SocialMediaMessageDetailsComponent implements SocialMediaMessageDetailsInjector {
    /**
     * Untyped providers assigned once by initialize; the injection helper casts what get returns.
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
    /**
     * Reads only the module and is not part of the presenter chain; it is assigned last.
     */
    private Provider adapterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory stores the provider references passed to it, so a provider must be set before
     * any line that uses it. The app-level providers come first, the presenter after model and
     * view; reordering would pass null fields.
     */
    private void initialize(MessageListModule module, AppComponent appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // SocialMediaRepositoryFactory builds the cached model from the three app-level providers;
        // the binding below wraps it together with the module.
        modelProvider = DoubleCheck.provider(SocialMediaRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = DoubleCheck.provider(SocialMediaMessageDetailsModelFactory.create(module, modelProvider));
        provideViewProvider = DoubleCheck.provider(SocialMediaMessageDetailsViewFactory.create(module));
        // Delegating providers without DoubleCheck: every get calls the appComponent getter again.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // One presenter per component, built on the first get from the cached model and view and
        // four app-level providers.
        presenterProvider = DoubleCheck.provider(SocialMediaMessageDetailsPresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Cached once per component; since it takes only the module, its creation does not involve
        // the presenter.
        adapterProvider = DoubleCheck.provider(MessageListAdapterFactory.create(module));
    }

    private SocialMediaMessageDetailsActivity injectActivity(SocialMediaMessageDetailsActivity activity) {
        // The presenter is set through BaseActivity_MembersInjector.injectMPresenter first; the adapter then goes through
        // SocialMediaMessageDetailsFieldBinder.injectAdapter.
        BaseActivity_MembersInjector.injectMPresenter(activity, (SocialMediaMessageDetailsPresenter) presenterProvider.get());
        // The adapter is written with the field binder's setMessageListAdapter, from the
        // module-only adapter provider.
        SocialMediaMessageDetailsFieldBinder.setMessageListAdapter(activity, (MessageListAdapter) adapterProvider.get());
        return activity;
    }

    @Override
    public void injectSocialMediaMessageDetails(SocialMediaMessageDetailsActivity activity) {
        // Public entry point; the helper's returned activity is dropped.
        injectActivity(activity);
    }

    private SocialMediaMessageDetailsComponent(MessageListModule module, AppComponent appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private MessageListModule module;
        private AppComponent appComponent;

        /**
         * Null throws NullPointerException here; calling again replaces the stored value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both fields are passed to Preconditions.checkBuilderRequirement with their class before construction. The setters may
         * run in any order.
         */
        public SocialMediaMessageDetailsInjector build() {
            // A skipped module or appComponent setter leaves its field null, so
            // checkBuilderRequirement throws IllegalStateException naming the class and no
            // component is created.
            Preconditions.checkBuilderRequirement(module, MessageListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SocialMediaMessageDetailsComponent(module, appComponent);
        }

        /**
         * Alias of module(value): it applies the same null check to the same field, so when both
         * are called the later call wins.
         */
        public Builder messageListModule(MessageListModule value) {
            return module(value);
        }

        /**
         * Fails at once on null, before build.
         */
        public Builder module(MessageListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        private Builder() {}
    }

    /**
     * Bridges an AppComponent getter to Provider: each get calls the getter again and turns null
     * into a NullPointerException with the shown message. The classes below follow suit.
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
     * Passed to both the model factory and the presenter factory, so both use this one provider
     * object.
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
     * Used only by the presenter factory.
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
