package app.di;

import android.app.Application;

import app.model.SelectCustomerModelFactory;
import app.di2.ChannelValueFactory;
import app.di2.ContactValueFactory;
import app.di2.SelectCustomerAdapterFactory;
import app.di2.SelectCustomerContactsEmailAdapterFactory;
import app.di2.SelectCustomerModule;
import app.di2.SelectExpandedFilterAdapterFactory3;

import cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one SelectCustomerActivity with a presenter and three adapters. The constructor is
 * private, so instances come only from Builder.build().
 */
public final class SelectCustomerComponent implements SelectCustomerInjector {
    /**
     * Each provider field is assigned once in initialize() and never replaced, so every inject()
     * call reuses the same provider objects.
     */
    private h5.a_2 applicationProvider;

    private h5.a_2 contactsEmailAdapterProvider;

    private h5.a_2 customerAdapterProvider;

    private h5.a_2 dependencyProvider;

    private h5.a_2 expandedFilterAdapterProvider;

    private h5.a_2 gsonProvider;

    private h5.a_2 handlerProvider;

    private h5.a_2 moduleProvider;

    private h5.a_2 modelProvider;

    private h5.a_2 presenterProvider;

    private h5.a_2 repositoryProvider;

    private h5.a_2 rxErrorHandlerProvider;

    private h5.a_2 serviceProvider;

    private SelectCustomerComponent(SelectCustomerModule selectCustomerModule, i3.a_2 appComponent) {
        this.initialize(selectCustomerModule, appComponent);
    }

    private SelectCustomerActivity injectActivity(SelectCustomerActivity selectCustomerActivity) {
        // Injection order is presenter, then the expanded filter, customer and contacts email
        // adapters. All four providers exist once the constructor returns.
        g3.c_2.a(selectCustomerActivity, (SelectCustomerPresenter) this.presenterProvider.get());
        SelectCustomerFieldBinder.injectExpandedFilterAdapter(selectCustomerActivity, (SelectExpandedFilterAdapter) this.expandedFilterAdapterProvider.get());
        SelectCustomerFieldBinder.injectCustomerAdapter(selectCustomerActivity, (SelectCustomerAdapter) this.customerAdapterProvider.get());
        SelectCustomerFieldBinder.injectContactsEmailAdapter(selectCustomerActivity, (SelectCustomerContactsEmailAdapter) this.contactsEmailAdapterProvider.get());
        return selectCustomerActivity;
    }

    private void initialize(SelectCustomerModule selectCustomerModule, i3.a_2 appComponent) {
        // Order matters. create() receives the field values as they are when it is called, so any
        // provider used as an argument must be assigned earlier or the factory gets null.
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.moduleProvider = q4.a_2.b(SelectCustomerModelFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        // This consumes moduleProvider from the line above, so the two lines cannot swap.
        this.modelProvider = q4.a_2.b(ContactValueFactory.create(selectCustomerModule, this.moduleProvider));
        this.dependencyProvider = q4.a_2.b(ChannelValueFactory.create(selectCustomerModule));
        // These read straight from appComponent and are not passed through q4.a_2.b, unlike the
        // module-derived providers.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // All six arguments are assigned above. The applicationProvider passed here is the same
        // object given to SelectCustomerModelFactory.
        this.presenterProvider = q4.a_2.b(SelectCustomerPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // The three adapters depend only on the module, not on the presenter or each other, so
        // their relative order is free.
        this.expandedFilterAdapterProvider = q4.a_2.b(SelectExpandedFilterAdapterFactory3.create(selectCustomerModule));
        this.customerAdapterProvider = q4.a_2.b(SelectCustomerAdapterFactory.create(selectCustomerModule));
        this.contactsEmailAdapterProvider = q4.a_2.b(SelectCustomerContactsEmailAdapterFactory.create(selectCustomerModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SelectCustomerActivity selectCustomerActivity) {
        injectActivity(selectCustomerActivity);
    }

    public static final class Builder {
        private i3.a_2 appComponent;

        private SelectCustomerModule module;

        private Builder() {
        }

        public Builder appComponent(i3.a_2 appComponent) {
            // A repeated call overwrites the earlier app component.
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        /**
         * Every call builds a fresh component and provider graph. Only the module and appComponent
         * instances are shared between builds.
         */
        public SelectCustomerInjector build() {
            q4.d_2.a(this.module, SelectCustomerModule.class);
            q4.d_2.a(this.appComponent, i3.a_2.class);
            return new SelectCustomerComponent(this.module, this.appComponent);
        }

        public Builder module(SelectCustomerModule selectCustomerModule) {
            this.module = (SelectCustomerModule) q4.d_2.b(selectCustomerModule);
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
         * Nothing is cached here. Each call asks appComponent anew, and the cast throws
         * ClassCastException if h() returns another type.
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
