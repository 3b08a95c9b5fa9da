package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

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
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFaceBookDetailsComponent implements FaceBookDetailsComponent {
    private a<f_2> appManagerProvider;

    private a<Application> applicationProvider;

    private a<FaceBookDetailsModel> faceBookDetailsModelProvider;

    private a<FaceBookDetailsPresenter> faceBookDetailsPresenterProvider;

    private a<Gson> gsonProvider;

    private a<c_2> imageLoaderProvider;

    private a<FaceBookDetailsContract.Model> provideFaceBookDetailsModelProvider;

    private a<FaceBookDetailsContract.View> provideFaceBookDetailsViewProvider;

    private a<k> repositoryManagerProvider;

    private a<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Reachable only through builder().build().
     */
    private DaggerFaceBookDetailsComponent(FaceBookDetailsModule faceBookDetailsModuleParam, com.jess.arms.a.a.a appComponentParam) {
        initialize(faceBookDetailsModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same ordering rule: each provider is assigned before it is handed to a factory, because a
     * field not yet assigned is null. The module-derived Model and View come before the presenter
     * that consumes them.
     */
    private void initialize(final FaceBookDetailsModule faceBookDetailsModuleParam, final com.jess.arms.a.a.a appComponentParam) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
        this.faceBookDetailsModelProvider = c.c.a.b(FaceBookDetailsModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.provideFaceBookDetailsModelProvider = c.c.a.b(FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory.create(faceBookDetailsModuleParam, this.faceBookDetailsModelProvider));
        // The view provider depends only on the module parameter, with nothing from the app
        // component.
        this.provideFaceBookDetailsViewProvider = c.c.a.b(FaceBookDetailsModule_ProvideFaceBookDetailsViewFactory.create(faceBookDetailsModuleParam));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
        // The presenter takes the module's contract Model rather than
        // faceBookDetailsModelProvider. The concrete model reaches it only via
        // FaceBookDetailsModule.
        this.faceBookDetailsPresenterProvider = c.c.a.b(FaceBookDetailsPresenter_Factory.create(this.provideFaceBookDetailsModelProvider, this.provideFaceBookDetailsViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Only the presenter is set on the activity; unlike the comment fragment's component, no
     * adapter is injected. Returns the same instance it was given.
     */
    private FaceBookDetailsActivity injectFaceBookDetailsActivity(FaceBookDetailsActivity instance) {
        b_2.a(instance, this.faceBookDetailsPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(FaceBookDetailsActivity activity) {
        // Fills the activity in place; nothing is returned.
        injectFaceBookDetailsActivity(activity);
    }

    public static final class Builder {
        private com.jess.arms.a.a.a appComponent;

        private FaceBookDetailsModule faceBookDetailsModule;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = d_2.b(appComponentParam);
            return this;
        }

        /**
         * Both builder setters must have been called first. The constructor takes the two fields
         * unchanged.
         */
        public FaceBookDetailsComponent build() {
            d_2.a(this.faceBookDetailsModule, FaceBookDetailsModule.class);
            d_2.a(this.appComponent, com.jess.arms.a.a.a.class);
            return new DaggerFaceBookDetailsComponent(this.faceBookDetailsModule, this.appComponent);
        }

        public Builder faceBookDetailsModule(FaceBookDetailsModule faceBookDetailsModuleParam) {
            this.faceBookDetailsModule = d_2.b(faceBookDetailsModuleParam);
            return this;
        }
    }

    /**
     * Wraps f() of the app component as a provider. Nothing is cached in this class: each get()
     * calls f() again. The message text says a null result is not accepted.
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements a<f_2> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public f_2 get() {
            return d_2.c(this.appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for a(). The resulting applicationProvider is shared by the model and presenter
     * factories.
     */
    private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return d_2.c(this.appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return d_2.c(this.appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public c_2 get() {
            return d_2.c(this.appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds h() into the model factory as repositoryManagerProvider.
     */
    private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<k> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public k get() {
            return d_2.c(this.appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
        private final com.jess.arms.a.a.a appComponent;

        com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return d_2.c(this.appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
