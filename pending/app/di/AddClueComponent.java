package app.di;

import android.app.Application;

import app.di2.AddClueModelProvisionFactory;
import app.di2.AddClueModule;
import app.di2.AddClueViewProvisionFactory;
import app.di3.XrayFactory;
import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddClueActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.UpdateClueInfoActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the providers of the add clue module; the same presenter provider serves adding and updating clues.
 */
public final class AddClueComponent implements ClueActivityInjector {
    /**
     * All fields are set once in initialize and are shared by the add and update injections.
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
     * Each provider has to be assigned before a later factory receives it, since the argument is
     * read at the call.
     */
    private void initialize(AddClueModule module, i3.a_2 appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // Built from the three appComponent providers above, so those lines must come first.
        modelProvider = q4.a_2.b(XrayFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = q4.a_2.b(AddClueModelProvisionFactory.create(module, modelProvider));
        provideViewProvider = q4.a_2.b(AddClueViewProvisionFactory.create(module));
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Takes the model and view providers plus four appComponent providers, so it stays last.
        presenterProvider = q4.a_2.b(AddCluePresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private AddClueActivity injectAddClueActivity(AddClueActivity activity) {
        // AddClueActivity and UpdateClueInfoActivity both draw their presenter from this one
        // presenterProvider.
        g3.c_2.a(activity, (AddCluePresenter) presenterProvider.get());
        return activity;
    }

    /**
     * Same injection as for AddClueActivity, so a change to presenter wiring reaches both screens.
     */
    private UpdateClueInfoActivity injectUpdateClueInfoActivity(UpdateClueInfoActivity activity) {
        g3.c_2.a(activity, (AddCluePresenter) presenterProvider.get());
        return activity;
    }

    @Override
    public void injectUpdateClueInfo(UpdateClueInfoActivity activity) {
        injectUpdateClueInfoActivity(activity);
    }

    @Override
    public void injectAddClue(AddClueActivity activity) {
        injectAddClueActivity(activity);
    }

    /**
     * Reached only from Builder.build, so every instance builds a separate set of providers.
     */
    private AddClueComponent(AddClueModule module, i3.a_2 appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private AddClueModule module;
        private i3.a_2 appComponent;

        /**
         * Here module is set before appComponent, but build reads both only at the end, so setter
         * order is free.
         */
        public Builder module(AddClueModule module) {
            this.module = (AddClueModule) q4.d_2.b(module);
            return this;
        }

        public Builder appComponent(i3.a_2 appComponent) {
            this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
            return this;
        }

        /**
         * Module and appComponent are each passed to q4.d_2.a with their class before the
         * component is created.
         */
        public ClueActivityInjector build() {
            q4.d_2.a(module, AddClueModule.class);
            q4.d_2.a(appComponent, i3.a_2.class);
            return new AddClueComponent(module, appComponent);
        }

        private Builder() {}
    }

    /**
     * The provider fetches from appComponent on every get(), not when constructed.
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
