/*
 * Wires up and performs injection for SelectCustomerActivity with Dagger's Provider and
 * DoubleCheck, including three separate adapters. The Builder needs a SelectCustomerModule and an
 * AppComponent; build() checks both, and the constructor then runs initialize to assign every
 * provider. The six nested providers forward AppComponent values uncached, while each
 * factory-built provider is memoized by DoubleCheck per component. inject stores the presenter and
 * then the expanded-filter, customer and contacts-email adapters in the activity.
 */
package app.di;

import android.app.Application;

import app.model.SelectCustomerModelFactory;
import app.di2.SelectCustomerViewFactory;
import app.di2.SelectCustomerModelBindingFactory;
import app.di2.SelectCustomerAdapterFactory;
import app.di2.SelectCustomerContactsEmailAdapterFactory;
import app.di2.SelectCustomerModule;
import app.di2.SelectCustomerExpandedFilterAdapterFactory;

import cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectCustomerPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Cached objects live as long as this instance, so a new component creates its presenter and
 * adapters again on first injection.
 */
public final class SelectCustomerComponent implements SelectCustomerInjector {
    /**
     * The thirteen fields are raw Provider types, so each get() result must be cast; initialize
     * assigns every one of them once.
     */
    private Provider applicationProvider;

    /**
     * The three adapter providers are cached independently, so each adapter type is built once per
     * component.
     */
    private Provider contactsEmailAdapterProvider;

    private Provider customerAdapterProvider;

    private Provider dependencyProvider;

    private Provider expandedFilterAdapterProvider;

    private Provider gsonProvider;

    /**
     * Yields the IRepositoryManager from appComponent for SelectCustomerModelFactory.
     */
    private Provider handlerProvider;

    private Provider moduleProvider;

    private Provider modelProvider;

    /**
     * Cached presenter, handed unchanged to every activity this component injects.
     */
    private Provider presenterProvider;

    private Provider repositoryProvider;

    private Provider rxErrorHandlerProvider;

    private Provider serviceProvider;

    /**
     * Only Builder.build() reaches this, after it has null-checked both arguments.
     */
    private SelectCustomerComponent(SelectCustomerModule selectCustomerModule, AppComponent appComponent) {
        this.initialize(selectCustomerModule, appComponent);
    }

    /**
     * Resolves the presenter, then the three adapters, in the order shown. Each DoubleCheck
     * provider builds on its first call and returns the stored object on later calls. A factory
     * yielding an unexpected type makes the cast throw ClassCastException.
     */
    private SelectCustomerActivity injectActivity(SelectCustomerActivity selectCustomerActivity) {
        // Sets the presenter through the framework's BaseActivity members injector.
        BaseActivity_MembersInjector.injectMPresenter(selectCustomerActivity, (SelectCustomerPresenter) this.presenterProvider.get());
        // The three adapters are stored through SelectCustomerFieldBinder, one setter per adapter
        // field.
        SelectCustomerFieldBinder.setExpandedFilterAdapter(selectCustomerActivity, (SelectExpandedFilterAdapter) this.expandedFilterAdapterProvider.get());
        SelectCustomerFieldBinder.setCustomerAdapter(selectCustomerActivity, (SelectCustomerAdapter) this.customerAdapterProvider.get());
        SelectCustomerFieldBinder.setContactsEmailAdapter(selectCustomerActivity, (SelectCustomerContactsEmailAdapter) this.contactsEmailAdapterProvider.get());
        return selectCustomerActivity;
    }

    /**
     * Each provider must be assigned before a later factory call takes it, or that factory
     * receives null. The chain runs from the handler, gson and application providers to
     * moduleProvider, then modelProvider, then presenterProvider, with the adapters last.
     */
    private void initialize(SelectCustomerModule selectCustomerModule, AppComponent appComponent) {
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // This factory comes from app.model and is built once, on the first get(), because of
        // DoubleCheck.
        this.moduleProvider = DoubleCheck.provider(SelectCustomerModelFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        // SelectCustomerModelBindingFactory needs moduleProvider from the line above as well as
        // the module.
        this.modelProvider = DoubleCheck.provider(SelectCustomerModelBindingFactory.create(selectCustomerModule, this.moduleProvider));
        // Depends only on the module and is passed second to the presenter factory.
        this.dependencyProvider = DoubleCheck.provider(SelectCustomerViewFactory.create(selectCustomerModule));
        // These read straight from appComponent and are not passed through DoubleCheck.provider, unlike the
        // module-derived providers.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // Arguments in order: model, dependency, RxErrorHandler, Application, ImageLoader and
        // AppManager providers. applicationProvider is shared with the moduleProvider factory.
        this.presenterProvider = DoubleCheck.provider(SelectCustomerPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // The three adapter lines each depend only on the module, so their order relative to one
        // another does not affect the wiring.
        this.expandedFilterAdapterProvider = DoubleCheck.provider(SelectCustomerExpandedFilterAdapterFactory.create(selectCustomerModule));
        this.customerAdapterProvider = DoubleCheck.provider(SelectCustomerAdapterFactory.create(selectCustomerModule));
        this.contactsEmailAdapterProvider = DoubleCheck.provider(SelectCustomerContactsEmailAdapterFactory.create(selectCustomerModule));
    }

    /**
     * Set the module and appComponent on the returned Builder, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * injectActivity returns its argument unchanged, so its result is not used.
     */
    @Override
    public void inject(SelectCustomerActivity selectCustomerActivity) {
        injectActivity(selectCustomerActivity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private SelectCustomerModule module;

        private Builder() {
        }

        /**
         * Null throws NullPointerException immediately instead of failing later in build().
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if module is unset, then checks appComponent the same way.
         * Each call builds a new component with empty caches.
         */
        public SelectCustomerInjector build() {
            Preconditions.checkBuilderRequirement(this.module, SelectCustomerModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new SelectCustomerComponent(this.module, this.appComponent);
        }

        /**
         * An alias that simply calls module, with the same null check and overwrite behavior.
         */
        public Builder selectCustomerModule(SelectCustomerModule value) {
            return module(value);
        }

        /**
         * Replaces any earlier module; null is rejected with NullPointerException.
         */
        public Builder module(SelectCustomerModule selectCustomerModule) {
            this.module = Preconditions.checkNotNull(selectCustomerModule);
            return this;
        }
    }

    // The providers below expose bindings of the app component.
    private static class HandlerProvider implements Provider {
        private final AppComponent appComponent;

        HandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Nothing is cached here. Each call asks appComponent anew, and the cast throws
         * ClassCastException if repositoryManager() returns another type.
         */
        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() becomes NullPointerException with this message when
            // get() runs.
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
            // Nothing is kept: each get() calls appComponent.gson() again.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // One instance feeds both SelectCustomerModelFactory and the presenter factory.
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
            // Provides the RxErrorHandler that the presenter factory takes as its third argument.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ServiceProvider implements Provider {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            // Provides the ImageLoader that the presenter factory takes as its fifth argument.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryProvider implements Provider {
        private final AppComponent appComponent;

        RepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // Provides the AppManager that the presenter factory takes as its sixth argument.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
