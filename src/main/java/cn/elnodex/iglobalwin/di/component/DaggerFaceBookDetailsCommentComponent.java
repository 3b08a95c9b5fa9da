/*
 * Builds the object graph for FaceBookDetailsCommentFragment. A Builder collects the fragment's
 * module and the app-wide AppComponent. The constructor then wires a chain of providers once, and
 * inject() pulls a presenter and a MessageListAdapter from that chain into the fragment. App-level
 * services (repository manager, Gson, Application, error handler, image loader, app manager)
 * arrive through small adapter classes that ask the AppComponent on each get(). The model, view,
 * presenter and adapter providers are wrapped in DoubleCheck, so each object is created at most
 * once per component and shared by later inject calls. Callers must use builder(), set both
 * inputs, then call build().
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.di.module.FaceBookDetailsCommentModule;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentViewFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsCommentModule_ProvideMessageListAdapterFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsCommentModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsCommentModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsCommentPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsCommentPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsCommentFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsCommentFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;

public final class DaggerFaceBookDetailsCommentComponent implements FaceBookDetailsCommentComponent {
    /**
     * Every provider field is assigned once in initialize(), which the constructor calls, and is
     * not written again afterwards.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<FaceBookDetailsCommentModel> faceBookDetailsCommentModelProvider;

    private Provider<FaceBookDetailsCommentPresenter> faceBookDetailsCommentPresenterProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<FaceBookDetailsCommentContract.Model> provideFaceBookDetailsCommentModelProvider;

    private Provider<FaceBookDetailsCommentContract.View> provideFaceBookDetailsCommentViewProvider;

    private Provider<MessageListAdapter> provideMessageListAdapterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so instances come only from Builder.build(), after it has checked that both
     * arguments were supplied.
     */
    private DaggerFaceBookDetailsCommentComponent(FaceBookDetailsCommentModule faceBookDetailsCommentModuleParam, AppComponent appComponentParam) {
        initialize(faceBookDetailsCommentModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is handed to factories created on later lines, so it must be
     * assigned before any line that reads its field. For example, repositoryManagerProvider,
     * gsonProvider and applicationProvider must exist before the model factory, and the model
     * provider before the contract-model provider. Moving a line up would pass a null provider
     * into a factory.
     */
    private void initialize(final FaceBookDetailsCommentModule faceBookDetailsCommentModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
        // DoubleCheck.provider keeps the first FaceBookDetailsCommentModel the factory builds and
        // returns that same object on every later get(), locking so only one is made.
        this.faceBookDetailsCommentModelProvider = DoubleCheck.provider(FaceBookDetailsCommentModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // The module's model method receives the cached concrete model, and its own result is
        // cached too, so the presenter always sees one Model instance per component.
        this.provideFaceBookDetailsCommentModelProvider = DoubleCheck.provider(FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory.create(faceBookDetailsCommentModuleParam, this.faceBookDetailsCommentModelProvider));
        // The view depends only on the module passed to the builder; nothing from AppComponent is
        // involved.
        this.provideFaceBookDetailsCommentViewProvider = DoubleCheck.provider(FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentViewFactory.create(faceBookDetailsCommentModuleParam));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
        // The presenter factory takes six providers in this order; because the result is cached,
        // every inject() on this component hands out the same presenter.
        this.faceBookDetailsCommentPresenterProvider = DoubleCheck.provider(FaceBookDetailsCommentPresenter_Factory.create(this.provideFaceBookDetailsCommentModelProvider, this.provideFaceBookDetailsCommentViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
        // Cached like the others, so all fragments injected by one component share a single
        // MessageListAdapter.
        this.provideMessageListAdapterProvider = DoubleCheck.provider(FaceBookDetailsCommentModule_ProvideMessageListAdapterFactory.create(faceBookDetailsCommentModuleParam));
    }

    /**
     * Sets the presenter through the base fragment's injector first, then the adapter through the
     * fragment's own injector, and returns the instance it was given.
     */
    private FaceBookDetailsCommentFragment injectFaceBookDetailsCommentFragment(FaceBookDetailsCommentFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.faceBookDetailsCommentPresenterProvider.get());
        FaceBookDetailsCommentFragment_MembersInjector.injectMessageListAdapter(instance, this.provideMessageListAdapterProvider.get());
        return instance;
    }

    /**
     * Fills the fragment's fields in place; injecting a second fragment with the same component
     * gives it the same presenter and adapter objects.
     */
    @Override
    public void inject(FaceBookDetailsCommentFragment fragment) {
        injectFaceBookDetailsCommentFragment(fragment);
    }

    /**
     * Each setter rejects a null argument immediately and returns this for chaining; build() then
     * checks that neither setter was skipped.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private FaceBookDetailsCommentModule faceBookDetailsCommentModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class. The
         * module is checked first, so if neither setter was called the error names
         * FaceBookDetailsCommentModule.
         */
        public FaceBookDetailsCommentComponent build() {
            Preconditions.checkBuilderRequirement(this.faceBookDetailsCommentModule, FaceBookDetailsCommentModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerFaceBookDetailsCommentComponent(this.faceBookDetailsCommentModule, this.appComponent);
        }

        public Builder faceBookDetailsCommentModule(FaceBookDetailsCommentModule faceBookDetailsCommentModuleParam) {
            this.faceBookDetailsCommentModule = Preconditions.checkNotNull(faceBookDetailsCommentModuleParam);
            return this;
        }
    }

    /**
     * Adapts one app component method to the provider type a. Construction only stores the
     * component. appManager() is called on every get() and no value is kept here. The message text says a
     * null result is not accepted.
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
     * Same pattern for application(). The resulting applicationProvider feeds both the model and the
     * presenter factories.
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
     * Wraps gson() for the model factory; Preconditions.checkNotNull throws NullPointerException
     * carrying the given message if the component returns null.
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
     * Wraps imageLoader() for the presenter factory; nothing is cached here, so repeated get()
     * calls return whatever the AppComponent returns each time.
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
     * Supplies repositoryManager() to the model factory as repositoryManagerProvider.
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
     * Wraps rxErrorHandler(), which is passed only to the presenter factory.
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
