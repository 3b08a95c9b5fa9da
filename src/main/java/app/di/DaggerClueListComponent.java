/*
 * Assembles the dependencies for a ClueListFragment from a ClueModule and an AppComponent, then
 * stores them into the fragment. A caller gets a Builder from builder(), sets both inputs, and
 * calls build(), which checks them and runs initialize() once through the private constructor.
 * initialize() wires the provider chain. Six nested classes forward to the AppComponent on every
 * get(), while factory-made providers wrapped in DoubleCheck build the data source, repository,
 * view, presenter and two adapters once per component. inject() then reads the presenter and both
 * adapters and hands them to the fragment.
 */
package app.di;

import android.app.Application;

import app.di2.ClueListViewFactory;
import app.di2.ClueFilterAdapterFactory;
import app.di2.ClueListAdapterFactory;
import app.di2.TreeModelFactory;
import app.di2.ClueModule;
import app.di3.ClueListRepositoryFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueListFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

public final class DaggerClueListComponent implements ClueListFragmentInjector {
    /**
     * All fields are raw Provider types assigned once in initialize(). The casts in injectFragment
     * restore the concrete types, and a type mismatch there would fail with ClassCastException.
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
    private Provider filterAdapterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider field must be assigned before a later line passes it to a
     * factory. The factory receives the field's value at that moment and would otherwise get null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ClueModule module, final AppComponent appComponent) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck.provider makes the first get() build the value, and later get() calls on
        // this component return that same instance.
        this.dataSourceProvider = DoubleCheck.provider(ClueListRepositoryFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.repositoryProvider = DoubleCheck.provider(TreeModelFactory.create(module, dataSourceProvider));
        this.apiProvider = DoubleCheck.provider(ClueListViewFactory.create(module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // Takes six providers in this order. Because it is wrapped in DoubleCheck, every fragment
        // injected through this component receives the same presenter.
        this.presenterProvider = DoubleCheck.provider(ClueListPresenterFactory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
        this.adapterProvider = DoubleCheck.provider(ClueListAdapterFactory.create(module));
        this.filterAdapterProvider = DoubleCheck.provider(ClueFilterAdapterFactory.create(module));
    }

    /**
     * The presenter goes in first, then the list adapter, then the filter adapter. Each is fetched
     * from its scoped provider and passed to a static setter together with the fragment.
     */
    private ClueListFragment injectFragment(ClueListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, (ClueListPresenter) presenterProvider.get());
        cn.elnodex.iglobalwin.mvp.ui.fragment.ClueListFragmentInjector.injectClueListAdapter(instance, (ClueListAdapter) adapterProvider.get());
        cn.elnodex.iglobalwin.mvp.ui.fragment.ClueListFragmentInjector.injectClueFilterAdapter(instance, (ClueFilterAdapter) filterAdapterProvider.get());
        return instance;
    }

    /**
     * Sole public injection entry point; the instance that injectFragment returns is not needed
     * here and is dropped.
     */
    @Override
    public void inject(ClueListFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Keeps only the component reference, so every get() calls component.application() again. No result is
     * stored here.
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
     * Supplies the Gson given to ClueListRepositoryFactory, re-read from the AppComponent on each
     * call.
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
     * get() forwards to component.appManager() on every call, with no caching.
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
     * get() forwards to component.imageLoader() on every call, with no caching.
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
     * Forwards to component.repositoryManager(); this is the first argument
     * ClueListRepositoryFactory receives.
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
     * Holds the two required inputs. Each setter rejects null at once with checkNotNull, and
     * calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private ClueModule module;
        private AppComponent appComponent;
        
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        /**
         * module and appComponent are each passed to Preconditions.checkBuilderRequirement before the component is constructed.
         */
        public ClueListFragmentInjector build() {
            Preconditions.checkBuilderRequirement(module, ClueModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerClueListComponent(module, appComponent);
        }
        
        /**
         * Returns this so calls can chain, as in builder().module(m).appComponent(c).build().
         */
        public Builder module(ClueModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        private Builder() {
        }
        
    }
    
    /**
     * Reached only from build(), after checkBuilderRequirement has confirmed both arguments are
     * set, so initialize() always receives non-null inputs.
     */
    private DaggerClueListComponent(ClueModule module, AppComponent appComponent) {

        initialize(module, appComponent);
    }
    
}
