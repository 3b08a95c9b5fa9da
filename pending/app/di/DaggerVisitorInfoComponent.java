package app.di;

import android.app.Application;

import app.di2.VisitorInfoAdapterFactory;
import app.di2.ProvidesProfileFactory;
import app.di2.VisitorInfoModule;
import app.di2.VisitorInfoViewFactory;
import app.di3.TimerFactory;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for VisitorInfoActivity from one module and one app-level component.
 * Instances come only through Builder, because the constructor is private.
 */
public final class DaggerVisitorInfoComponent implements VisitorInfoInjector {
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
     * Provider fields are assigned in dependency order. A field must be set before it is handed to
     * a factory, since an unassigned field is still null at that point.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisitorInfoModule module, final i3.a_2 appComponent) {
        // These three read from the app-level component and feed the data source below.
        // applicationProvider is also passed to the presenter, so both share one provider object.
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.dataSourceProvider = q4.a_2.b(TimerFactory.create(serviceProvider, gsonProvider, applicationProvider));
        // The repository takes the data source, which takes the three providers above, so these
        // lines cannot move above them.
        this.repositoryProvider = q4.a_2.b(ProvidesProfileFactory.create(module, dataSourceProvider));
        this.apiProvider = q4.a_2.b(VisitorInfoViewFactory.create(module));
        // Like the first three, these are plain holders of appComponent and are not passed through
        // q4.a_2.b.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The presenter factory takes six providers in this fixed order. Swapping two changes
        // which dependency reaches which parameter.
        this.presenterProvider = q4.a_2.b(VisitorInfoPresenter_Factory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
        this.adapterProvider = q4.a_2.b(VisitorInfoAdapterFactory.create(module));
    }

    /**
     * The fields carry no element type, so each get() result is cast here. A factory bound to the
     * wrong type fails at this cast when inject runs, not when build runs.
     */
    private VisitorInfoActivity injectActivity(VisitorInfoActivity instance) {
        // The presenter is set on the instance before the adapter.
        g3.c_2.a(instance, (VisitorInfoPresenter) presenterProvider.get());
        VisitorInfoFieldBinder.setVisitorInfoAdapter(instance, (VisitorInfoAdapter) adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(VisitorInfoActivity activity) {
        injectActivity(activity);
    }

    /**
     * Keeps only the component reference, so every get() calls component.a() again and nothing is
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
        private VisitorInfoModule module;
        private i3.a_2 appComponent;
        
        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }
        
        /**
         * Both module and appComponent go through q4.d_2.a before the component is constructed.
         */
        public VisitorInfoInjector build() {
            q4.d_2.a(module, VisitorInfoModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new DaggerVisitorInfoComponent(module, appComponent);
        }
        
        public Builder module(VisitorInfoModule module) {
            this.module = (VisitorInfoModule) q4.d_2.b(module);
            return this;
        }

        private Builder() {
        }
        
    }
    
    /**
     * Reachable only from Builder.build(), which has already checked both arguments.
     */
    private DaggerVisitorInfoComponent(VisitorInfoModule module, i3.a_2 appComponent) {

        initialize(module, appComponent);
    }
    
}
