package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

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
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the Inquiry screen. Unlike the other screens, it injects a ClueListAdapter into the
 * activity beside the presenter, and its presenter also takes Gson.
 */
public final class DaggerInquiryComponent implements InquiryComponent {
    private a<Application> applicationProvider;

    private a<f_2> appManagerProvider;

    private a<ClueListAdapter> provideClueListAdapterProvider;

    private a<Gson> gsonProvider;

    private a<c_2> imageLoaderProvider;

    private a<InquiryModel> inquiryModelProvider;

    private a<InquiryPresenter> inquiryPresenterProvider;

    private a<InquiryContract.Model> provideInquiryModelProvider;

    private a<InquiryContract.View> provideInquiryViewProvider;

    private a<k> repositoryManagerProvider;

    private a<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Only Builder.build() calls this, after checking inquiryModule and appComponent with d_2.a.
     */
    private DaggerInquiryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order follows the dependencies. Each create() gets the provider values that exist at the
     * moment it runs, so inputs must be assigned above their users.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
        // Needs repositoryManagerProvider, gsonProvider and applicationProvider, all set just
        // above.
        this.inquiryModelProvider = c.c.a.b(InquiryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Takes inquiryModelProvider, so it cannot move above the concrete model line.
        this.provideInquiryModelProvider = c.c.a.b(InquiryModule_ProvideInquiryModelFactory.create(builder.inquiryModule, inquiryModelProvider));
        this.provideInquiryViewProvider = c.c.a.b(InquiryModule_ProvideInquiryViewFactory.create(builder.inquiryModule));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
        // This presenter takes seven arguments, with gsonProvider last. The list is positional and
        // must match InquiryPresenter_Factory.create exactly.
        this.inquiryPresenterProvider = c.c.a.b(InquiryPresenter_Factory.create(provideInquiryModelProvider, provideInquiryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
        // Depends only on inquiryModule, so its place after the presenter is free. It only has to
        // be set before inject runs.
        this.provideClueListAdapterProvider = c.c.a.b(InquiryModule_ProvideClueListAdapterFactory.create(builder.inquiryModule));
    }

    @Override
    public void inject(InquiryActivity activity) {
        injectInquiryActivity(activity);
    }

    /**
     * The presenter is handed over first, then the adapter, each fetched from its provider on this
     * call. The same activity is returned.
     */
    private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
        b_2.a(instance, inquiryPresenterProvider.get());
        InquiryActivity_MembersInjector.injectClueListAdapter(instance, provideClueListAdapterProvider.get());
        return instance;
    }

    /**
     * Holds the two inputs until build(). Calling a setter twice keeps the second value.
     */
    public static final class Builder {
        private InquiryModule inquiryModule;

        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        public Builder inquiryModule(InquiryModule inquiryModule) {
            this.inquiryModule = d_2.b(inquiryModule);
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponent) {
            this.appComponent = d_2.b(appComponent);
            return this;
        }

        public InquiryComponent build() {
            d_2.a(inquiryModule, InquiryModule.class);
            d_2.a(appComponent, com.jess.arms.a.a.a.class);
            return new DaggerInquiryComponent(this);
        }
    }

    private static class com_jess_arms_di_component_AppComponent_appManager implements a<f_2> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The repository manager comes from appComponent.h(), read fresh on each call, like the other
     * adapters here.
     */
    private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<k> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
