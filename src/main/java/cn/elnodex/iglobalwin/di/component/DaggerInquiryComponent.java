/*
 * Wires InquiryActivity with a presenter and a ClueListAdapter, both built from an InquiryModule
 * and an AppComponent. Builder gathers the two inputs, and build() checks them before constructing
 * the component. initialize creates adapters that read shared services such as Gson and the
 * repository manager from the AppComponent on each request. It also creates DoubleCheck-wrapped
 * providers that build the model, view, presenter and adapter once per component. inject fills the
 * activity's presenter first and its adapter second.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.di.module.InquiryModule;
import cn.elnodex.iglobalwin.di.module.InquiryModule_ProvideClueListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.InquiryModule_ProvideInquiryModelFactory;
import cn.elnodex.iglobalwin.di.module.InquiryModule_ProvideInquiryViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.InquiryContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryModel;
import cn.elnodex.iglobalwin.mvp.model.InquiryModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;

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
 * Holds one provider per dependency. Each field is set once in initialize and never reassigned, so
 * the component's graph is fixed after construction.
 */
public final class DaggerInquiryComponent implements InquiryComponent {
    private Provider<Application> applicationProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached per component; the module builds the adapter without any other dependency.
     */
    private Provider<ClueListAdapter> provideClueListAdapterProvider;

    /**
     * Shared by two consumers: the model factory and the presenter factory both receive this Gson
     * provider.
     */
    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * The first get() builds the model from the repository manager, Gson and Application; later
     * calls return that same model.
     */
    private Provider<InquiryModel> inquiryModelProvider;

    private Provider<InquiryPresenter> inquiryPresenterProvider;

    private Provider<InquiryContract.Model> provideInquiryModelProvider;

    private Provider<InquiryContract.View> provideInquiryViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Only Builder.build() calls this, after checking inquiryModule and appComponent with Preconditions.checkBuilderRequirement.
     */
    private DaggerInquiryComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder; nothing is set until inquiryModule and appComponent are called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignments run in dependency order, since each create call stores the provider objects it
     * receives. The three adapters come before the model, the model before its contract wrapper,
     * and everything the presenter needs before the presenter line.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
        this.inquiryModelProvider = DoubleCheck.provider(InquiryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Passes the concrete model provider through the module, so the contract-typed model and
        // inquiryModelProvider yield one object.
        this.provideInquiryModelProvider = DoubleCheck.provider(InquiryModule_ProvideInquiryModelFactory.create(builder.inquiryModule, inquiryModelProvider));
        this.provideInquiryViewProvider = DoubleCheck.provider(InquiryModule_ProvideInquiryViewFactory.create(builder.inquiryModule));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
        // Seven providers go in, in the factory's parameter order. Gson comes last and is the same
        // adapter the model uses, so both read it from appComponent.gson().
        this.inquiryPresenterProvider = DoubleCheck.provider(InquiryPresenter_Factory.create(provideInquiryModelProvider, provideInquiryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
        // Built independently of the presenter; its position after the presenter line carries no
        // dependency.
        this.provideClueListAdapterProvider = DoubleCheck.provider(InquiryModule_ProvideClueListAdapterFactory.create(builder.inquiryModule));
    }

    @Override
    public void inject(InquiryActivity activity) {
        injectInquiryActivity(activity);
    }

    /**
     * Both members come from cached providers, so repeated inject calls on this component set the
     * same presenter and the same adapter. The presenter is injected first, then the adapter.
     */
    private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, inquiryPresenterProvider.get());
        InquiryActivity_MembersInjector.injectClueListAdapter(instance, provideClueListAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private InquiryModule inquiryModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null module throws NullPointerException at once; calling again replaces the earlier
         * value.
         */
        public Builder inquiryModule(InquiryModule inquiryModule) {
            this.inquiryModule = Preconditions.checkNotNull(inquiryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A missing module or AppComponent makes checkBuilderRequirement throw
         * IllegalStateException. Otherwise a new component with its own cached objects is
         * returned.
         */
        public InquiryComponent build() {
            Preconditions.checkBuilderRequirement(inquiryModule, InquiryModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInquiryComponent(this);
        }
    }

    /**
     * Forwards to AppComponent.appManager() on every get() without caching; a null result throws
     * NullPointerException with the message below.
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
     * Read by both the model factory and the presenter factory; each get() asks the AppComponent
     * again.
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
     * Consumed only by the presenter factory; fetched anew from the AppComponent on each request.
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
     * The repository manager comes from appComponent.repositoryManager(), read fresh on each call, like the other
     * adapters here.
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
     * Given only to the presenter; a null from AppComponent.rxErrorHandler() fails here with
     * NullPointerException.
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
