/*
 * Wires up and performs injection for MailLabelActivity with Dagger's Provider and DoubleCheck.
 * Builder needs a MailLabelModule and an AppComponent, and build() checks both before constructing
 * the component, whose initialize assigns the providers. The six nested providers forward
 * AppComponent values without caching, and the factory-built providers are memoized by DoubleCheck
 * for this component's lifetime. inject fetches the presenter and the MailLabelAdapter and stores
 * them in the activity.
 */
package app.di;

import android.app.Application;

import app.di3.MailLabelRepositoryFactory;
import app.di2.MailLabelAdapterFactory;
import app.di2.MailLabelModule;
import app.module.MailLabelModuleModelFactory;
import app.module.MailLabelModuleViewFactory;

import cn.elnodex.iglobalwin.mvp.presenter.MailLabelPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailLabelPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter;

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
 * The caches belong to each instance, so rebuilding the component yields objects built afresh on
 * first use.
 */
public final class MailLabelComponent implements MailLabelActivityInjector {
    /**
     * All eleven fields are raw Provider types, so each get() needs a cast; initialize assigns
     * each field once.
     */
    private Provider adapterProvider;

    private Provider applicationProvider;

    private Provider dependencyProvider;

    private Provider gsonProvider;

    /**
     * Supplies appComponent's IRepositoryManager to MailLabelRepositoryFactory, together with
     * gsonProvider and applicationProvider.
     */
    private Provider handlerProvider;

    private Provider moduleProvider;

    private Provider modelProvider;

    private Provider presenterProvider;

    private Provider repositoryProvider;

    private Provider rxErrorHandlerProvider;

    /**
     * Yields the ImageLoader and, like rxErrorHandlerProvider and repositoryProvider, reaches only
     * the presenter factory.
     */
    private Provider serviceProvider;

    /**
     * Called only from Builder.build(), after both arguments have passed their null checks.
     */
    private MailLabelComponent(MailLabelModule mailLabelModule, AppComponent appComponent) {
        this.initialize(mailLabelModule, appComponent);
    }

    /**
     * Resolves the presenter, then the adapter. The first call builds each through DoubleCheck,
     * and later calls for any activity reuse the stored objects. A factory returning another type
     * makes the cast throw ClassCastException.
     */
    private MailLabelActivity injectActivity(MailLabelActivity mailLabelActivity) {
        // Uses the framework's BaseActivity members injector to set the presenter.
        BaseActivity_MembersInjector.injectMPresenter(mailLabelActivity, (MailLabelPresenter) this.presenterProvider.get());
        // The adapter is stored through MailLabelFieldBinder rather than the base-class injector.
        MailLabelFieldBinder.setMailLabelAdapter(mailLabelActivity, (MailLabelAdapter) this.adapterProvider.get());
        return mailLabelActivity;
    }

    /**
     * Assignment order follows dependencies: a factory given a provider that is still unassigned
     * would receive null.
     */
    private void initialize(MailLabelModule mailLabelModule, AppComponent appComponent) {
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck ensures the factory runs at most once, on the first get(); later calls
        // return the stored object.
        this.moduleProvider = DoubleCheck.provider(MailLabelRepositoryFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        // This needs moduleProvider from the MailLabelRepositoryFactory line above.
        this.modelProvider = DoubleCheck.provider(MailLabelModuleModelFactory.create(mailLabelModule, this.moduleProvider));
        // This view factory lives in app.module and needs only the module.
        this.dependencyProvider = DoubleCheck.provider(MailLabelModuleViewFactory.create(mailLabelModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // All six providers passed here are assigned above. applicationProvider is shared with the
        // MailLabelRepositoryFactory chain.
        this.presenterProvider = DoubleCheck.provider(MailLabelPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // Uses only the module and sits outside the presenter chain.
        this.adapterProvider = DoubleCheck.provider(MailLabelAdapterFactory.create(mailLabelModule));
    }

    /**
     * Callers must set both the module and appComponent on the Builder before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * injectActivity's result is ignored because it is the same activity that was passed in.
     */
    @Override
    public void inject(MailLabelActivity mailLabelActivity) {
        injectActivity(mailLabelActivity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private MailLabelModule module;

        private Builder() {
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the unset type, checking module first and
         * appComponent second. Each call creates a new component.
         */
        public MailLabelActivityInjector build() {
            Preconditions.checkBuilderRequirement(this.module, MailLabelModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new MailLabelComponent(this.module, this.appComponent);
        }

        /**
         * Replaces any module set earlier; null throws NullPointerException.
         */
        public Builder module(MailLabelModule mailLabelModule) {
            this.module = Preconditions.checkNotNull(mailLabelModule);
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
         * Nothing is cached here. Each call asks appComponent afresh, and the cast throws
         * ClassCastException if repositoryManager() yields another type.
         */
        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() fails here as NullPointerException with this
            // message, at get() time.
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
            // Asks appComponent for Gson on every call, with nothing held in between.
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
            // The same instance goes to both MailLabelRepositoryFactory and the presenter factory.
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
            // Supplies the RxErrorHandler for the presenter factory's third slot.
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
            // Supplies the ImageLoader for the presenter factory's fifth slot.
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
            // Supplies the AppManager for the presenter factory's sixth slot.
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
