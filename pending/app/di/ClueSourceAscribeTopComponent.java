package app.di;

import android.app.Application;

import app.di3.CacheServiceFactory;
import app.di2.ServiceHolderFactory;
import app.di2.SourceAscribeModule;
import app.di2.SourceAscribeTopAdapterFactory;
import app.di2.TemplateFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueAscribePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSourceAscribeTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSourceAscribeTopFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ClueSourceAscribeTopActivity with a ClueAscribePresenter and a SourceAscribeTopAdapter.
 * The private constructor leaves Builder.build() as the only entry.
 */
public final class ClueSourceAscribeTopComponent implements ClueSourceAscribeTopActivityInjector {
    /**
     * All provider fields are set once in initialize() and never reassigned, so repeated inject()
     * calls share them.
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

    private ClueSourceAscribeTopComponent(SourceAscribeModule sourceAscribeModule, i3.a_2 appComponent) {
        this.initialize(sourceAscribeModule, appComponent);
    }

    private ClueSourceAscribeTopActivity injectActivity(ClueSourceAscribeTopActivity clueSourceAscribeTopActivity) {
        // The presenter is applied before the adapter. Both providers are built by the
        // constructor, so they exist before any inject() call.
        g3.c_2.a(clueSourceAscribeTopActivity, (ClueAscribePresenter) this.presenterProvider.get());
        ClueSourceAscribeTopFieldBinder.injectAdapter(clueSourceAscribeTopActivity, (SourceAscribeTopAdapter) this.adapterProvider.get());
        return clueSourceAscribeTopActivity;
    }

    private void initialize(SourceAscribeModule sourceAscribeModule, i3.a_2 appComponent) {
        // Order matters. Each create() gets the field values current at that line, so an argument
        // assigned later would reach the factory as null.
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.moduleProvider = q4.a_2.b(CacheServiceFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        // The model comes from the module plus moduleProvider, which must therefore already be
        // assigned.
        this.modelProvider = q4.a_2.b(TemplateFactory.create(sourceAscribeModule, this.moduleProvider));
        this.dependencyProvider = q4.a_2.b(ServiceHolderFactory.create(sourceAscribeModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // ClueDetailPresenterFactory supplies the presenter injected as ClueAscribePresenter, and
        // all six providers it takes are assigned above.
        this.presenterProvider = q4.a_2.b(ClueDetailPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // This depends only on the module, not on the presenter chain.
        this.adapterProvider = q4.a_2.b(SourceAscribeTopAdapterFactory.create(sourceAscribeModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ClueSourceAscribeTopActivity clueSourceAscribeTopActivity) {
        injectActivity(clueSourceAscribeTopActivity);
    }

    public static final class Builder {
        private i3.a_2 appComponent;

        private SourceAscribeModule module;

        private Builder() {
        }

        public Builder appComponent(i3.a_2 appComponent) {
            // Only the last value passed here is kept.
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        /**
         * Each call constructs an independent component. Only the module and app component
         * instances passed in are shared.
         */
        public ClueSourceAscribeTopActivityInjector build() {
            q4.d_2.a(this.module, SourceAscribeModule.class);
            q4.d_2.a(this.appComponent, i3.a_2.class);
            return new ClueSourceAscribeTopComponent(this.module, this.appComponent);
        }

        public Builder module(SourceAscribeModule sourceAscribeModule) {
            this.module = (SourceAscribeModule) q4.d_2.b(sourceAscribeModule);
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
         * Nothing is held here. Each call reads appComponent again, and the cast fails with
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
