package app.di;

import android.app.Application;

import app.di2.AccountInfoFactory;
import app.di2.ClueFilterAdapterFactory;
import app.di2.ClueListAdapterFactory;
import app.di2.TreeModelFactory;
import app.di2.ClueModule;
import app.di3.RouteServiceFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueListFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueListFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for ClueListFragment: one presenter and two adapters. It is created only
 * through Builder, because the constructor is private.
 */
public final class DaggerClueListComponent implements ClueListFragmentInjector {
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
    private h5.a_2 filterAdapterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field must be assigned before it is passed on, because an unassigned field is still
     * null. This fixes the order of the lines below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ClueModule module, final i3.a_2 appComponent) {
        // These three come from the app-level component and feed the data source.
        // applicationProvider is handed to the presenter as well.
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.dataSourceProvider = q4.a_2.b(RouteServiceFactory.create(serviceProvider, gsonProvider, applicationProvider));
        // The repository needs the data source, and the presenter needs the repository, so this
        // chain must stay in this order.
        this.repositoryProvider = q4.a_2.b(TreeModelFactory.create(module, dataSourceProvider));
        this.apiProvider = q4.a_2.b(AccountInfoFactory.create(module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The presenter factory takes six providers in this fixed order. Reordering the arguments
        // changes which dependency reaches which parameter.
        this.presenterProvider = q4.a_2.b(ClueListPresenterFactory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
        // Both adapters depend only on the module, so they can be built after the presenter chain.
        this.adapterProvider = q4.a_2.b(ClueListAdapterFactory.create(module));
        this.filterAdapterProvider = q4.a_2.b(ClueFilterAdapterFactory.create(module));
    }

    /**
     * The fields carry no element type, so each get() result is cast. A wrong binding fails here,
     * when inject runs, not at build.
     */
    private ClueListFragment injectFragment(ClueListFragment instance) {
        // The presenter is set on the fragment first, then the list adapter, then the filter
        // adapter.
        com.jess.arms.base.a_2.a(instance, (ClueListPresenter) presenterProvider.get());
        ClueListFieldBinder.injectClueListAdapter(instance, (ClueListAdapter) adapterProvider.get());
        ClueListFieldBinder.injectClueFilterAdapter(instance, (ClueFilterAdapter) filterAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(ClueListFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Keeps only the component reference, so every get() calls component.a() again. No result is
     * stored here.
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
     * Setters can be called in either order, and repeating one overwrites the earlier value.
     */
    public static final class Builder {
        private ClueModule module;
        private i3.a_2 appComponent;
        
        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }
        
        /**
         * module and appComponent are each passed to q4.d_2.a before the component is constructed.
         */
        public ClueListFragmentInjector build() {
            q4.d_2.a(module, ClueModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new DaggerClueListComponent(module, appComponent);
        }
        
        public Builder module(ClueModule module) {
            this.module = (ClueModule) q4.d_2.b(module);
            return this;
        }

        private Builder() {
        }
        
    }
    
    /**
     * Reachable only from Builder.build().
     */
    private DaggerClueListComponent(ClueModule module, i3.a_2 appComponent) {

        initialize(module, appComponent);
    }
    
}
