package app.di;

import android.app.Application;

import app.di3.SyncFactory;
import app.di2.MailLabelAdapterFactory;
import app.di2.MailLabelModule;
import app.module.MailLabelModuleModelFactory;
import app.module.MailLabelModuleViewFactory;

import cn.elnodex.iglobalwin.mvp.presenter.MailLabelPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailLabelPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a MailLabelActivity with MailLabelPresenter and MailLabelAdapter. The private constructor
 * leaves Builder.build() as the only entry.
 */
public final class MailLabelComponent implements MailLabelActivityInjector {
    /**
     * Provider fields are assigned once in initialize() and never replaced, so every inject() call
     * reuses them.
     */
    private h5.a_2 adapterProvider;

    private h5.a_2 applicationProvider;

    private h5.a_2 dependencyProvider;

    private h5.a_2 gsonProvider;

    private h5.a_2 handlerProvider;

    private h5.a_2 moduleProvider;

    private h5.a_2 modelProvider;

    private h5.a_2 presenterProvider;

    private h5.a_2 repositoryProvider;

    private h5.a_2 rxErrorHandlerProvider;

    private h5.a_2 serviceProvider;

    private MailLabelComponent(MailLabelModule mailLabelModule, i3.a_2 appComponent) {
        this.initialize(mailLabelModule, appComponent);
    }

    private MailLabelActivity injectActivity(MailLabelActivity mailLabelActivity) {
        // The presenter is set before the adapter. Both providers are built before inject() can
        // run.
        g3.c_2.a(mailLabelActivity, (MailLabelPresenter) this.presenterProvider.get());
        MailLabelFieldBinder.injectAdapter(mailLabelActivity, (MailLabelAdapter) this.adapterProvider.get());
        return mailLabelActivity;
    }

    private void initialize(MailLabelModule mailLabelModule, i3.a_2 appComponent) {
        // Order matters. create() takes the field values current at that line, so an argument
        // assigned later would arrive as null.
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.moduleProvider = q4.a_2.b(SyncFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        // This needs moduleProvider from the SyncFactory line above.
        this.modelProvider = q4.a_2.b(MailLabelModuleModelFactory.create(mailLabelModule, this.moduleProvider));
        this.dependencyProvider = q4.a_2.b(MailLabelModuleViewFactory.create(mailLabelModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // All six providers passed here are assigned above. applicationProvider is shared with the
        // SyncFactory chain.
        this.presenterProvider = q4.a_2.b(MailLabelPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // This depends only on the module, not on the presenter chain.
        this.adapterProvider = q4.a_2.b(MailLabelAdapterFactory.create(mailLabelModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MailLabelActivity mailLabelActivity) {
        injectActivity(mailLabelActivity);
    }

    public static final class Builder {
        private i3.a_2 appComponent;

        private MailLabelModule module;

        private Builder() {
        }

        public Builder appComponent(i3.a_2 appComponent) {
            // Only the most recent value passed here is kept.
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        /**
         * Every call constructs a separate component. Only the module and app component instances
         * passed in are shared.
         */
        public MailLabelActivityInjector build() {
            q4.d_2.a(this.module, MailLabelModule.class);
            q4.d_2.a(this.appComponent, i3.a_2.class);
            return new MailLabelComponent(this.module, this.appComponent);
        }

        public Builder module(MailLabelModule mailLabelModule) {
            this.module = (MailLabelModule) q4.d_2.b(mailLabelModule);
            return this;
        }
    }

    // The providers below expose bindings of the app component.
    private static class HandlerProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        HandlerProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Nothing is cached here. Each call asks appComponent afresh, and the cast throws
         * ClassCastException if h() yields another type.
         */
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

    private static class ServiceProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        ServiceProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l3.c_2 get() {
            return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        RepositoryProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public o3.e get() {
            return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
