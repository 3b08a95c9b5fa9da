/*
 * Builds the dependency graph for a VisitorInfoActivity from a VisitorInfoModule and an
 * AppComponent, and fills the activity's presenter and adapter. builder() provides a Builder;
 * build() checks both inputs, then the private constructor runs initialize() exactly once.
 * initialize() wires providers that read shared services from the AppComponent on every get() into
 * DoubleCheck-wrapped ones for the data source, repository, view, presenter and adapter, each
 * built once per component. inject() reads the presenter and adapter and stores them in the
 * activity.
 */
package app.di;

import android.app.Application;

import app.di2.VisitorInfoAdapterFactory;
import app.di2.VisitorInfoModelFactory;
import app.di2.VisitorInfoModule;
import app.di2.VisitorInfoViewFactory;
import app.di3.GaUserReportModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VisitorInfoPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoActivity;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

public final class DaggerVisitorInfoComponent implements VisitorInfoInjector {
    /**
     * Raw Provider fields, set once in initialize() and later cast to concrete types when read.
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
    private Provider adapterProvider;

    /**
     * Returns a new, empty Builder; both module() and appComponent() must be called before
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order is required here. Factories capture the provider fields' current values, so every
     * field must be assigned above the line that passes it on, or the factory receives null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisitorInfoModule module, final AppComponent appComponent) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // GaUserReportModelFactory receives the service, Gson and Application providers.
        // DoubleCheck makes the first get() build the value, and later calls return it.
        this.dataSourceProvider = DoubleCheck.provider(GaUserReportModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        // The module and the scoped data source produce one repository for the component's
        // lifetime.
        this.repositoryProvider = DoubleCheck.provider(VisitorInfoModelFactory.create(module, dataSourceProvider));
        this.apiProvider = DoubleCheck.provider(VisitorInfoViewFactory.create(module));
        // Like the first three, these are plain holders of appComponent and are not passed through
        // DoubleCheck.provider.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // Six providers in a fixed order. Since the presenter is scoped, each activity injected by
        // the same component receives the same presenter.
        this.presenterProvider = DoubleCheck.provider(VisitorInfoPresenter_Factory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
        this.adapterProvider = DoubleCheck.provider(VisitorInfoAdapterFactory.create(module));
    }

    /**
     * The presenter goes through BaseActivity_MembersInjector, while the adapter is written
     * straight into the activity's visitorInfoAdapter field. That field must therefore stay public
     * to be reachable from this package.
     */
    private VisitorInfoActivity injectActivity(VisitorInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, (VisitorInfoPresenter) presenterProvider.get());
        instance.visitorInfoAdapter = (VisitorInfoAdapter) adapterProvider.get();
        return instance;
    }

    /**
     * Public entry point; ignores the activity that injectActivity returns.
     */
    @Override
    public void inject(VisitorInfoActivity activity) {
        injectActivity(activity);
    }

    /**
     * Keeps only the component reference, so every get() calls component.application() again and nothing is
     * stored between calls.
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
     * Re-reads component.gson() per call; used only as GaUserReportModelFactory's second provider.
     */
    private static class GsonProvider implements Provider {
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
     * get() hands back component.appManager() uncached and is passed last to the presenter
     * factory.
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
     * get() hands back component.imageLoader() uncached and is passed fifth to the presenter
     * factory.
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
     * The RxErrorHandler comes fresh from the AppComponent on every get(); a null throws
     * NullPointerException with the given message.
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
     * Forwards to component.repositoryManager(), the first provider given to
     * GaUserReportModelFactory.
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
    /**
     * Holds the two inputs until build(). Each setter throws NullPointerException on null at once,
     * not later in build().
     */
    public static final class Builder {
        private VisitorInfoModule module;
        private AppComponent appComponent;
        
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        /**
         * Both module and appComponent go through Preconditions.checkBuilderRequirement before the component is constructed.
         */
        public VisitorInfoInjector build() {
            Preconditions.checkBuilderRequirement(module, VisitorInfoModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerVisitorInfoComponent(module, appComponent);
        }
        
        /**
         * Returns this so calls chain, for instance builder().module(m).appComponent(c).build().
         */
        public Builder module(VisitorInfoModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Private, leaving builder() as the only way to get a Builder.
         */
        private Builder() {
        }
        
    }
    
    /**
     * Runs only after build() has checked both arguments, then wires the providers.
     */
    private DaggerVisitorInfoComponent(VisitorInfoModule module, AppComponent appComponent) {

        initialize(module, appComponent);
    }
    
}
