package app.di;

import android.app.Application;

import app.model.GoogleSearchKeyWordSubmitListModelFactory;
import app.di2.GoogleSearchKeyWordSubmitListAdapterFactory;
import app.di2.SearchTermModelFactory;
import app.di2.GoogleSearchKeywordSubmitModule;
import app.di2.ProvidesStoreFactory;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordSubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordSubmitListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordSubmitListActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordSubmitListFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one GoogleSearchKeyWordSubmitListActivity from a module and the app component. The
 * constructor is private, so instances come only from Builder.build().
 */
public final class GoogleSearchKeyWordSubmitListComponent implements GoogleSearchKeyWordSubmitListInjector {
    /**
     * Every provider field is assigned once in initialize() and never replaced, so repeated
     * inject() calls go through the same provider objects.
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

    private GoogleSearchKeyWordSubmitListComponent(GoogleSearchKeywordSubmitModule googleSearchKeywordSubmitModule, i3.a_2 appComponent) {
        this.initialize(googleSearchKeywordSubmitModule, appComponent);
    }

    private GoogleSearchKeyWordSubmitListActivity injectActivity(GoogleSearchKeyWordSubmitListActivity googleSearchKeyWordSubmitListActivity) {
        // The presenter is set before the adapter. Both come from providers built in initialize(),
        // which the constructor always runs first.
        g3.c_2.a(googleSearchKeyWordSubmitListActivity, (GoogleSearchKeyWordSubmitListPresenter) this.presenterProvider.get());
        GoogleSearchKeyWordSubmitListFieldBinder.injectAdapter(googleSearchKeyWordSubmitListActivity, (GoogleSearchKeyWordSubmitListAdapter) this.adapterProvider.get());
        return googleSearchKeyWordSubmitListActivity;
    }

    private void initialize(GoogleSearchKeywordSubmitModule googleSearchKeywordSubmitModule, i3.a_2 appComponent) {
        // Order matters here. Each create() call receives the field values as they are at that
        // moment, so a provider passed as an argument must be assigned on an earlier line or the
        // factory receives null.
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The handler, Gson and Application providers feed this factory, and its result then feeds
        // modelProvider on the next line.
        this.moduleProvider = q4.a_2.b(GoogleSearchKeyWordSubmitListModelFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        this.modelProvider = q4.a_2.b(SearchTermModelFactory.create(googleSearchKeywordSubmitModule, this.moduleProvider));
        this.dependencyProvider = q4.a_2.b(ProvidesStoreFactory.create(googleSearchKeywordSubmitModule));
        // These three read straight from appComponent and are not passed through q4.a_2.b, unlike
        // the module-derived providers.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // This needs the model, dependency, rxErrorHandler, application, service and repository
        // providers, all assigned above. applicationProvider is the same object already given to
        // moduleProvider.
        this.presenterProvider = q4.a_2.b(GoogleSearchKeyWordSubmitListPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // This depends only on the module, so it does not rely on the presenter chain above.
        this.adapterProvider = q4.a_2.b(GoogleSearchKeyWordSubmitListAdapterFactory.create(googleSearchKeywordSubmitModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GoogleSearchKeyWordSubmitListActivity googleSearchKeyWordSubmitListActivity) {
        injectActivity(googleSearchKeyWordSubmitListActivity);
    }

    public static final class Builder {
        private i3.a_2 appComponent;

        private GoogleSearchKeywordSubmitModule module;

        private Builder() {
        }

        public Builder appComponent(i3.a_2 appComponent) {
            // Calling this setter twice keeps only the last value.
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        /**
         * Each call constructs a new component with its own provider objects. Two builds share
         * only the module and app component instances passed in.
         */
        public GoogleSearchKeyWordSubmitListInjector build() {
            q4.d_2.a(this.module, GoogleSearchKeywordSubmitModule.class);
            q4.d_2.a(this.appComponent, i3.a_2.class);
            return new GoogleSearchKeyWordSubmitListComponent(this.module, this.appComponent);
        }

        public Builder module(GoogleSearchKeywordSubmitModule googleSearchKeywordSubmitModule) {
            this.module = (GoogleSearchKeywordSubmitModule) q4.d_2.b(googleSearchKeywordSubmitModule);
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
         * Nothing is stored here. Each get() asks appComponent again, and the cast throws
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
