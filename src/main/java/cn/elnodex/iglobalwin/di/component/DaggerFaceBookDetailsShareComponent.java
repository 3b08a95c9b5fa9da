/*
 * Builds and injects the dependencies of a FaceBookDetailsShareFragment, namely its presenter and
 * its list adapter. A Builder takes a FaceBookDetailsShareModule and an AppComponent, and both are
 * required. Construction runs initialize, which links AppComponent lookups into
 * FaceBookShareModel, then into the module's model and view providers, then into the presenter.
 * inject asks these providers for the presenter and adapter and stores them in the fragment.
 * DoubleCheck-wrapped providers build their object on first use and reuse it for every later call
 * on this component.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.di.module.FaceBookDetailsShareModule;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsShareModule_ProvideFaceBookDetailsShareAdapterFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsShareModule_ProvideFaceBookShareViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookShareModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookShareModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsSharePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsSharePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsShareAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsShareFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsShareFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

/**
 * Implements FaceBookDetailsShareComponent, whose inject method is the entry point for a fragment.
 */
public final class DaggerFaceBookDetailsShareComponent implements FaceBookDetailsShareComponent {
    /**
     * Every provider field is filled once by initialize, during construction.
     */
    private Provider<FaceBookDetailsShareAdapter> provideFaceBookDetailsShareAdapterProvider;
    private Provider<FaceBookDetailsShareContract.Model> provideFaceBookShareModelProvider;
    private Provider<FaceBookDetailsShareContract.View> provideFaceBookShareViewProvider;
    private Provider<FaceBookShareModel> faceBookShareModelProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<FaceBookDetailsSharePresenter> faceBookDetailsSharePresenterProvider;

    /**
     * Reachable only from Builder.build(), so module and appComponent are non-null here.
     */
    private DaggerFaceBookDetailsShareComponent(FaceBookDetailsShareModule module,
        AppComponent appComponent) {
        initialize(module, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before a later create call reads it, because the factories
     * keep the provider reference they were given. Moving the presenter's assignment above the
     * model's would hand it a null provider.
     */
    private void initialize(FaceBookDetailsShareModule module, AppComponent appComponent) {
        // These AppComponent adapters are not cached locally; every get() delegates to
        // AppComponent.
        this.repositoryManagerProvider =
            new Com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
        this.gsonProvider = new Com_jess_arms_di_component_AppComponent_gson(appComponent);
        this.applicationProvider =
            new Com_jess_arms_di_component_AppComponent_application(appComponent);
        // FaceBookShareModel is built from the repository manager, Gson and Application, and at
        // most once per component because of DoubleCheck.
        this.faceBookShareModelProvider =
            DoubleCheck.provider(
                FaceBookShareModel_Factory.create(
                    repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module's provide method takes the concrete FaceBookShareModel and returns it as the
        // Contract.Model type used by the presenter.
        this.provideFaceBookShareModelProvider =
            DoubleCheck.provider(
                FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory.create(
                    module, faceBookShareModelProvider));
        // The view depends only on the module and is cached after its first request.
        this.provideFaceBookShareViewProvider =
            DoubleCheck.provider(
                FaceBookDetailsShareModule_ProvideFaceBookShareViewFactory.create(
                    module));
        this.rxErrorHandlerProvider =
            new Com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
        this.imageLoaderProvider =
            new Com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
        this.appManagerProvider =
            new Com_jess_arms_di_component_AppComponent_appManager(appComponent);
        // Argument order must follow the presenter factory's create signature: model, view, error
        // handler, application, image loader, app manager.
        this.faceBookDetailsSharePresenterProvider =
            DoubleCheck.provider(
                FaceBookDetailsSharePresenter_Factory.create(
                    provideFaceBookShareModelProvider,
                    provideFaceBookShareViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
        // The adapter is also supplied by the module alone and cached, so repeated injections
        // share it.
        this.provideFaceBookDetailsShareAdapterProvider =
            DoubleCheck.provider(
                FaceBookDetailsShareModule_ProvideFaceBookDetailsShareAdapterFactory.create(
                    module));
    }

    /**
     * Public entry point; it forwards to the helper and ignores its return value.
     */
    @Override
    public void inject(FaceBookDetailsShareFragment faceBookDetailsShareFragment) {
        injectFaceBookDetailsShareFragment(faceBookDetailsShareFragment);
    }

    /**
     * The first get() on the presenter provider builds the model, view and presenter chain. The
     * presenter goes into the BaseFragment field and the adapter into the fragment's own field.
     * Both providers are cached, so fragments injected by one component share one presenter and
     * one adapter.
     */
    private FaceBookDetailsShareFragment injectFaceBookDetailsShareFragment(
        FaceBookDetailsShareFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, faceBookDetailsSharePresenterProvider.get());
        FaceBookDetailsShareFragment_MembersInjector.injectFaceBookDetailsShareAdapter(
            instance, provideFaceBookDetailsShareAdapterProvider.get());
        return instance;
    }

    /**
     * Both the module and the AppComponent must be supplied, in either order, before build().
     */
    public static final class Builder {
        private FaceBookDetailsShareModule faceBookDetailsShareModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        public Builder faceBookDetailsShareModule(
            FaceBookDetailsShareModule faceBookDetailsShareModule) {
            this.faceBookDetailsShareModule = Preconditions.checkNotNull(faceBookDetailsShareModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public FaceBookDetailsShareComponent build() {
            // Throws IllegalStateException if the module or AppComponent setter was skipped.
            Preconditions.checkBuilderRequirement(faceBookDetailsShareModule, FaceBookDetailsShareModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFaceBookDetailsShareComponent(faceBookDetailsShareModule, appComponent);
        }
    }

    /**
     * Wraps AppComponent.appManager() as a Provider and turns a null return into a
     * NullPointerException carrying the message below.
     */
    private static class Com_jess_arms_di_component_AppComponent_appManager
        implements Provider<AppManager> {
        private final AppComponent appComponent;

        Com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps imageLoader(); each get() returns whatever AppComponent currently supplies.
     */
    private static class Com_jess_arms_di_component_AppComponent_imageLoader
        implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        Com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps rxErrorHandler(), which only the presenter consumes.
     */
    private static class Com_jess_arms_di_component_AppComponent_rxErrorHandler
        implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        Com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps application(); used by both the model factory and the presenter factory.
     */
    private static class Com_jess_arms_di_component_AppComponent_application
        implements Provider<Application> {
        private final AppComponent appComponent;

        Com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps gson(), consumed only when FaceBookShareModel is constructed.
     */
    private static class Com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
        private final AppComponent appComponent;

        Com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps repositoryManager(), the first dependency passed to the model factory.
     */
    private static class Com_jess_arms_di_component_AppComponent_repositoryManager
        implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        Com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
        }
    }
}
