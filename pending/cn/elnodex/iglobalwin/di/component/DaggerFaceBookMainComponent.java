package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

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
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the FaceBookMain screen from two inputs: a FaceBookMainModule supplies the model and the
 * view, and appComponent supplies the six shared services the model and presenter need.
 */
public final class DaggerFaceBookMainComponent implements FaceBookMainComponent {
    private a<Application> applicationProvider;

    private a<f_2> appManagerProvider;

    private a<FaceBookMainModel> faceBookMainModelProvider;

    private a<FaceBookMainPresenter> faceBookMainPresenterProvider;

    private a<Gson> gsonProvider;

    private a<c_2> imageLoaderProvider;

    private a<FaceBookMainContract.Model> provideFaceBookMainModelProvider;

    private a<FaceBookMainContract.View> provideFaceBookMainViewProvider;

    private a<k> repositoryManagerProvider;

    private a<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so every instance comes through Builder.build(), and both d_2.a checks run before
     * initialize reads the builder.
     */
    private DaggerFaceBookMainComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create() receives the current value of the provider fields passed to it. A field must
     * be assigned before any later line passes it, or the factory gets null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
        // The concrete model needs the repository manager, Gson and Application providers, so
        // those three are assigned first.
        this.faceBookMainModelProvider = c.c.a.b(FaceBookMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The contract Model goes through the module and wraps faceBookMainModelProvider, so it
        // must come after that field is set.
        this.provideFaceBookMainModelProvider = c.c.a.b(FaceBookMainModule_ProvideFaceBookMainModelFactory.create(builder.faceBookMainModule, faceBookMainModelProvider));
        this.provideFaceBookMainViewProvider = c.c.a.b(FaceBookMainModule_ProvideFaceBookMainViewFactory.create(builder.faceBookMainModule));
        // These three are used only by the presenter and can sit anywhere above it.
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
        // Comes last because it uses both module providers and four appComponent providers.
        // Arguments are positional and follow the order create declares.
        this.faceBookMainPresenterProvider = c.c.a.b(FaceBookMainPresenter_Factory.create(provideFaceBookMainModelProvider, provideFaceBookMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FaceBookMainActivity activity) {
        injectFaceBookMainActivity(activity);
    }

    /**
     * Fetches from the presenter provider on every inject call and passes the result with the
     * activity to b_2.a. Returns the same activity.
     */
    private FaceBookMainActivity injectFaceBookMainActivity(FaceBookMainActivity instance) {
        b_2.a(instance, faceBookMainPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private FaceBookMainModule faceBookMainModule;

        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        public Builder faceBookMainModule(FaceBookMainModule faceBookMainModule) {
            this.faceBookMainModule = d_2.b(faceBookMainModule);
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponent) {
            this.appComponent = d_2.b(appComponent);
            return this;
        }

        /**
         * Setters called after build() don't affect this component. The adapters keep the
         * appComponent reference taken during initialize.
         */
        public FaceBookMainComponent build() {
            d_2.a(faceBookMainModule, FaceBookMainModule.class);
            d_2.a(appComponent, com.jess.arms.a.a.a.class);
            return new DaggerFaceBookMainComponent(this);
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

    /**
     * Same shape as the app manager adapter, reading appComponent.a() on each call.
     */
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
