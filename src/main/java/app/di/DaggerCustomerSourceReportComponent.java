/*
 * Builds the object graph for a CustomerSourceReportFragment from a CustomerSourceReportModule and
 * an AppComponent, and injects only its presenter. builder() returns a Builder whose build()
 * checks both inputs; the private constructor then runs initialize() once. initialize() links six
 * forwarding providers, which read the AppComponent on each get(), with four DoubleCheck-wrapped
 * providers for the data source, repository, view and presenter. Each of those four is therefore
 * created at most once per component. injectFragment() pulls the presenter from that chain and
 * sets it on the fragment.
 */
package app.di;

import android.app.Application;

import app.di2.CustomerSourceReportViewFactory;
import app.di2.CustomerSourceReportModelBindingFactory;
import app.di2.CustomerSourceReportModule;
import app.di3.CustomerSourceReportModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerSourceReportFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

public final class DaggerCustomerSourceReportComponent implements CustomerSourceReportFragmentInjector {
    /**
     * Raw Provider fields, assigned once in initialize() and read later. The cast in
     * injectCustomerSourceReportFragment restores the presenter type.
     */
    private Provider serviceProvider;
    private Provider gsonProvider;
    private Provider applicationProvider;
    private Provider dataSourceProvider;
    private Provider repositoryProvider;
    private Provider apiProvider;
    private Provider rxErrorHandlerProvider;
    private Provider managerProvider;
    private Provider imageLoaderProvider;
    private Provider presenterProvider;

    /**
     * Private and reached only from build(), which has already rejected a missing module or
     * AppComponent.
     */
    private DaggerCustomerSourceReportComponent(CustomerSourceReportModule module, AppComponent appComponent) {

        initialize(module, appComponent);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    /**
     * Lines run top to bottom because each factory captures the provider fields as they stand.
     * Moving the presenter line above the repository line, for example, would hand it a null
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomerSourceReportModule module, final AppComponent appComponent) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.dataSourceProvider = DoubleCheck.provider(CustomerSourceReportModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        // Both this provider and the data source it receives are scoped by DoubleCheck, so each is
        // built once for the component's lifetime.
        this.repositoryProvider = DoubleCheck.provider(CustomerSourceReportModelBindingFactory.create(module, dataSourceProvider));
        this.apiProvider = DoubleCheck.provider(CustomerSourceReportViewFactory.create(module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // Of the six providers passed in order, only the repository and view are scoped; the other
        // four re-query the AppComponent whenever read.
        this.presenterProvider = DoubleCheck.provider(CustomerSourceReportPresenterFactory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
    }
    /**
     * Fetches the scoped presenter, casts it, and hands it over through
     * BaseFragment_MembersInjector. A second fragment injected by this component gets the same
     * presenter.
     */
    private CustomerSourceReportFragment injectCustomerSourceReportFragment(CustomerSourceReportFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, (CustomerSourceReportPresenter) presenterProvider.get());
        return instance;
    }
    /**
     * Implements the interface method injectFragment and drops the instance the helper returns.
     */
    @Override
    public void injectFragment(CustomerSourceReportFragment fragment) {
        injectCustomerSourceReportFragment(fragment);
    }

    /**
     * Keeps only the component reference, so every get() calls component.appManager() again. Nothing is
     * stored between calls.
     */
    private static class ImageLoaderProvider implements Provider {
        private final AppComponent component;
        ImageLoaderProvider(AppComponent component) {
            this.component = component;
        }
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Re-reads the RxErrorHandler from the AppComponent on every get(); a null result throws
     * NullPointerException carrying the given message.
     */
    private static class RxErrorHandlerProvider implements Provider {
        private final AppComponent component;
        RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds both the data source factory and the presenter factory, with each read going back to
     * component.application().
     */
    private static class ApplicationProvider implements Provider {
        private final AppComponent component;
        ApplicationProvider(AppComponent component) {
            this.component = component;
        }
        @Override
        public Application get() {
            return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * get() returns component.imageLoader() fresh on each call and is the fifth provider handed to
     * the presenter factory.
     */
    private static class ManagerProvider implements Provider {
        private final AppComponent component;
        ManagerProvider(AppComponent component) {
            this.component = component;
        }
        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the module and the AppComponent; the setters reject null immediately and return
     * this for chaining.
     */
    public static final class Builder {
        private CustomerSourceReportModule module;
        private AppComponent appComponent;
        private Builder() {
        }
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        /**
         * Both fields go through Preconditions.checkBuilderRequirement before construction.
         */
        public CustomerSourceReportFragmentInjector build() {
            Preconditions.checkBuilderRequirement(module, CustomerSourceReportModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCustomerSourceReportComponent(module, appComponent);
        }
        /**
         * Alias that delegates to module(value). Both names store into the same field, so the
         * later call wins.
         */
        public Builder customerSourceReportModule(CustomerSourceReportModule value) {
            return module(value);
        }

        public Builder module(CustomerSourceReportModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }    private static class GsonProvider implements Provider {
        /**
         * Holds only the AppComponent. get() asks component.gson() each time and is the second
         * argument to the data source factory.
         */
        private final AppComponent component;
        GsonProvider(AppComponent component) {
            this.component = component;
        }
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to component.repositoryManager(), the first argument of
     * CustomerSourceReportModelFactory; nothing is cached here.
     */
    private static class ServiceProvider implements Provider {
        private final AppComponent component;
        ServiceProvider(AppComponent component) {
            this.component = component;
        }
        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
