package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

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
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFaceBookDetailsCommentComponent implements FaceBookDetailsCommentComponent {
    private a<f_2> appManagerProvider;

    private a<Application> applicationProvider;

    private a<FaceBookDetailsCommentModel> faceBookDetailsCommentModelProvider;

    private a<FaceBookDetailsCommentPresenter> faceBookDetailsCommentPresenterProvider;

    private a<Gson> gsonProvider;

    private a<c_2> imageLoaderProvider;

    private a<FaceBookDetailsCommentContract.Model> provideFaceBookDetailsCommentModelProvider;

    private a<FaceBookDetailsCommentContract.View> provideFaceBookDetailsCommentViewProvider;

    private a<MessageListAdapter> provideMessageListAdapterProvider;

    private a<k> repositoryManagerProvider;

    private a<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Private, so instances come only from builder().build().
     */
    private DaggerFaceBookDetailsCommentComponent(FaceBookDetailsCommentModule faceBookDetailsCommentModuleParam, com.jess.arms.a.a.a appComponentParam) {
        initialize(faceBookDetailsCommentModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters here. Every provider is assigned before it is passed to a factory,
     * because a field not yet assigned is still null. The model provider needs repositoryManager,
     * gson and application. The presenter needs the module's contract Model and View plus four
     * app-level providers.
     */
    private void initialize(final FaceBookDetailsCommentModule faceBookDetailsCommentModuleParam, final com.jess.arms.a.a.a appComponentParam) {
        this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
        this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
        this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
        this.faceBookDetailsCommentModelProvider = c.c.a.b(FaceBookDetailsCommentModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.provideFaceBookDetailsCommentModelProvider = c.c.a.b(FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory.create(faceBookDetailsCommentModuleParam, this.faceBookDetailsCommentModelProvider));
        this.provideFaceBookDetailsCommentViewProvider = c.c.a.b(FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentViewFactory.create(faceBookDetailsCommentModuleParam));
        this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
        this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
        this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
        // The presenter receives the contract Model from the module provider, not
        // faceBookDetailsCommentModelProvider directly. The concrete model therefore reaches it
        // only through FaceBookDetailsCommentModule.
        this.faceBookDetailsCommentPresenterProvider = c.c.a.b(FaceBookDetailsCommentPresenter_Factory.create(this.provideFaceBookDetailsCommentModelProvider, this.provideFaceBookDetailsCommentViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
        // The adapter depends only on the module, not on the presenter chain or the app component.
        this.provideMessageListAdapterProvider = c.c.a.b(FaceBookDetailsCommentModule_ProvideMessageListAdapterFactory.create(faceBookDetailsCommentModuleParam));
    }

    /**
     * Sets the presenter first and then the message list adapter on the given fragment, and
     * returns that same instance. Each call asks both providers again through get().
     */
    private FaceBookDetailsCommentFragment injectFaceBookDetailsCommentFragment(FaceBookDetailsCommentFragment instance) {
        e_2.a(instance, this.faceBookDetailsCommentPresenterProvider.get());
        FaceBookDetailsCommentFragment_MembersInjector.injectMessageListAdapter(instance, this.provideMessageListAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(FaceBookDetailsCommentFragment fragment) {
        // The fragment is filled in place and nothing is returned, so callers keep their own
        // reference.
        injectFaceBookDetailsCommentFragment(fragment);
    }

    public static final class Builder {
        private com.jess.arms.a.a.a appComponent;

        private FaceBookDetailsCommentModule faceBookDetailsCommentModule;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a appComponentParam) {
            this.appComponent = d_2.b(appComponentParam);
            return this;
        }

        public FaceBookDetailsCommentComponent build() {
            // Both the module and the app component must have been set on the builder. The
            // constructor uses the two fields as they are.
            d_2.a(this.faceBookDetailsCommentModule, FaceBookDetailsCommentModule.class);
            d_2.a(this.appComponent, com.jess.arms.a.a.a.class);
            return new DaggerFaceBookDetailsCommentComponent(this.faceBookDetailsCommentModule, this.appComponent);
        }

        public Builder faceBookDetailsCommentModule(FaceBookDetailsCommentModule faceBookDetailsCommentModuleParam) {
            this.faceBookDetailsCommentModule = d_2.b(faceBookDetailsCommentModuleParam);
            return this;
        }
    }

    /**
     * Adapts one app component method to the provider type a. Construction only stores the
     * component. f() is called on every get() and no value is kept here. The message text says a
     * null result is not accepted.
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
     * Same pattern for a(). The resulting applicationProvider feeds both the model and the
     * presenter factories.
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
     * Supplies h() to the model factory as repositoryManagerProvider.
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
