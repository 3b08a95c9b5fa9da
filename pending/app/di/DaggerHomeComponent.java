package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.AdvLoopAdapterFactory;
import app.di2.BannerPicAdapterFactory;
import app.di2.FlowModelFactory;
import app.di2.HotSystemAdapterFactory;
import app.di2.ItemDecorationFactory2;
import app.di2.SystemAdapterFactory;
import app.di2.SystemModule;
import app.di2.TaskSettingsFactory;
import app.di3.ParserFactory;
import app.ui.adapter.AdvLoopAdapter;
import app.ui.adapter.BannerPicAdapter;

import cn.elnodex.iglobalwin.mvp.presenter.HomePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.HomePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.HotSystemAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for HomeFragment: a presenter, an item decoration and four adapters. Instances
 * come only through Builder.
 */
public final class DaggerHomeComponent implements HomeFragmentInjector {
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
    private h5.a_2 itemDecorationProvider;
    private h5.a_2 hotSystemAdapterProvider;
    private h5.a_2 systemAdapterProvider;
    private h5.a_2 bannerPicAdapterProvider;
    private h5.a_2 advLoopAdapterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field is assigned before any factory receives it. An unassigned field is still null, so
     * the order of these lines matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SystemModule module, final i3.a_2 appComponent) {
        // These three come from the app-level component and feed the data source.
        // applicationProvider also goes to the presenter.
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.dataSourceProvider = q4.a_2.b(ParserFactory.create(serviceProvider, gsonProvider, applicationProvider));
        // The repository depends on the data source and the presenter depends on the repository,
        // so this chain must stay in order.
        this.repositoryProvider = q4.a_2.b(FlowModelFactory.create(module, dataSourceProvider));
        this.apiProvider = q4.a_2.b(TaskSettingsFactory.create(module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The presenter factory takes six providers in this fixed order. Reordering them changes
        // which dependency reaches which parameter.
        this.presenterProvider = q4.a_2.b(HomePresenter_Factory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
        // The decoration and the four adapters depend only on the module. They sit after the
        // presenter chain and do not depend on each other.
        this.itemDecorationProvider = q4.a_2.b(ItemDecorationFactory2.create(module));
        this.hotSystemAdapterProvider = q4.a_2.b(HotSystemAdapterFactory.create(module));
        this.systemAdapterProvider = q4.a_2.b(SystemAdapterFactory.create(module));
        this.bannerPicAdapterProvider = q4.a_2.b(BannerPicAdapterFactory.create(module));
        this.advLoopAdapterProvider = q4.a_2.b(AdvLoopAdapterFactory.create(module));
    }

    /**
     * The fields carry no element type, so each get() result is cast. A wrong binding fails at its
     * cast, when inject runs, not at build.
     */
    private HomeFragment injectFragment(HomeFragment instance) {
        // The presenter is set first, then the decoration, then the adapters in the order listed.
        com.jess.arms.base.a_2.a(instance, (HomePresenter) presenterProvider.get());
        HomeFieldBinder.injectItemDecoration(instance, (RecyclerView.ItemDecoration) itemDecorationProvider.get());
        HomeFieldBinder.injectHotSystemAdapter(instance, (HotSystemAdapter) hotSystemAdapterProvider.get());
        HomeFieldBinder.injectSystemAdapter(instance, (SystemAdapter) systemAdapterProvider.get());
        HomeFieldBinder.injectBannerPicAdapter(instance, (BannerPicAdapter) bannerPicAdapterProvider.get());
        HomeFieldBinder.injectAdvLoopAdapter(instance, (AdvLoopAdapter) advLoopAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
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
        private SystemModule module;
        private i3.a_2 appComponent;
        
        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }
        
        /**
         * module and appComponent are each passed to q4.d_2.a before the component is constructed.
         */
        public HomeFragmentInjector build() {
            q4.d_2.a(module, SystemModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new DaggerHomeComponent(module, appComponent);
        }
        
        public Builder module(SystemModule module) {
            this.module = (SystemModule) q4.d_2.b(module);
            return this;
        }

        private Builder() {
        }
        
    }
    
    /**
     * Reachable only from Builder.build().
     */
    private DaggerHomeComponent(SystemModule module, i3.a_2 appComponent) {

        initialize(module, appComponent);
    }
    
}
