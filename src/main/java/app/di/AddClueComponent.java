/*
 * Wires the add-clue and update-clue screens to a presenter through Dagger providers. A Builder
 * collects an AddClueModule and an AppComponent, and build checks both. The private constructor
 * then runs initialize, which chains providers from app-level services through the model and view
 * to the presenter. Both public inject methods take the presenter from one cached provider, so
 * AddClueActivity and UpdateClueInfoActivity injected by the same component instance receive the
 * same presenter object.
 */
package app.di;

import android.app.Application;

import app.di2.AddClueModelBindingFactory;
import app.di2.AddClueViewFactory;
import app.di2.AddClueModule;
import app.di3.AddClueModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddCluePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddClueActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.UpdateClueInfoActivity;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds the providers of the add clue module; the same presenter provider serves adding and updating clues.
 */
public final class AddClueComponent implements AddClueInjector {
    /**
     * Raw Provider fields, assigned once by initialize during construction; because they are
     * untyped, the inject methods cast the result of get to AddCluePresenter.
     */
    private Provider repositoryManagerProvider;
    private Provider gsonProvider;
    private Provider applicationProvider;
    private Provider modelProvider;
    private Provider provideModelProvider;
    private Provider provideViewProvider;
    private Provider rxErrorHandlerProvider;
    private Provider imageLoaderProvider;
    private Provider appManagerProvider;
    private Provider presenterProvider;

    /**
     * The only way to obtain a component, since both constructors are private: builder(), then
     * module(...) and appComponent(...) in either order, then build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider fields as they are at call time. The three
     * app-level providers must be set before the model factory, and the model and view providers
     * before the presenter factory; moving a line earlier would hand a null field to a factory.
     */
    private void initialize(AddClueModule module, AppComponent appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck caches the first model the factory builds, so later gets on modelProvider in
        // this component return that same model.
        modelProvider = DoubleCheck.provider(AddClueModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = DoubleCheck.provider(AddClueModelBindingFactory.create(module, modelProvider));
        provideViewProvider = DoubleCheck.provider(AddClueViewFactory.create(module));
        // Plain delegating providers, not wrapped in DoubleCheck, so this component adds no
        // caching for the error handler, image loader or app manager.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Takes the cached model and view providers plus four app-level ones, including the
        // applicationProvider object the model factory also received; DoubleCheck keeps one
        // presenter per component.
        presenterProvider = DoubleCheck.provider(AddCluePresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private AddClueActivity injectAddClueActivity(AddClueActivity activity) {
        // The first get here builds the presenter and, through its providers, the model and view;
        // the cast is needed because the field is a raw Provider.
        BaseActivity_MembersInjector.injectMPresenter(activity, (AddCluePresenter) presenterProvider.get());
        return activity;
    }

    private UpdateClueInfoActivity injectUpdateClueInfoActivity(UpdateClueInfoActivity activity) {
        // If AddClueActivity was injected first by this component, this activity gets that
        // already-built presenter instance rather than a new one.
        BaseActivity_MembersInjector.injectMPresenter(activity, (AddCluePresenter) presenterProvider.get());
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

    private AddClueComponent(AddClueModule module, AppComponent appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private AddClueModule module;
        private AppComponent appComponent;

        /**
         * checkNotNull throws NullPointerException at once on a null module instead of waiting for
         * build; calling the setter again replaces the stored module.
         */
        public Builder module(AddClueModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Module and appComponent are each passed to Preconditions.checkBuilderRequirement with their class before the
         * component is created.
         */
        public AddClueInjector build() {
            // A skipped setter leaves its field null, so checkBuilderRequirement throws
            // IllegalStateException naming that class and no component is created.
            Preconditions.checkBuilderRequirement(module, AddClueModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AddClueComponent(module, appComponent);
        }

        private Builder() {}
    }

    /**
     * Adapts an AppComponent getter to Provider: every get calls the getter again and turns a null
     * result into a NullPointerException with the shown message. The provider classes below follow
     * the same pattern.
     */
    private static class RepositoryManagerProvider implements Provider {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * One ApplicationProvider object is handed to both the model factory and the presenter factory
     * in initialize.
     */
    private static class ApplicationProvider implements Provider {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
