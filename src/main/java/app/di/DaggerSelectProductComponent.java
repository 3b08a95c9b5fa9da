/*
 * Creates and wires the dependencies of a SelectProductActivity from a SelectProductModule and an
 * AppComponent. A caller takes a Builder from builder(), sets both inputs, and calls build(),
 * which checks them before the private constructor runs initialize(). initialize() joins six
 * providers that re-query the AppComponent on each get() to DoubleCheck-wrapped providers for the
 * data source, repository, view, presenter and product list adapter. inject() then takes the
 * presenter and the adapter from that graph and assigns them to the activity.
 */
package app.di;

import android.app.Application;

import app.di2.SelectProductListAdapterFactory;
import app.di2.SelectProductModelFactory;
import app.di2.SelectProductModule;
import app.di2.SelectProductViewFactory;
import app.di3.ContentModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.SelectProductPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.SelectProductPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter;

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

public final class DaggerSelectProductComponent implements SelectProductInjector {
    /**
     * Raw Provider fields, each assigned once in initialize(); casts at the injection site restore
     * the types.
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
     * Creates a new Builder on each call; only build() on that Builder can produce a component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line may use only providers assigned above it, because factories receive the field
     * values at call time. A field read before its assignment is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectProductModule module, final AppComponent appComponent) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Backed by ContentModelFactory using the service, Gson and Application providers.
        // DoubleCheck builds it on the first get() and reuses it afterwards.
        this.dataSourceProvider = DoubleCheck.provider(ContentModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.repositoryProvider = DoubleCheck.provider(SelectProductModelFactory.create(module, dataSourceProvider));
        this.apiProvider = DoubleCheck.provider(SelectProductViewFactory.create(module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // Six providers in a fixed order. The presenter is scoped, so every activity injected by
        // one component instance shares a single presenter.
        this.presenterProvider = DoubleCheck.provider(SelectProductPresenter_Factory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
        // Depends only on the module and is likewise built once per component.
        this.adapterProvider = DoubleCheck.provider(SelectProductListAdapterFactory.create(module));
    }

    /**
     * Sets the presenter through BaseActivity_MembersInjector, then the adapter through
     * SelectProductFieldBinder. A provider result of the wrong type fails the cast with
     * ClassCastException.
     */
    private SelectProductActivity injectActivity(SelectProductActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, (SelectProductPresenter) presenterProvider.get());
        SelectProductFieldBinder.setProductListAdapter(instance, (SelectProductListAdapter) adapterProvider.get());
        return instance;
    }

    /**
     * Public entry point; discards the activity returned by injectActivity.
     */
    @Override
    public void inject(SelectProductActivity activity) {
        injectActivity(activity);
    }

    /**
     * Keeps only the component reference, so every get() calls component.application() again. Nothing is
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
     * Returns component.gson() anew on each get(); used only by ContentModelFactory.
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
     * get() yields component.appManager() each time and is the last argument to the presenter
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
     * get() yields component.imageLoader() each time and is the fifth argument to the presenter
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
     * Fetches the RxErrorHandler from the AppComponent on every call; a null raises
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
     * Forwards to component.repositoryManager() and feeds only ContentModelFactory.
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
     * Gathers the module and the AppComponent; the setters fail fast on null and return this for
     * chaining.
     */
    public static final class Builder {
        private SelectProductModule module;
        private AppComponent appComponent;
        
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        /**
         * Both module and appComponent go through Preconditions.checkBuilderRequirement before construction.
         */
        public SelectProductInjector build() {
            Preconditions.checkBuilderRequirement(module, SelectProductModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectProductComponent(module, appComponent);
        }
        
        /**
         * Alias for module(value). Both write the same field, so whichever runs last before
         * build() is used.
         */
        public Builder selectProductModule(SelectProductModule value) {
            return module(value);
        }

        public Builder module(SelectProductModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Private, so Builders are obtained only via DaggerSelectProductComponent.builder().
         */
        private Builder() {
        }
        
    }
    
    /**
     * Called only by build() after both requirements pass, so initialize() gets non-null
     * arguments.
     */
    private DaggerSelectProductComponent(SelectProductModule module, AppComponent appComponent) {

        initialize(module, appComponent);
    }
    
}
