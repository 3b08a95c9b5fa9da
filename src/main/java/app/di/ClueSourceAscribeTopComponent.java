/*
 * Wires up and performs injection for ClueSourceAscribeTopActivity using Dagger's Provider and
 * DoubleCheck classes. Builder collects a ClueSourceAscribeTopModule and an AppComponent, and
 * build() checks both before running the private constructor, which assigns every provider in
 * initialize. The six nested provider classes read AppComponent again on each get(). Every
 * factory-built provider is wrapped in DoubleCheck, so its object is made once per component.
 * injectClueSourceAscribeTop then fetches the presenter and the adapter and stores them in the
 * activity.
 */
package app.di;

import android.app.Application;

import app.di3.ClueSourceAscribeTopRepositoryFactory;
import app.di2.ClueSourceAscribeTopViewFactory;
import app.di2.ClueSourceAscribeTopModule;
import app.di2.ClueSourceAscribeTopAdapterFactory;
import app.di2.ClueSourceAscribeTopModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueAscribePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueDetailPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSourceAscribeTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueSourceAscribeTopFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Caches belong to the instance: a value held by a DoubleCheck wrapper lives as long as this
 * component, and a freshly built component starts with empty caches.
 */
public final class ClueSourceAscribeTopComponent implements ClueSourceAscribeTopActivityInjector {
    /**
     * All eleven fields are raw Provider types, so whoever calls get() must cast the result. Each
     * field is assigned exactly once, in initialize.
     */
    private Provider adapterProvider;

    private Provider applicationProvider;

    private Provider dependencyProvider;

    private Provider gsonProvider;

    /**
     * Supplies the IRepositoryManager from appComponent. Together with gsonProvider and
     * applicationProvider, it feeds the factory behind moduleProvider.
     */
    private Provider handlerProvider;

    private Provider moduleProvider;

    private Provider modelProvider;

    private Provider presenterProvider;

    private Provider repositoryProvider;

    /**
     * rxErrorHandlerProvider, serviceProvider and repositoryProvider are passed only to the
     * presenter factory.
     */
    private Provider rxErrorHandlerProvider;

    private Provider serviceProvider;

    /**
     * Private: only Builder.build() calls this, and only after both arguments have passed their
     * null checks.
     */
    private ClueSourceAscribeTopComponent(ClueSourceAscribeTopModule clueSourceAscribeTopModule, AppComponent appComponent) {
        this.initialize(clueSourceAscribeTopModule, appComponent);
    }

    /**
     * Fetches the presenter first, then the adapter. On the first call each DoubleCheck wrapper
     * builds its object; later calls, even for another activity, receive that same object. The
     * casts are needed because the fields are raw Provider types, and a mismatched type throws
     * ClassCastException.
     */
    private ClueSourceAscribeTopActivity injectActivity(ClueSourceAscribeTopActivity clueSourceAscribeTopActivity) {
        // Hands the presenter to the framework's BaseActivity members injector for its mPresenter
        // field.
        BaseActivity_MembersInjector.injectMPresenter(clueSourceAscribeTopActivity, (ClueAscribePresenter) this.presenterProvider.get());
        ClueSourceAscribeTopFieldBinder.setSourceAscribeTopAdapter(clueSourceAscribeTopActivity, (SourceAscribeTopAdapter) this.adapterProvider.get());
        return clueSourceAscribeTopActivity;
    }

    /**
     * Order matters here. A provider must be assigned before a later factory call receives it, or
     * that factory gets null. handler, gson and application feed moduleProvider, which feeds
     * modelProvider; model, dependency and four appComponent-backed providers then feed
     * presenterProvider.
     */
    private void initialize(ClueSourceAscribeTopModule clueSourceAscribeTopModule, AppComponent appComponent) {
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck.provider memoizes: the first get() builds the value under double-checked
        // locking, and every later get() returns that same object.
        this.moduleProvider = DoubleCheck.provider(ClueSourceAscribeTopRepositoryFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        // Takes the module and the moduleProvider from the line above.
        this.modelProvider = DoubleCheck.provider(ClueSourceAscribeTopModelFactory.create(clueSourceAscribeTopModule, this.moduleProvider));
        // Depends only on the module, so it only needs to come before the presenter line.
        this.dependencyProvider = DoubleCheck.provider(ClueSourceAscribeTopViewFactory.create(clueSourceAscribeTopModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // The arguments, in order: model, dependency, RxErrorHandler, Application, ImageLoader and
        // AppManager providers. applicationProvider is the same object already given to the
        // moduleProvider factory.
        this.presenterProvider = DoubleCheck.provider(ClueDetailPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // Separate from the presenter chain; it needs only the module.
        this.adapterProvider = DoubleCheck.provider(ClueSourceAscribeTopAdapterFactory.create(clueSourceAscribeTopModule));
    }

    /**
     * Callers set module and appComponent on the returned Builder and then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The value returned by injectActivity is ignored, since it is just the activity that was
     * passed in.
     */
    @Override
    public void injectClueSourceAscribeTop(ClueSourceAscribeTopActivity clueSourceAscribeTopActivity) {
        injectActivity(clueSourceAscribeTopActivity);
    }

    /**
     * Each setter returns this for chaining, and a later call to the same setter overwrites the
     * earlier value.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private ClueSourceAscribeTopModule module;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException immediately, so build() can fail only when a
         * setter was never called.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if module or appComponent is unset,
         * checking module first. Each successful call creates a new component with its own empty
         * caches.
         */
        public ClueSourceAscribeTopActivityInjector build() {
            Preconditions.checkBuilderRequirement(this.module, ClueSourceAscribeTopModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new ClueSourceAscribeTopComponent(this.module, this.appComponent);
        }

        /**
         * Required before build(); null is rejected here with NullPointerException.
         */
        public Builder module(ClueSourceAscribeTopModule clueSourceAscribeTopModule) {
            this.module = Preconditions.checkNotNull(clueSourceAscribeTopModule);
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
         * Nothing is held here. Each call reads appComponent again, and the cast fails with
         * ClassCastException if repositoryManager() yields another type.
         */
        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() surfaces as NullPointerException with this message
            // when get() runs, not when build() runs.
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
            // Not cached: every get() asks appComponent for its Gson again.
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
            // The same provider instance is shared by the moduleProvider factory and the presenter
            // factory.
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
            // Supplies the RxErrorHandler, which is the presenter factory's third argument.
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
            // Returns the ImageLoader, which reaches the presenter factory as its fifth argument.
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
            // Returns the AppManager, which is the presenter factory's sixth and last argument.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
