package app.di;

import android.app.Application;

import app.di2.MessageListAdapterFactory;
import app.di2.ArgumentBoundCounterFactory;
import app.di2.MessageListModule;
import app.di2.ManagerProvisionFactory;
import app.di3.SocialMediaRepositoryFactory;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaMessageDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SocialMediaMessageDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the providers of the message list module and injects presenter and adapter into the activity.
 */
public final class SocialMediaMessageDetailsComponent implements SocialMediaDetailsInjector {
    /**
     * All fields are assigned in initialize, run once from the private constructor.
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
     * Assignment order matters: a provider passed to a factory is read at that call, so it must
     * already be set.
     */
    private void initialize(MessageListModule module, i3.a_2 appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // Built from the repositoryManager, gson and application providers above;
        // applicationProvider also feeds the presenter.
        modelProvider = q4.a_2.b(SocialMediaRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = q4.a_2.b(ArgumentBoundCounterFactory.create(module, modelProvider));
        provideViewProvider = q4.a_2.b(ManagerProvisionFactory.create(module));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Requires both module-derived providers and four appComponent providers, so it follows
        // all of them.
        presenterProvider = q4.a_2.b(SocialMediaMessageDetailsPresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Depends only on module, so its position after the presenter carries no dependency.
        adapterProvider = q4.a_2.b(MessageListAdapterFactory.create(module));
    }

    private SocialMediaMessageDetailsActivity injectActivity(SocialMediaMessageDetailsActivity activity) {
        // The presenter is set through g3.c_2.a first; the adapter then goes through
        // SocialMediaMessageDetailsFieldBinder.injectAdapter.
        g3.c_2.a(activity, (SocialMediaMessageDetailsPresenter) presenterProvider.get());
        SocialMediaMessageDetailsFieldBinder.injectAdapter(activity, (MessageListAdapter) adapterProvider.get());
        return activity;
    }

    @Override
    public void injectSocialMediaMessageDetails(SocialMediaMessageDetailsActivity activity) {
        injectActivity(activity);
    }

    /**
     * Private, so instances come only from Builder.build, each with fresh providers.
     */
    private SocialMediaMessageDetailsComponent(MessageListModule module, i3.a_2 appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private MessageListModule module;
        private i3.a_2 appComponent;

        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        /**
         * Both fields are passed to q4.d_2.a with their class before construction. The setters may
         * run in any order.
         */
        public SocialMediaDetailsInjector build() {
            q4.d_2.a(module, MessageListModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new SocialMediaMessageDetailsComponent(module, appComponent);
        }

        public Builder module(MessageListModule module) {
            this.module = (MessageListModule) q4.d_2.b(module);
            return this;
        }

        private Builder() {}
    }

    /**
     * The provider reads appComponent on every get() rather than holding a value itself.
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
