package app.di;

import android.app.Application;

import app.di2.CustomerSourceReportViewFactory;
import app.di2.ProvidesCacheFactory;
import app.di2.ViewModule;
import app.di3.SettingsServiceFactory;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerSourceReportFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for CustomerSourceReportFragment. Unlike the list screens, it injects only a
 * presenter and no adapters.
 */
public final class DaggerCustomerSourceReportComponent implements CustomerSourceReportFragmentInjector {
    private h5.a_2 serviceProvider;
    private h5.a_2 gsonProvider;
    private h5.a_2 applicationProvider;
    private h5.a_2 dataSourceProvider;
    private h5.a_2 repositoryProvider;
    private h5.a_2 apiProvider;
    private h5.a_2 rxErrorHandlerProvider;
    private h5.a_2 managerProvider;
    private h5.a_2 imageLoaderProvider;
    private h5.a_2 presenterProvider;

    /**
     * Private, so instances come only from Builder.build(), after both arguments have been checked
     * there.
     */
    private DaggerCustomerSourceReportComponent(ViewModule module, i3.a_2 appComponent) {

        initialize(module, appComponent);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    /**
     * Fields are assigned in dependency order. Passing a field to a factory before it is set would
     * hand over null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewModule module, final i3.a_2 appComponent) {
        // These three come from the app-level component and feed the data source below.
        // applicationProvider is reused by the presenter.
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.dataSourceProvider = q4.a_2.b(SettingsServiceFactory.create(serviceProvider, gsonProvider, applicationProvider));
        // The repository takes the data source and the module. The presenter, in turn, takes the
        // repository.
        this.repositoryProvider = q4.a_2.b(ProvidesCacheFactory.create(module, dataSourceProvider));
        this.apiProvider = q4.a_2.b(CustomerSourceReportViewFactory.create(module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // Six providers are passed in a fixed order. Swapping two changes which dependency reaches
        // which parameter.
        this.presenterProvider = q4.a_2.b(CustomerSourceReportPresenterFactory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
    }
    /**
     * presenterProvider holds no element type, so its get() result is cast. A wrong binding fails
     * here when inject runs.
     */
    private CustomerSourceReportFragment injectFragment(CustomerSourceReportFragment instance) {
        com.jess.arms.base.a_2.a(instance, (CustomerSourceReportPresenter) presenterProvider.get());
        return instance;
    }
    @Override
    public void inject(CustomerSourceReportFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Keeps only the component reference, so every get() calls component.f() again. Nothing is
     * stored between calls.
     */
    private static class ImageLoaderProvider implements h5.a_2 {
        private final i3.a_2 component;
        ImageLoaderProvider(i3.a_2 component) {
            this.component = component;
        }
        @Override
        public o3.e get() {
            // The message states that this component method must not yield null.
            return (o3.e) q4.d_2.c(component.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements h5.a_2 {
        private final i3.a_2 component;
        RxErrorHandlerProvider(i3.a_2 component) {
            this.component = component;
        }
        @Override
        public RxErrorHandler get() {
            return (RxErrorHandler) q4.d_2.c(component.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements h5.a_2 {
        private final i3.a_2 component;
        ApplicationProvider(i3.a_2 component) {
            this.component = component;
        }
        @Override
        public Application get() {
            return (Application) q4.d_2.c(component.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ManagerProvider implements h5.a_2 {
        private final i3.a_2 component;
        ManagerProvider(i3.a_2 component) {
            this.component = component;
        }
        @Override
        public l3.c_2 get() {
            return (l3.c_2) q4.d_2.c(component.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Setters may be called in any order, and a second call replaces the stored value.
     */
    public static final class Builder {
        private ViewModule module;
        private i3.a_2 appComponent;
        private Builder() {
        }
        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }
        /**
         * Both fields go through q4.d_2.a before construction.
         */
        public CustomerSourceReportFragmentInjector build() {
            q4.d_2.a(module, ViewModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new DaggerCustomerSourceReportComponent(module, appComponent);
        }
        public Builder module(ViewModule module) {
            this.module = (ViewModule) q4.d_2.b(module);
            return this;
        }
    }    private static class GsonProvider implements h5.a_2 {
        private final i3.a_2 component;
        GsonProvider(i3.a_2 component) {
            this.component = component;
        }
        @Override
        public Gson get() {
            return (Gson) q4.d_2.c(component.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ServiceProvider implements h5.a_2 {
        private final i3.a_2 component;
        ServiceProvider(i3.a_2 component) {
            this.component = component;
        }
        @Override
        public o3.j_2 get() {
            return (o3.j_2) q4.d_2.c(component.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
