package app.di;

import android.app.Application;

import app.di2.SelectProductListAdapterFactory;
import app.di2.SelectProductModelFactory;
import app.di2.SelectProductModule;
import app.di2.SelectProductViewFactory;
import app.di3.MapperFactory;

import cn.elnodex.iglobalwin.mvp.presenter.SelectProductPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectProductPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for SelectProductActivity: a presenter and one list adapter. It is created only
 * through Builder.
 */
public final class DaggerSelectProductComponent implements SelectProductInjector {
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
    private h5.a_2 adapterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order. A field passed to a factory before it is set would
     * arrive as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectProductModule module, final i3.a_2 appComponent) {
        // These three come from the app-level component and feed the data source below.
        // applicationProvider is reused by the presenter.
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.dataSourceProvider = q4.a_2.b(MapperFactory.create(serviceProvider, gsonProvider, applicationProvider));
        // The repository takes the module and the data source, and the presenter then takes the
        // repository.
        this.repositoryProvider = q4.a_2.b(SelectProductModelFactory.create(module, dataSourceProvider));
        this.apiProvider = q4.a_2.b(SelectProductViewFactory.create(module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The presenter factory takes six providers in this fixed order. Swapping two changes
        // which dependency reaches which parameter.
        this.presenterProvider = q4.a_2.b(SelectProductPresenter_Factory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
        // The adapter needs only the module.
        this.adapterProvider = q4.a_2.b(SelectProductListAdapterFactory.create(module));
    }

    /**
     * The fields carry no element type, so each get() result is cast. A wrong binding fails here
     * when inject runs, not at build.
     */
    private SelectProductActivity injectActivity(SelectProductActivity instance) {
        // The presenter is set on the activity before the list adapter.
        g3.c_2.a(instance, (SelectProductPresenter) presenterProvider.get());
        SelectProductFieldBinder.setProductListAdapter(instance, (SelectProductListAdapter) adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(SelectProductActivity activity) {
        injectActivity(activity);
    }

    /**
     * Keeps only the component reference, so every get() calls component.a() again. Nothing is
     * stored between calls.
     */
    private static class ApplicationProvider implements h5.a_2 {
        private final i3.a_2 component;
        ApplicationProvider(i3.a_2 component) {
            this.component = component;
        }
        @Override
        public Application get() {
            // The message states that this component method must not yield null.
            return (Application) q4.d_2.c(component.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements h5.a_2 {
        private final i3.a_2 component;
        GsonProvider(i3.a_2 component) {
            this.component = component;
        }
        @Override
        public Gson get() {
            return (Gson) q4.d_2.c(component.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements h5.a_2 {
        private final i3.a_2 component;
        ImageLoaderProvider(i3.a_2 component) {
            this.component = component;
        }
        @Override
        public o3.e get() {
            return (o3.e) q4.d_2.c(component.f(), "Cannot return null from a non-@Nullable component method");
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
    /**
     * Setters may be called in any order, and a second call replaces the stored value.
     */
    public static final class Builder {
        private SelectProductModule module;
        private i3.a_2 appComponent;
        
        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }
        
        /**
         * Both module and appComponent go through q4.d_2.a before construction.
         */
        public SelectProductInjector build() {
            q4.d_2.a(module, SelectProductModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new DaggerSelectProductComponent(module, appComponent);
        }
        
        public Builder module(SelectProductModule module) {
            this.module = (SelectProductModule) q4.d_2.b(module);
            return this;
        }

        private Builder() {
        }
        
    }
    
    /**
     * Private, and reachable only from Builder.build().
     */
    private DaggerSelectProductComponent(SelectProductModule module, i3.a_2 appComponent) {

        initialize(module, appComponent);
    }
    
}
