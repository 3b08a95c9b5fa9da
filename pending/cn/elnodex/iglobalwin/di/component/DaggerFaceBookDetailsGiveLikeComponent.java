package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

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
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for FaceBookDetailsGiveLikeFragment from two inputs. The module supplies the
 * view and the adapter, and the app component supplies the shared services.
 */
public final class DaggerFaceBookDetailsGiveLikeComponent implements FaceBookDetailsGiveLikeComponent {
    private a<FaceBookDetailsGiveLikeAdapter> provideFaceBookDetailsGiveLikeAdapterProvider;
    private a<FaceBookDetailsGiveLikeContract.Model> provideFaceBookDetailsGiveLikeModelProvider;
    private a<FaceBookDetailsGiveLikeContract.View> provideFaceBookDetailsGiveLikeViewProvider;
    private a<FaceBookDetailsGiveLikeModel> faceBookDetailsGiveLikeModelProvider;
    private a<k> repositoryManagerProvider;
    private a<Gson> gsonProvider;
    private a<Application> applicationProvider;
    private a<RxErrorHandler> rxErrorHandlerProvider;
    private a<c_2> imageLoaderProvider;
    private a<f_2> appManagerProvider;
    private a<FaceBookDetailsGiveLikePresenter> faceBookDetailsGiveLikePresenterProvider;

    private DaggerFaceBookDetailsGiveLikeComponent(FaceBookDetailsGiveLikeModule module,
        com.jess.arms.a.a.a appComponent) {
        initialize(module, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call reads the fields passed to it at that moment. A field
     * must be assigned before any later line uses it, or that factory gets null, such as the
     * presenter if it moved above the model or view.
     */
    private void initialize(FaceBookDetailsGiveLikeModule module, com.jess.arms.a.a.a appComponent) {
        // These three are assigned first because the model factory just below takes all three.
        this.repositoryManagerProvider =
            new Com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
        this.gsonProvider = new Com_jess_arms_di_component_AppComponent_gson(appComponent);
        this.applicationProvider =
            new Com_jess_arms_di_component_AppComponent_application(appComponent);
        this.faceBookDetailsGiveLikeModelProvider =
            c.c.a.b(
                FaceBookDetailsGiveLikeModel_Factory.create(
                    repositoryManagerProvider, gsonProvider, applicationProvider));
        // This receives the wrapped model field, not the raw factory, so the module's model
        // binding and faceBookDetailsGiveLikeModelProvider go through the same object.
        this.provideFaceBookDetailsGiveLikeModelProvider =
            c.c.a.b(
                FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory.create(
                    module, faceBookDetailsGiveLikeModelProvider));
        // The view comes from the module alone, so the module instance given to the builder
        // decides which view the presenter is bound to.
        this.provideFaceBookDetailsGiveLikeViewProvider =
            c.c.a.b(
                FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeViewFactory.create(
                    module));
        this.rxErrorHandlerProvider =
            new Com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
        this.imageLoaderProvider =
            new Com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
        this.appManagerProvider =
            new Com_jess_arms_di_component_AppComponent_appManager(appComponent);
        // The same applicationProvider instance feeds both the model and the presenter.
        this.faceBookDetailsGiveLikePresenterProvider =
            c.c.a.b(
                FaceBookDetailsGiveLikePresenter_Factory.create(
                    provideFaceBookDetailsGiveLikeModelProvider,
                    provideFaceBookDetailsGiveLikeViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
        // Nothing else built here depends on the adapter, so it can be assigned last.
        this.provideFaceBookDetailsGiveLikeAdapterProvider =
            c.c.a.b(
                FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeAdapterFactory.create(
                    module));
    }

    @Override
    public void inject(FaceBookDetailsGiveLikeFragment faceBookDetailsGiveLikeFragment) {
        injectFaceBookDetailsGiveLikeFragment(faceBookDetailsGiveLikeFragment);
    }

    /**
     * Both values come from fields set in initialize, which the private constructor always runs,
     * so any built component can inject. The presenter is set before the adapter.
     */
    private FaceBookDetailsGiveLikeFragment injectFaceBookDetailsGiveLikeFragment(
        FaceBookDetailsGiveLikeFragment instance) {
        e_2.a(instance, faceBookDetailsGiveLikePresenterProvider.get());
        FaceBookDetailsGiveLikeFragment_MembersInjector.injectFaceBookDetailsGiveLikeAdapter(
            instance, provideFaceBookDetailsGiveLikeAdapterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build(), which checks each value together with its class
     * before constructing the component.
     */
    public static final class Builder {
        private FaceBookDetailsGiveLikeModule faceBookDetailsGiveLikeModule;
        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        public Builder faceBookDetailsGiveLikeModule(
            FaceBookDetailsGiveLikeModule faceBookDetailsGiveLikeModule) {
            this.faceBookDetailsGiveLikeModule =
                d_2.b(faceBookDetailsGiveLikeModule);
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponent) {
            this.appComponent = d_2.b(appComponent);
            return this;
        }

        public FaceBookDetailsGiveLikeComponent build() {
            d_2.a(faceBookDetailsGiveLikeModule, FaceBookDetailsGiveLikeModule.class);
            d_2.a(appComponent, com.jess.arms.a.a.a.class);
            return new DaggerFaceBookDetailsGiveLikeComponent(faceBookDetailsGiveLikeModule, appComponent);
        }
    }

    /**
     * Each nested class below keeps only the app component and calls one of its methods on every
     * get(). The message passed with the result states that a null from that method is not
     * allowed. The method letter differs per class, and swapping them changes which service a
     * binding receives.
     */
    private static class Com_jess_arms_di_component_AppComponent_appManager
        implements a<f_2> {
        private final com.jess.arms.a.a.a appComponent;

        Com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return d_2.c(
                appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class Com_jess_arms_di_component_AppComponent_imageLoader
        implements a<c_2> {
        private final com.jess.arms.a.a.a appComponent;

        Com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return d_2.c(
                appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class Com_jess_arms_di_component_AppComponent_rxErrorHandler
        implements a<RxErrorHandler> {
        private final com.jess.arms.a.a.a appComponent;

        Com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return d_2.c(
                appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class Com_jess_arms_di_component_AppComponent_application
        implements a<Application> {
        private final com.jess.arms.a.a.a appComponent;

        Com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return d_2.c(
                appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class Com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
        private final com.jess.arms.a.a.a appComponent;

        Com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return d_2.c(
                appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class Com_jess_arms_di_component_AppComponent_repositoryManager
        implements a<k> {
        private final com.jess.arms.a.a.a appComponent;

        Com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return d_2.c(
                appComponent.h(),
                "Cannot return null from a non-@Nullable component method");
        }
    }
}
