/*
 * Wires the presenter of InquiryDetailActivity from an InquiryDetailModule and an AppComponent.
 * Builder collects the two inputs, and build() rejects a missing one before constructing the
 * component. The component's initialize builds a chain of providers. Adapters forward to the
 * AppComponent on every request, while DoubleCheck-wrapped factories produce the model, the view
 * and finally the presenter once per component. inject pulls the presenter and sets it on the
 * activity through BaseActivity_MembersInjector.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.di.module.InquiryDetailModule;
import cn.elnodex.iglobalwin.di.module.InquiryDetailModule_ProvideInquiryDetailModelFactory;
import cn.elnodex.iglobalwin.di.module.InquiryDetailModule_ProvideInquiryDetailViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.InquiryDetailContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryDetailModel;
import cn.elnodex.iglobalwin.mvp.model.InquiryDetailModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryDetailPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryDetailPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryDetailActivity;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import com.jess.arms.di.component.AppComponent;

/**
 * Every provider field is assigned once, in initialize, and the constructor is its only caller, so
 * the fields are non-null once construction returns.
 */
public final class DaggerInquiryDetailComponent implements InquiryDetailComponent {
    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Cached: the first get() creates the model from the repository manager, Gson and Application,
     * and later calls on this component return it.
     */
    private Provider<InquiryDetailModel> inquiryDetailModelProvider;

    private Provider<InquiryDetailPresenter> inquiryDetailPresenterProvider;

    /**
     * Contract-typed view of the same model; the module builds it from inquiryDetailModelProvider.
     */
    private Provider<InquiryDetailContract.Model> provideInquiryDetailModelProvider;

    /**
     * The module alone supplies the view; it is cached after the first get().
     */
    private Provider<InquiryDetailContract.View> provideInquiryDetailViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Read by the presenter factory only.
     */
    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Reachable only through Builder.build(), so initialize always sees a builder that has already
     * gone through both Preconditions.checkBuilderRequirement checks.
     */
    private DaggerInquiryDetailComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call starts an empty Builder; build() can be called more than once on it, each time
     * making a separate component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order is a dependency order. Each create call stores the providers passed to it, so a
     * provider must be assigned before the line that passes it on, or the factory would keep a
     * null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
        // The model factory depends only on app-level adapters, which is why these three are
        // created first.
        this.inquiryDetailModelProvider = DoubleCheck.provider(InquiryDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.provideInquiryDetailModelProvider = DoubleCheck.provider(InquiryDetailModule_ProvideInquiryDetailModelFactory.create(builder.inquiryDetailModule, inquiryDetailModelProvider));
        this.provideInquiryDetailViewProvider = DoubleCheck.provider(InquiryDetailModule_ProvideInquiryDetailViewFactory.create(builder.inquiryDetailModule));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
        // The six providers go in the factory's parameter order: model, view, error handler,
        // Application, image loader and app manager. The presenter provider is cached too, so
        // every inject on one component receives the same presenter.
        this.inquiryDetailPresenterProvider = DoubleCheck.provider(InquiryDetailPresenter_Factory.create(provideInquiryDetailModelProvider, provideInquiryDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Delegates to injectInquiryDetailActivity and drops its return value.
     */
    @Override
    public void inject(InquiryDetailActivity activity) {
        injectInquiryDetailActivity(activity);
    }

    /**
     * A presenter is requested from the provider on each call and given to BaseActivity_MembersInjector.injectMPresenter together with the
     * activity. Nothing else is injected here.
     */
    private InquiryDetailActivity injectInquiryDetailActivity(InquiryDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, inquiryDetailPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private InquiryDetailModule inquiryDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null throws NullPointerException immediately; a second call overwrites the first
         * module.
         */
        public Builder inquiryDetailModule(InquiryDetailModule inquiryDetailModule) {
            this.inquiryDetailModule = Preconditions.checkNotNull(inquiryDetailModule);
            return this;
        }

        /**
         * The same null rule applies; the AppComponent given here backs all six adapters built in
         * initialize.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both inputs go to Preconditions.checkBuilderRequirement with their class before the component exists. Later setter calls
         * on this builder don't reach a component already built.
         */
        public InquiryDetailComponent build() {
            Preconditions.checkBuilderRequirement(inquiryDetailModule, InquiryDetailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInquiryDetailComponent(this);
        }
    }

    /**
     * Does not cache: each get() calls AppComponent.appManager() again and throws
     * NullPointerException with the message below if it returns null.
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
     * Shared by the model and presenter factories; each of them asks the AppComponent through this
     * adapter on every get().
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
     * Gson goes to the model factory only; this component's presenter factory does not take it.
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
     * Only the presenter factory receives this adapter.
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
     * Feeds the model factory; a null repository manager fails here with NullPointerException
     * instead of handing the model a null.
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
     * The error handler comes from appComponent.rxErrorHandler(), re-read on each call like the sibling
     * adapters.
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
