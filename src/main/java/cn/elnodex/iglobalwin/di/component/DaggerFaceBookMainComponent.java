/*
 * Wires the presenter of FaceBookMainActivity from a FaceBookMainModule and an AppComponent.
 * Builder collects those two inputs, and build() checks them before passing itself to the
 * constructor. initialize then turns the inputs into providers of two kinds: thin adapters that
 * ask the AppComponent for shared services on every get(), and DoubleCheck-wrapped factories that
 * build the model, view and presenter once per component and then reuse them. inject hands the
 * presenter to the activity. Callers must set both inputs and call build() before calling inject.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.di.module.FaceBookMainModule;
import cn.elnodex.iglobalwin.di.module.FaceBookMainModule_ProvideFaceBookMainModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookMainModule_ProvideFaceBookMainViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookMainContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookMainModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookMainModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMainPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMainPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookMainActivity;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFaceBookMainComponent implements FaceBookMainComponent {
    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds a FaceBookMainModel from the repository
     * manager, Gson and Application, and each later get() on this component returns that same
     * object.
     */
    private Provider<FaceBookMainModel> faceBookMainModelProvider;

    private Provider<FaceBookMainPresenter> faceBookMainPresenterProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Exposes the model as the contract type through the module; it reads
     * faceBookMainModelProvider, so both providers hand out the same model.
     */
    private Provider<FaceBookMainContract.Model> provideFaceBookMainModelProvider;

    private Provider<FaceBookMainContract.View> provideFaceBookMainViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so every instance comes through Builder.build(), and both Preconditions.checkBuilderRequirement checks run before
     * initialize reads the builder.
     */
    private DaggerFaceBookMainComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a new Builder with both inputs unset; one builder can serve several
     * build() calls.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory's create stores the provider references it is
     * given. A provider must be assigned before any line that passes it on; moving the presenter
     * line above the adapters would hand the factory null fields.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
        this.faceBookMainModelProvider = DoubleCheck.provider(FaceBookMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideFaceBookMainModelProvider = DoubleCheck.provider(FaceBookMainModule_ProvideFaceBookMainModelFactory.create(builder.faceBookMainModule, faceBookMainModelProvider));
        // The view comes from the module alone and needs nothing from the AppComponent.
        this.provideFaceBookMainViewProvider = DoubleCheck.provider(FaceBookMainModule_ProvideFaceBookMainViewFactory.create(builder.faceBookMainModule));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
        // Because this provider is cached, every inject call on one component gets the same
        // presenter; two activities injected by one component would share it.
        this.faceBookMainPresenterProvider = DoubleCheck.provider(FaceBookMainPresenter_Factory.create(provideFaceBookMainModelProvider, provideFaceBookMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FaceBookMainActivity activity) {
        injectFaceBookMainActivity(activity);
    }

    /**
     * Fetches from the presenter provider on every inject call and passes the result with the
     * activity to BaseActivity_MembersInjector.injectMPresenter. Returns the same activity.
     */
    private FaceBookMainActivity injectFaceBookMainActivity(FaceBookMainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, faceBookMainPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private FaceBookMainModule faceBookMainModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException here, at the call; a second call replaces
         * the earlier module.
         */
        public Builder faceBookMainModule(FaceBookMainModule faceBookMainModule) {
            this.faceBookMainModule = Preconditions.checkNotNull(faceBookMainModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * If either setter was never called, checkBuilderRequirement throws IllegalStateException
         * naming the missing class. Each call makes a separate component with its own cached
         * model, view and presenter.
         */
        public FaceBookMainComponent build() {
            Preconditions.checkBuilderRequirement(faceBookMainModule, FaceBookMainModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFaceBookMainComponent(this);
        }
    }

    /**
     * Adapts AppComponent.appManager() to a Provider without caching. Each get() calls the
     * AppComponent again, and a null result throws NullPointerException with the message below.
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same shape as the app manager adapter, reading appComponent.application() on each call.
     */
    private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Gson that the model factory receives; like the other adapters, it asks the
     * AppComponent on each get().
     */
    private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the presenter factory; the loader is fetched from the AppComponent each time it
     * is requested.
     */
    private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the model factory; in this component the repository manager reaches the model only
     * through this adapter.
     */
    private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the presenter factory; a null from AppComponent.rxErrorHandler() fails with
     * NullPointerException instead of reaching the presenter.
     */
    private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
