package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

import cn.elnodex.iglobalwin.di.module.FaceBookDetailsShareModule;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsShareModule_ProvideFaceBookDetailsShareAdapterFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory;
import cn.elnodex.iglobalwin.di.module.FaceBookDetailsShareModule_ProvideFaceBookShareViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookShareModel;
import cn.elnodex.iglobalwin.mvp.model.FaceBookShareModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsSharePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookDetailsSharePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsShareAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsShareFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsShareFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for FaceBookDetailsShareFragment from two inputs. The module supplies the view
 * and the adapter, and the app component supplies the shared services.
 */
public final class DaggerFaceBookDetailsShareComponent implements FaceBookDetailsShareComponent {
    private a<FaceBookDetailsShareAdapter> provideFaceBookDetailsShareAdapterProvider;
    private a<FaceBookDetailsShareContract.Model> provideFaceBookShareModelProvider;
    private a<FaceBookDetailsShareContract.View> provideFaceBookShareViewProvider;
    private a<FaceBookShareModel> faceBookShareModelProvider;
    private a<k> repositoryManagerProvider;
    private a<Gson> gsonProvider;
    private a<Application> applicationProvider;
    private a<RxErrorHandler> rxErrorHandlerProvider;
    private a<c_2> imageLoaderProvider;
    private a<f_2> appManagerProvider;
    private a<FaceBookDetailsSharePresenter> faceBookDetailsSharePresenterProvider;

    private DaggerFaceBookDetailsShareComponent(FaceBookDetailsShareModule module,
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
    private void initialize(FaceBookDetailsShareModule module, com.jess.arms.a.a.a appComponent) {
        // These three are assigned first because the FaceBookShareModel factory just below takes
        // all three.
        this.repositoryManagerProvider =
            new Com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
        this.gsonProvider = new Com_jess_arms_di_component_AppComponent_gson(appComponent);
        this.applicationProvider =
            new Com_jess_arms_di_component_AppComponent_application(appComponent);
        this.faceBookShareModelProvider =
            c.c.a.b(
                FaceBookShareModel_Factory.create(
                    repositoryManagerProvider, gsonProvider, applicationProvider));
        // This receives the wrapped faceBookShareModelProvider, not the raw factory. The
        // contract's Model binding is therefore backed by FaceBookShareModel through the same
        // object.
        this.provideFaceBookShareModelProvider =
            c.c.a.b(
                FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory.create(
                    module, faceBookShareModelProvider));
        // The view comes from the module alone, so the module instance given to the builder
        // decides which view the presenter is bound to.
        this.provideFaceBookShareViewProvider =
            c.c.a.b(
                FaceBookDetailsShareModule_ProvideFaceBookShareViewFactory.create(
                    module));
        this.rxErrorHandlerProvider =
            new Com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
        this.imageLoaderProvider =
            new Com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
        this.appManagerProvider =
            new Com_jess_arms_di_component_AppComponent_appManager(appComponent);
        // The same applicationProvider instance feeds both the model and the presenter.
        this.faceBookDetailsSharePresenterProvider =
            c.c.a.b(
                FaceBookDetailsSharePresenter_Factory.create(
                    provideFaceBookShareModelProvider,
                    provideFaceBookShareViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
        // Nothing else built here depends on the adapter, so it can be assigned last.
        this.provideFaceBookDetailsShareAdapterProvider =
            c.c.a.b(
                FaceBookDetailsShareModule_ProvideFaceBookDetailsShareAdapterFactory.create(
                    module));
    }

    @Override
    public void inject(FaceBookDetailsShareFragment faceBookDetailsShareFragment) {
        injectFaceBookDetailsShareFragment(faceBookDetailsShareFragment);
    }

    /**
     * Both values come from fields set in initialize, which the private constructor always runs,
     * so any built component can inject. The presenter is set before the adapter.
     */
    private FaceBookDetailsShareFragment injectFaceBookDetailsShareFragment(
        FaceBookDetailsShareFragment instance) {
        e_2.a(instance, faceBookDetailsSharePresenterProvider.get());
        FaceBookDetailsShareFragment_MembersInjector.injectFaceBookDetailsShareAdapter(
            instance, provideFaceBookDetailsShareAdapterProvider.get());
        return instance;
    }

    /**
     * Both setters must be called before build(), which checks each value together with its class
     * before constructing the component.
     */
    public static final class Builder {
        private FaceBookDetailsShareModule faceBookDetailsShareModule;
        private com.jess.arms.a.a.a appComponent;

        private Builder() {
        }

        public Builder faceBookDetailsShareModule(
            FaceBookDetailsShareModule faceBookDetailsShareModule) {
            this.faceBookDetailsShareModule = d_2.b(faceBookDetailsShareModule);
            return this;
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponent) {
            this.appComponent = d_2.b(appComponent);
            return this;
        }

        public FaceBookDetailsShareComponent build() {
            d_2.a(faceBookDetailsShareModule, FaceBookDetailsShareModule.class);
            d_2.a(appComponent, com.jess.arms.a.a.a.class);
            return new DaggerFaceBookDetailsShareComponent(faceBookDetailsShareModule, appComponent);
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
