/*
 * Wires up and performs injection for GoogleSearchKeyWordSubmitListActivity using Dagger's
 * Provider and DoubleCheck. The Builder requires a GoogleSearchKeywordSubmitModule and an
 * AppComponent; build() checks both and constructs the component, and the constructor runs
 * initialize to assign every provider. The six nested providers pass AppComponent values through
 * uncached, while the factory-built providers are memoized by DoubleCheck per component. inject
 * then stores the cached presenter and submit-list adapter in the activity.
 */
package app.di;

import android.app.Application;

import app.model.GoogleSearchKeyWordSubmitListModelFactory;
import app.di2.GoogleSearchKeyWordSubmitListAdapterFactory;
import app.di2.SearchTermModelFactory;
import app.di2.GoogleSearchKeywordSubmitModule;
import app.di2.GoogleSearchKeyWordSubmitListViewFactory;

import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordSubmitListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.GoogleSearchKeyWordSubmitListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordSubmitListActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordSubmitListFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter;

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
 * Each instance holds its own DoubleCheck caches, so state is shared only among activities
 * injected by the same component.
 */
public final class GoogleSearchKeyWordSubmitListComponent implements GoogleSearchKeyWordSubmitListInjector {
    /**
     * There are eleven raw Provider fields, so each get() result must be cast; all of them are
     * assigned in initialize.
     */
    private Provider adapterProvider;

    private Provider applicationProvider;

    private Provider dependencyProvider;

    private Provider gsonProvider;

    /**
     * Yields appComponent's IRepositoryManager for the factory behind moduleProvider.
     */
    private Provider handlerProvider;

    private Provider moduleProvider;

    /**
     * Produced by SearchTermModelFactory from the module plus moduleProvider, and passed first to
     * the presenter factory.
     */
    private Provider modelProvider;

    /**
     * Cached presenter; every activity injected by this component receives the same instance.
     */
    private Provider presenterProvider;

    private Provider repositoryProvider;

    private Provider rxErrorHandlerProvider;

    private Provider serviceProvider;

    /**
     * Only Builder.build() invokes this, and it has already checked both arguments for null.
     */
    private GoogleSearchKeyWordSubmitListComponent(GoogleSearchKeywordSubmitModule googleSearchKeywordSubmitModule, AppComponent appComponent) {
        this.initialize(googleSearchKeywordSubmitModule, appComponent);
    }

    /**
     * Gets the presenter and then the adapter. DoubleCheck builds each on the first call and
     * returns the stored one afterwards. The casts are needed because the fields are raw Provider
     * types; a wrong type throws ClassCastException.
     */
    private GoogleSearchKeyWordSubmitListActivity injectActivity(GoogleSearchKeyWordSubmitListActivity googleSearchKeyWordSubmitListActivity) {
        // Goes through the framework's BaseActivity members injector, which sets its mPresenter
        // field.
        BaseActivity_MembersInjector.injectMPresenter(googleSearchKeyWordSubmitListActivity, (GoogleSearchKeyWordSubmitListPresenter) this.presenterProvider.get());
        // The adapter is stored through
        // GoogleSearchKeyWordSubmitListFieldBinder.setSubmitListAdapter.
        GoogleSearchKeyWordSubmitListFieldBinder.setSubmitListAdapter(googleSearchKeyWordSubmitListActivity, (GoogleSearchKeyWordSubmitListAdapter) this.adapterProvider.get());
        return googleSearchKeyWordSubmitListActivity;
    }

    /**
     * Each provider must exist before a later factory call receives it, otherwise that factory
     * captures null. The chain runs from the handler, gson and application providers to
     * moduleProvider, then modelProvider, then presenterProvider.
     */
    private void initialize(GoogleSearchKeywordSubmitModule googleSearchKeywordSubmitModule, AppComponent appComponent) {
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The factory here comes from the app.model package and takes the handler, gson and
        // application providers. DoubleCheck makes it build once, on the first get().
        this.moduleProvider = DoubleCheck.provider(GoogleSearchKeyWordSubmitListModelFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        // Relies on moduleProvider being assigned on the line above.
        this.modelProvider = DoubleCheck.provider(SearchTermModelFactory.create(googleSearchKeywordSubmitModule, this.moduleProvider));
        // Needs only the module; the presenter factory consumes it as its second argument.
        this.dependencyProvider = DoubleCheck.provider(GoogleSearchKeyWordSubmitListViewFactory.create(googleSearchKeywordSubmitModule));
        // These three read straight from appComponent and are not passed through DoubleCheck.provider, unlike
        // the module-derived providers.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // Argument order is model, dependency, RxErrorHandler, Application, ImageLoader and
        // AppManager providers. applicationProvider is the same one passed to the moduleProvider
        // factory.
        this.presenterProvider = DoubleCheck.provider(GoogleSearchKeyWordSubmitListPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // Built from the module alone, independent of the presenter chain.
        this.adapterProvider = DoubleCheck.provider(GoogleSearchKeyWordSubmitListAdapterFactory.create(googleSearchKeywordSubmitModule));
    }

    /**
     * Set module and appComponent on the returned Builder, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The return value of injectActivity is dropped, since it is only the argument.
     */
    @Override
    public void inject(GoogleSearchKeyWordSubmitListActivity googleSearchKeyWordSubmitListActivity) {
        injectActivity(googleSearchKeyWordSubmitListActivity);
    }

    /**
     * Unlike some sibling builders, this one has only the module setter and no alias for it.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private GoogleSearchKeywordSubmitModule module;

        private Builder() {
        }

        /**
         * Null throws NullPointerException immediately, so a missing value is caught at build()
         * only if the setter was skipped.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException for the first unset requirement, checking module before
         * appComponent. Every call makes a new component with fresh caches.
         */
        public GoogleSearchKeyWordSubmitListInjector build() {
            Preconditions.checkBuilderRequirement(this.module, GoogleSearchKeywordSubmitModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new GoogleSearchKeyWordSubmitListComponent(this.module, this.appComponent);
        }

        /**
         * A later call replaces the stored module; null is rejected with NullPointerException.
         */
        public Builder module(GoogleSearchKeywordSubmitModule googleSearchKeywordSubmitModule) {
            this.module = Preconditions.checkNotNull(googleSearchKeywordSubmitModule);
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
         * Nothing is stored here. Each get() asks appComponent again, and the cast throws
         * ClassCastException if repositoryManager() yields another type.
         */
        @Override
        public IRepositoryManager get() {
            // If repositoryManager() returns null, this throws NullPointerException with the
            // message when get() is called.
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
            // Nothing is cached; every get() calls appComponent.gson() again.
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
            // One instance serves both the moduleProvider factory and the presenter factory.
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
            // Returns the RxErrorHandler, which the presenter factory takes third.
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
            // Returns the ImageLoader, which the presenter factory takes fifth.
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
            // Returns the AppManager, which the presenter factory takes sixth.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
