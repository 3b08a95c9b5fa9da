package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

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
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the InquiryDetail screen with the same layout as FaceBookMain: model and view come from
 * InquiryDetailModule, and six services come from appComponent.
 */
public final class DaggerInquiryDetailComponent implements InquiryDetailComponent {
    private a<Application> applicationProvider;

    private a<f_2> appManagerProvider;

    private a<Gson> gsonProvider;

    private a<c_2> imageLoaderProvider;

    private a<InquiryDetailModel> inquiryDetailModelProvider;

    private a<InquiryDetailPresenter> inquiryDetailPresenterProvider;

    private a<InquiryDetailContract.Model> provideInquiryDetailModelProvider;

    private a<InquiryDetailContract.View> provideInquiryDetailViewProvider;

    private a<k> repositoryManagerProvider;

    private a<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Reachable only through Builder.build(), so initialize always sees a builder that has already
     * gone through both d_2.a checks.
     */
    private DaggerInquiryDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider values it is given at this moment. Reordering so that a
     * field is used before its assignment passes null into that factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
        // The concrete model draws on the repository manager, Gson and Application providers
        // assigned above.
        this.inquiryDetailModelProvider = c.c.a.b(InquiryDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps inquiryDetailModelProvider through the module, so it must follow the concrete
        // model line.
        this.provideInquiryDetailModelProvider = c.c.a.b(InquiryDetailModule_ProvideInquiryDetailModelFactory.create(builder.inquiryDetailModule, inquiryDetailModelProvider));
        this.provideInquiryDetailViewProvider = c.c.a.b(InquiryDetailModule_ProvideInquiryDetailViewFactory.create(builder.inquiryDetailModule));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
        // Built last from the two module providers plus four appComponent providers. The argument
        // order must follow InquiryDetailPresenter_Factory.create.
        this.inquiryDetailPresenterProvider = c.c.a.b(InquiryDetailPresenter_Factory.create(provideInquiryDetailModelProvider, provideInquiryDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InquiryDetailActivity activity) {
        injectInquiryDetailActivity(activity);
    }

    /**
     * A presenter is requested from the provider on each call and given to b_2.a together with the
     * activity. Nothing else is injected here.
     */
    private InquiryDetailActivity injectInquiryDetailActivity(InquiryDetailActivity instance) {
        b_2.a(instance, inquiryDetailPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private InquiryDetailModule inquiryDetailModule;

        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        public Builder inquiryDetailModule(InquiryDetailModule inquiryDetailModule) {
            this.inquiryDetailModule = d_2.b(inquiryDetailModule);
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponent) {
            this.appComponent = d_2.b(appComponent);
            return this;
        }

        /**
         * Both inputs go to d_2.a with their class before the component exists. Later setter calls
         * on this builder don't reach a component already built.
         */
        public InquiryDetailComponent build() {
            d_2.a(inquiryDetailModule, InquiryDetailModule.class);
            d_2.a(appComponent, com.jess.arms.a.a.a.class);
            return new DaggerInquiryDetailComponent(this);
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

    /**
     * The error handler comes from appComponent.c(), re-read on each call like the sibling
     * adapters.
     */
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
