/*
 * Builds the object graph for FaceBookDetailsActivity. A Builder gathers the activity's module and
 * the app-wide AppComponent, and the constructor wires the providers once. inject() then places a
 * presenter into the activity. Application, repository manager, Gson, error handler, image loader
 * and app manager come through adapter classes that query the AppComponent on each get(). The
 * model, view and presenter providers are wrapped in DoubleCheck, so each is built at most once
 * per component. Use builder(), set both inputs, then build().
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.di.module.FaceBookDetailsModule;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsModule_ProvideFaceBookDetailsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookDetailsActivity;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerFaceBookDetailsComponent implements FaceBookDetailsComponent {
    /**
     * All provider fields are assigned once in initialize() during construction and are not
     * changed afterwards.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<FaceBookDetailsModel> faceBookDetailsModelProvider;

    private Provider<FaceBookDetailsPresenter> faceBookDetailsPresenterProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<FaceBookDetailsContract.Model> provideFaceBookDetailsModelProvider;

    private Provider<FaceBookDetailsContract.View> provideFaceBookDetailsViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Reachable only through Builder.build(), which has already verified that both inputs are
     * non-null.
     */
    private DaggerFaceBookDetailsComponent(FaceBookDetailsModule faceBookDetailsModuleParam, AppComponent appComponentParam) {
        initialize(faceBookDetailsModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A provider field must be assigned before any later factory reads it. The three AppComponent
     * adapters feed the model factory, the cached model feeds the contract-model provider, and all
     * of them feed the presenter factory last. Swapping lines would pass null into a factory.
     */
    private void initialize(final FaceBookDetailsModule faceBookDetailsModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
        // DoubleCheck keeps the first FaceBookDetailsModel built and returns it on every later
        // get().
        this.faceBookDetailsModelProvider = DoubleCheck.provider(FaceBookDetailsModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // The module's model method wraps the cached concrete model, and its own result is cached,
        // giving the presenter one Model per component.
        this.provideFaceBookDetailsModelProvider = DoubleCheck.provider(FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory.create(faceBookDetailsModuleParam, this.faceBookDetailsModelProvider));
        // The view comes only from the module instance supplied to the builder.
        this.provideFaceBookDetailsViewProvider = DoubleCheck.provider(FaceBookDetailsModule_ProvideFaceBookDetailsViewFactory.create(faceBookDetailsModuleParam));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
        // Cached, so repeated inject() calls on this component reuse one FaceBookDetailsPresenter
        // built from these six providers.
        this.faceBookDetailsPresenterProvider = DoubleCheck.provider(FaceBookDetailsPresenter_Factory.create(this.provideFaceBookDetailsModelProvider, this.provideFaceBookDetailsViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Only the presenter is injected, through the base activity's injector; the same instance is
     * returned.
     */
    private FaceBookDetailsActivity injectFaceBookDetailsActivity(FaceBookDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.faceBookDetailsPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the presenter on the activity in place; a second activity injected by the same
     * component gets the same presenter object.
     */
    @Override
    public void inject(FaceBookDetailsActivity activity) {
        injectFaceBookDetailsActivity(activity);
    }

    /**
     * Setters throw on a null argument and return this for chaining; build() refuses to proceed
     * while either input is unset.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private FaceBookDetailsModule faceBookDetailsModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * The module is checked before the AppComponent, so when both are missing the
         * IllegalStateException names FaceBookDetailsModule.
         */
        public FaceBookDetailsComponent build() {
            Preconditions.checkBuilderRequirement(this.faceBookDetailsModule, FaceBookDetailsModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerFaceBookDetailsComponent(this.faceBookDetailsModule, this.appComponent);
        }

        public Builder faceBookDetailsModule(FaceBookDetailsModule faceBookDetailsModuleParam) {
            this.faceBookDetailsModule = Preconditions.checkNotNull(faceBookDetailsModuleParam);
            return this;
        }
    }

    /**
     * Wraps appManager() of the app component as a provider. Nothing is cached in this class: each get()
     * calls appManager() again. The message text says a null result is not accepted.
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for application(). The resulting applicationProvider is shared by the model and presenter
     * factories.
     */
    private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_application(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps gson() for the model factory; a null from the component makes checkNotNull throw
     * NullPointerException with this message.
     */
    private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_gson(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps imageLoader() for the presenter factory, with no caching in this class.
     */
    private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds repositoryManager() into the model factory as repositoryManagerProvider.
     */
    private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps rxErrorHandler(), which is used only by the presenter factory.
     */
    private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
