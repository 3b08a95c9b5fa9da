/*
 * Wires every dependency a HomeFragment receives, using a HomeModule and an AppComponent.
 * builder() yields a Builder; build() checks both inputs, and the private constructor runs
 * initialize() once. initialize() connects six forwarding providers, which go back to the
 * AppComponent on each get(), to DoubleCheck-wrapped providers for the data source, repository,
 * view and presenter. It also sets up five module-only providers for an item decoration and four
 * adapters. inject() then reads all six scoped values and passes them to the fragment through
 * static setters, so each is built once per component and reused for later injections.
 */
package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.AdvLoopAdapterFactory;
import app.di2.BannerPicAdapterFactory;
import app.di2.FlowModelFactory;
import app.di2.HotSystemAdapterFactory;
import app.di2.HomeItemDecorationFactory;
import app.di2.SystemAdapterFactory;
import app.di2.HomeModule;
import app.di2.HomeViewFactory;
import app.di3.StatisticsModelFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter;
import app.ui.adapter.BannerPicAdapter;

import cn.elnodex.iglobalwin.mvp.presenter.HomePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.HomePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.HotSystemAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragment;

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

public final class DaggerHomeComponent implements HomeFragmentInjector {
    /**
     * Raw Provider fields set once in initialize(); injectFragment casts each result to its
     * concrete type.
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
    private Provider itemDecorationProvider;
    private Provider hotSystemAdapterProvider;
    private Provider systemAdapterProvider;
    private Provider bannerPicAdapterProvider;
    private Provider advLoopAdapterProvider;

    /**
     * Returns a fresh Builder with nothing set; build() fails unless module() and appComponent()
     * were both called first.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statements follow dependency order. A factory receives provider fields as they are at that
     * moment, so using a field before its assignment line would give the factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeModule module, final AppComponent appComponent) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Data source built from the three forwarding providers above, wrapped so the first get()
        // builds it and later get() calls reuse it.
        this.dataSourceProvider = DoubleCheck.provider(StatisticsModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
        this.repositoryProvider = DoubleCheck.provider(FlowModelFactory.create(module, dataSourceProvider));
        this.apiProvider = DoubleCheck.provider(HomeViewFactory.create(module));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.managerProvider = new ManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // Six providers in a fixed order. Of these, only the repository and view are scoped, while
        // the rest read the AppComponent on each get().
        this.presenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(repositoryProvider, apiProvider, rxErrorHandlerProvider, applicationProvider, managerProvider, imageLoaderProvider));
        // These five depend only on the module, so their position after the presenter carries no
        // ordering constraint; each is still created at most once through DoubleCheck.
        this.itemDecorationProvider = DoubleCheck.provider(HomeItemDecorationFactory.create(module));
        this.hotSystemAdapterProvider = DoubleCheck.provider(HotSystemAdapterFactory.create(module));
        this.systemAdapterProvider = DoubleCheck.provider(SystemAdapterFactory.create(module));
        this.bannerPicAdapterProvider = DoubleCheck.provider(BannerPicAdapterFactory.create(module));
        this.advLoopAdapterProvider = DoubleCheck.provider(AdvLoopAdapterFactory.create(module));
    }

    /**
     * The presenter goes in first, then the item decoration and the four adapters. Each is cast
     * from its scoped provider and set through a static method that takes the fragment.
     */
    private HomeFragment injectFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, (HomePresenter) presenterProvider.get());
        cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragmentInjector.injectItemDecoration(instance, (RecyclerView.ItemDecoration) itemDecorationProvider.get());
        cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragmentInjector.injectHotSystemAdapter(instance, (HotSystemAdapter) hotSystemAdapterProvider.get());
        cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragmentInjector.injectSystemAdapter(instance, (SystemAdapter) systemAdapterProvider.get());
        cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragmentInjector.injectModel(instance, (BannerPicAdapter) bannerPicAdapterProvider.get());
        cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragmentInjector.injectPresenter(instance, (AdvLoopAdapter) advLoopAdapterProvider.get());
        return instance;
    }

    /**
     * Public entry point; the instance that injectFragment returns is ignored.
     */
    @Override
    public void inject(HomeFragment fragment) {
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
     * Re-reads component.gson() on each call; a null from the AppComponent raises
     * NullPointerException with the given message.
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
     * Returns component.appManager() on every get() and is passed sixth to HomePresenter_Factory.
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
     * Returns component.imageLoader() on every get() and is passed fifth to HomePresenter_Factory.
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
     * Supplies the AppComponent's RxErrorHandler, the third argument to the presenter factory,
     * without caching.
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
     * Forwards to component.repositoryManager() for StatisticsModelFactory, the only place it is
     * used.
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
     * Collects the two required inputs. Each setter throws NullPointerException on null at once
     * rather than deferring the failure to build().
     */
    public static final class Builder {
        private HomeModule module;
        private AppComponent appComponent;
        
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        /**
         * module and appComponent are each passed to Preconditions.checkBuilderRequirement before the component is constructed.
         */
        public HomeFragmentInjector build() {
            Preconditions.checkBuilderRequirement(module, HomeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHomeComponent(module, appComponent);
        }
        
        /**
         * Returns this, so for example builder().module(m).appComponent(c).build() works in one
         * expression.
         */
        public Builder module(HomeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Private, so Builder instances come only from DaggerHomeComponent.builder().
         */
        private Builder() {
        }
        
    }
    
    /**
     * Runs after build() has checked both arguments; only then are the providers wired.
     */
    private DaggerHomeComponent(HomeModule module, AppComponent appComponent) {

        initialize(module, appComponent);
    }
    
}
