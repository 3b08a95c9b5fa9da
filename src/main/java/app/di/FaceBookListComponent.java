/*
 * Wires up and performs injection for FaceBookListFragment with Dagger's Provider and DoubleCheck.
 * Builder takes a FaceBookModule and an AppComponent, and build() checks both and constructs the
 * component, whose initialize assigns every provider. The six nested providers read AppComponent
 * afresh on each get(), while the factory-built providers are cached by DoubleCheck for the
 * component's lifetime. inject hands the cached presenter and adapter to the fragment.
 */
package app.di;

import android.app.Application;

import app.di3.TweetsModelFactory;
import app.di2.FaceBookListModelFactory;
import app.di2.FaceBookListAdapterFactory;
import app.di2.FaceBookModule;
import app.di2.FaceBookListViewFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Caching is per instance, so a newly built component creates its presenter and adapter from
 * scratch on first injection.
 */
public final class FaceBookListComponent implements FaceBookListFragmentInjector {
    /**
     * The eleven raw Provider fields force a cast at each get() site; initialize assigns each of
     * them exactly once.
     */
    private Provider adapterProvider;

    private Provider applicationProvider;

    private Provider dependencyProvider;

    private Provider gsonProvider;

    /**
     * Yields the IRepositoryManager from appComponent and feeds TweetsModelFactory together with
     * gsonProvider and applicationProvider.
     */
    private Provider handlerProvider;

    private Provider moduleProvider;

    private Provider modelProvider;

    private Provider presenterProvider;

    private Provider repositoryProvider;

    /**
     * Used only by the presenter factory, as is each of serviceProvider and repositoryProvider.
     */
    private Provider rxErrorHandlerProvider;

    private Provider serviceProvider;

    /**
     * Reachable only from Builder.build(), which has already rejected null for both arguments.
     */
    private FaceBookListComponent(FaceBookModule faceBookModule, AppComponent appComponent) {
        this.initialize(faceBookModule, appComponent);
    }

    /**
     * Resolves the presenter, then the adapter. The first call builds each object, and every later
     * call, for any fragment, reuses it. The casts throw ClassCastException if a factory yields
     * another type.
     */
    private FaceBookListFragment injectFragment(FaceBookListFragment faceBookListFragment) {
        // Uses the framework's BaseFragment members injector, not the activity one, because the
        // target is a fragment.
        BaseFragment_MembersInjector.injectMPresenter(faceBookListFragment, (FaceBookListPresenter) this.presenterProvider.get());
        // The fully qualified name is required: the simple name FaceBookListFragmentInjector here
        // resolves to the interface this class implements, which is a different type.
        cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragmentInjector.injectFaceBookListAdapter(faceBookListFragment, (FaceBookListAdapter) this.adapterProvider.get());
        return faceBookListFragment;
    }

    /**
     * A provider must be assigned before any later factory call that takes it, otherwise that
     * factory receives null.
     */
    private void initialize(FaceBookModule faceBookModule, AppComponent appComponent) {
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Wrapped in DoubleCheck, so the first get() builds the object once under a lock and every
        // later get() returns it.
        this.moduleProvider = DoubleCheck.provider(TweetsModelFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        // This consumes moduleProvider, so it must follow the TweetsModelFactory line.
        this.modelProvider = DoubleCheck.provider(FaceBookListModelFactory.create(faceBookModule, this.moduleProvider));
        // Needs only the module, so it can be placed anywhere before the presenter line.
        this.dependencyProvider = DoubleCheck.provider(FaceBookListViewFactory.create(faceBookModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // All six arguments are assigned above. applicationProvider is the same object already
        // given to TweetsModelFactory.
        this.presenterProvider = DoubleCheck.provider(FaceBookListPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // Depends only on the module and is not part of the presenter chain.
        this.adapterProvider = DoubleCheck.provider(FaceBookListAdapterFactory.create(faceBookModule));
    }

    /**
     * Set both the module and appComponent on the returned Builder before calling build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Discards injectFragment's result, which is just the same fragment.
     */
    @Override
    public void inject(FaceBookListFragment faceBookListFragment) {
        injectFragment(faceBookListFragment);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private FaceBookModule module;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException here, not later in build().
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException for an unset module first, then for an unset appComponent.
         * Each call yields a new component with empty caches.
         */
        public FaceBookListFragmentInjector build() {
            Preconditions.checkBuilderRequirement(this.module, FaceBookModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new FaceBookListComponent(this.module, this.appComponent);
        }

        /**
         * An alias that delegates to module, so it has the same null check and also overwrites the
         * value.
         */
        public Builder faceBookModule(FaceBookModule value) {
            return module(value);
        }

        /**
         * Overwrites any module set earlier; null throws NullPointerException.
         */
        public Builder module(FaceBookModule faceBookModule) {
            this.module = Preconditions.checkNotNull(faceBookModule);
            return this;
        }
    }

    // The providers below expose bindings of the app component.
    private static class HandlerProvider implements Provider {
        private final AppComponent appComponent;

        HandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Nothing is stored here. Each call asks appComponent again, and the cast throws
         * ClassCastException if repositoryManager() returns another type.
         */
        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() is caught here and becomes NullPointerException with
            // this message at get() time.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Each call asks appComponent again; nothing is kept between calls.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // applicationProvider is shared by TweetsModelFactory and the presenter factory.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Returns the RxErrorHandler, which is the presenter factory's third argument.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ServiceProvider implements Provider {
        private final AppComponent appComponent;

        ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            // Returns the ImageLoader, which is passed to the presenter factory in fifth position.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryProvider implements Provider {
        private final AppComponent appComponent;

        RepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // Returns the AppManager, which is the presenter factory's last argument.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
