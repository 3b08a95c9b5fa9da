package app.di;

import android.app.Application;

import app.di2.ClueDetailModelProvisionFactory;
import app.di2.ClueDetailModule;
import app.di2.ClueDetailViewProvisionFactory;
import app.di3.UniformFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueCompanyInfoFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the providers of the clue detail module and injects the presenter into the fragment.
 */
public final class ClueCompanyInfoComponent implements ClueCompanyInfoInjector {
    /**
     * Every provider field is set once in initialize, which runs only from the private
     * constructor. Each field holds null until then.
     */
    private h5.a_2 repositoryManagerProvider;
    private h5.a_2 gsonProvider;
    private h5.a_2 applicationProvider;
    private h5.a_2 modelProvider;
    private h5.a_2 provideModelProvider;
    private h5.a_2 provideViewProvider;
    private h5.a_2 rxErrorHandlerProvider;
    private h5.a_2 imageLoaderProvider;
    private h5.a_2 appManagerProvider;
    private h5.a_2 presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. A field passed to a factory is read at that call, so moving a line above one
     * it uses hands that factory null.
     */
    private void initialize(ClueDetailModule module, i3.a_2 appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // Built from the three appComponent-backed providers above. applicationProvider is passed
        // again to the presenter factory further down.
        modelProvider = q4.a_2.b(UniformFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = q4.a_2.b(ClueDetailModelProvisionFactory.create(module, modelProvider));
        provideViewProvider = q4.a_2.b(ClueDetailViewProvisionFactory.create(module));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Takes the model and view providers plus four appComponent providers, so it has to stay
        // last.
        presenterProvider = q4.a_2.b(ClueRelevancyDetailsPresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private ClueCompanyInfoFragment injectFragment(ClueCompanyInfoFragment fragment) {
        // Each injection takes the presenter from presenterProvider.get() and casts it to
        // ClueRelevancyDetailsPresenter.
        com.jess.arms.base.a_2.a(fragment, (ClueRelevancyDetailsPresenter) presenterProvider.get());
        return fragment;
    }

    @Override
    public void injectClueCompanyInfo(ClueCompanyInfoFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Only Builder.build reaches this constructor, so every built component owns a separate set of
     * providers.
     */
    private ClueCompanyInfoComponent(ClueDetailModule module, i3.a_2 appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private ClueDetailModule module;
        private i3.a_2 appComponent;

        /**
         * The setters may be called in any order, because build reads both fields only at the end.
         */
        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        public ClueCompanyInfoInjector build() {
            // Both fields go to q4.d_2.a together with their class before the component is
            // constructed.
            q4.d_2.a(module, ClueDetailModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new ClueCompanyInfoComponent(module, appComponent);
        }

        public Builder module(ClueDetailModule module) {
            this.module = (ClueDetailModule) q4.d_2.b(module);
            return this;
        }

        private Builder() {}
    }

    /**
     * The provider reads appComponent on every get(), not when it is constructed, so values are
     * fetched only on demand.
     */
    private static class RepositoryManagerProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        RepositoryManagerProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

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

    private static class ImageLoaderProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        ImageLoaderProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l3.c_2 get() {
            return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements h5.a_2 {
        private final i3.a_2 appComponent;

        AppManagerProvider(i3.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public o3.e get() {
            return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
