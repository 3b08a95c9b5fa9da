/*
 * Builds and injects the dependencies of a FaceBookDetailsGiveLikeFragment, namely its presenter
 * and its list adapter. The Builder collects a FaceBookDetailsGiveLikeModule and an AppComponent,
 * and build() refuses to proceed if either is missing. The private constructor then runs
 * initialize once to chain providers: app-wide objects come from AppComponent through small
 * adapter classes and feed the model factory, then the module's model and view providers, then the
 * presenter factory. inject reads the presenter and adapter from those providers and assigns them
 * to the fragment. Providers wrapped in DoubleCheck create their object on the first get() and
 * return that same instance afterwards.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.di.module.FaceBookDetailsGiveLikeModule;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeAdapterFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsGiveLikeContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsGiveLikeModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsGiveLikeModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsGiveLikePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsGiveLikePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsGiveLikeAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsGiveLikeFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsGiveLikeFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerFaceBookDetailsGiveLikeComponent implements FaceBookDetailsGiveLikeComponent {
    /**
     * Provider fields are assigned only inside initialize and are not reassigned after
     * construction.
     */
    private Provider<FaceBookDetailsGiveLikeAdapter> provideFaceBookDetailsGiveLikeAdapterProvider;
    private Provider<FaceBookDetailsGiveLikeContract.Model> provideFaceBookDetailsGiveLikeModelProvider;
    private Provider<FaceBookDetailsGiveLikeContract.View> provideFaceBookDetailsGiveLikeViewProvider;
    private Provider<FaceBookDetailsGiveLikeModel> faceBookDetailsGiveLikeModelProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<FaceBookDetailsGiveLikePresenter> faceBookDetailsGiveLikePresenterProvider;

    /**
     * Private, so the only way to obtain an instance is Builder.build(), which has already checked
     * both arguments.
     */
    private DaggerFaceBookDetailsGiveLikeComponent(FaceBookDetailsGiveLikeModule module,
        AppComponent appComponent) {
        initialize(module, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statement order matters because each factory's create receives the current value of the
     * provider fields passed to it. For example, if faceBookDetailsGiveLikeModelProvider were
     * assigned after the line that reads it, the model factory would hold null and fail on the
     * first get().
     */
    private void initialize(FaceBookDetailsGiveLikeModule module, AppComponent appComponent) {
        // Providers backed by AppComponent are not wrapped in DoubleCheck. Each get() calls the
        // AppComponent accessor again, so whether one instance is shared depends on AppComponent.
        this.repositoryManagerProvider =
            new Com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
        this.gsonProvider = new Com_jess_arms_di_component_AppComponent_gson(appComponent);
        this.applicationProvider =
            new Com_jess_arms_di_component_AppComponent_application(appComponent);
        // The concrete model needs a repository manager, Gson and the Application. DoubleCheck
        // makes this component build it at most once.
        this.faceBookDetailsGiveLikeModelProvider =
            DoubleCheck.provider(
                FaceBookDetailsGiveLikeModel_Factory.create(
                    repositoryManagerProvider, gsonProvider, applicationProvider));
        // Passes the concrete model through the module's provide method, so the presenter receives
        // it as the Contract.Model type rather than as FaceBookDetailsGiveLikeModel.
        this.provideFaceBookDetailsGiveLikeModelProvider =
            DoubleCheck.provider(
                FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory.create(
                    module, faceBookDetailsGiveLikeModelProvider));
        // The view has no dependency besides the module itself and is cached after the first
        // request.
        this.provideFaceBookDetailsGiveLikeViewProvider =
            DoubleCheck.provider(
                FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeViewFactory.create(
                    module));
        this.rxErrorHandlerProvider =
            new Com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
        this.imageLoaderProvider =
            new Com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
        this.appManagerProvider =
            new Com_jess_arms_di_component_AppComponent_appManager(appComponent);
        // The six providers are passed in the order the presenter factory's create expects.
        // Swapping two of the same type would compile but inject the wrong object.
        this.faceBookDetailsGiveLikePresenterProvider =
            DoubleCheck.provider(
                FaceBookDetailsGiveLikePresenter_Factory.create(
                    provideFaceBookDetailsGiveLikeModelProvider,
                    provideFaceBookDetailsGiveLikeViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
        // The adapter, like the view, comes only from the module and is cached, so one adapter
        // instance serves every injection from this component.
        this.provideFaceBookDetailsGiveLikeAdapterProvider =
            DoubleCheck.provider(
                FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeAdapterFactory.create(
                    module));
    }

    /**
     * Delegates to the private helper and discards the instance it returns.
     */
    @Override
    public void inject(FaceBookDetailsGiveLikeFragment faceBookDetailsGiveLikeFragment) {
        injectFaceBookDetailsGiveLikeFragment(faceBookDetailsGiveLikeFragment);
    }

    /**
     * The first call triggers the whole provider chain: presenter, model, view and AppComponent
     * lookups. The presenter is set through the BaseFragment injector and the adapter through the
     * fragment's own injector. Because both providers are cached, a second fragment injected by
     * the same component receives the same presenter and adapter objects.
     */
    private FaceBookDetailsGiveLikeFragment injectFaceBookDetailsGiveLikeFragment(
        FaceBookDetailsGiveLikeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, faceBookDetailsGiveLikePresenterProvider.get());
        FaceBookDetailsGiveLikeFragment_MembersInjector.injectFaceBookDetailsGiveLikeAdapter(
            instance, provideFaceBookDetailsGiveLikeAdapterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build(); the order between them does not matter, and
     * calling one again replaces the earlier value.
     */
    public static final class Builder {
        private FaceBookDetailsGiveLikeModule faceBookDetailsGiveLikeModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws at once here instead of surfacing later in build().
         */
        public Builder faceBookDetailsGiveLikeModule(
            FaceBookDetailsGiveLikeModule faceBookDetailsGiveLikeModule) {
            this.faceBookDetailsGiveLikeModule =
                Preconditions.checkNotNull(faceBookDetailsGiveLikeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public FaceBookDetailsGiveLikeComponent build() {
            // Throws IllegalStateException naming the missing type if the corresponding setter was
            // never called.
            Preconditions.checkBuilderRequirement(faceBookDetailsGiveLikeModule, FaceBookDetailsGiveLikeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFaceBookDetailsGiveLikeComponent(faceBookDetailsGiveLikeModule, appComponent);
        }
    }

    /**
     * Adapts the AppComponent's appManager() accessor to a Provider. A null result throws
     * NullPointerException with the given message instead of reaching the presenter.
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
     * Same adaptation for imageLoader(), queried anew on every get().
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
     * Same adaptation for rxErrorHandler(); the handler reaches only the presenter.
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
     * Same adaptation for application(). It is shared by the model and the presenter, but each
     * get() asks AppComponent again.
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
     * Same adaptation for gson(), used only by the model factory.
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
     * Same adaptation for repositoryManager(), the model's first constructor dependency.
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
