package app.di;

import android.app.Application;

import app.di3.AuthServiceFactory;
import app.di2.ClientSettingsFactory;
import app.di2.FaceBookListAdapterFactory;
import app.di2.FaceBookModule;
import app.di2.StatisticsFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a FaceBookListFragment rather than an activity, with its presenter and
 * FaceBookListAdapter. Instances come only through Builder.build().
 */
public final class FaceBookListComponent implements FaceBookListFragmentInjector {
    /**
     * Every provider field is assigned once in initialize() and kept, so repeated inject() calls
     * share them.
     */
    private h5.a_2 adapterProvider;

    private h5.a_2 applicationProvider;

    private h5.a_2 dependencyProvider;

    private h5.a_2 gsonProvider;

    private h5.a_2 handlerProvider;

    private h5.a_2 moduleProvider;

    private h5.a_2 modelProvider;

    private h5.a_2 presenterProvider;

    private h5.a_2 repositoryProvider;

    private h5.a_2 rxErrorHandlerProvider;

    private h5.a_2 serviceProvider;

    private FaceBookListComponent(FaceBookModule faceBookModule, i3.a_2 appComponent) {
        this.initialize(faceBookModule, appComponent);
    }

    private FaceBookListFragment injectFragment(FaceBookListFragment faceBookListFragment) {
        // The presenter is set before the adapter. Both providers exist once the constructor has
        // run initialize().
        com.jess.arms.base.a_2.a(faceBookListFragment, (FaceBookListPresenter) this.presenterProvider.get());
        FaceBookListFieldBinder.injectFaceBookListAdapter(faceBookListFragment, (FaceBookListAdapter) this.adapterProvider.get());
        return faceBookListFragment;
    }

    private void initialize(FaceBookModule faceBookModule, i3.a_2 appComponent) {
        // Order matters. Each create() receives the field values current at that line, so a
        // provider assigned later would reach the factory as null.
        this.handlerProvider = new HandlerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.moduleProvider = q4.a_2.b(AuthServiceFactory.create(this.handlerProvider, this.gsonProvider, this.applicationProvider));
        // This consumes moduleProvider, so it must follow the AuthServiceFactory line.
        this.modelProvider = q4.a_2.b(ClientSettingsFactory.create(faceBookModule, this.moduleProvider));
        this.dependencyProvider = q4.a_2.b(StatisticsFactory.create(faceBookModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.serviceProvider = new ServiceProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        // All six arguments are assigned above. applicationProvider is the same object already
        // given to AuthServiceFactory.
        this.presenterProvider = q4.a_2.b(FaceBookListPresenterFactory.create(this.modelProvider, this.dependencyProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        // This depends only on the module, so its position after the presenter is not required.
        this.adapterProvider = q4.a_2.b(FaceBookListAdapterFactory.create(faceBookModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FaceBookListFragment faceBookListFragment) {
        injectFragment(faceBookListFragment);
    }

    public static final class Builder {
        private i3.a_2 appComponent;

        private FaceBookModule module;

        private Builder() {
        }

        public Builder appComponent(i3.a_2 appComponent) {
            // A second call replaces the first app component.
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        /**
         * Each call builds a new component with its own providers. Only the supplied module and
         * app component instances are shared.
         */
        public FaceBookListFragmentInjector build() {
            q4.d_2.a(this.module, FaceBookModule.class);
            q4.d_2.a(this.appComponent, i3.a_2.class);
            return new FaceBookListComponent(this.module, this.appComponent);
        }

        public Builder module(FaceBookModule faceBookModule) {
            this.module = (FaceBookModule) q4.d_2.b(faceBookModule);
            return this;
        }
    }

    // The providers below expose bindings of the app component.
    private static class HandlerProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        HandlerProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Nothing is stored here. Each call asks appComponent again, and the cast throws
         * ClassCastException if h() returns another type.
         */
        @Override
        public o3.j_2 get() {
            return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        GsonProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        ApplicationProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        RxErrorHandlerProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ServiceProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        ServiceProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l3.c_2 get() {
            return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        RepositoryProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public o3.e get() {
            return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
