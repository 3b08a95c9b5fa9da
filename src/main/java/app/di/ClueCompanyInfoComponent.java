/*
 * Supplies one cached ClueRelevancyDetailsPresenter to both ClueCompanyInfoFragment and
 * ClueRelevancyDetailsActivity. The Builder gathers a ClueCompanyInfoModule and an AppComponent,
 * and build checks both. The constructor's initialize then links app-level services into a model,
 * the module's model and view bindings, and finally the presenter. Because the presenter provider
 * caches its first result, a fragment and an activity injected by the same component instance
 * share one presenter.
 */
package app.di;

import android.app.Application;

import app.di2.ClueCompanyInfoModelBindingFactory;
import app.di2.ClueCompanyInfoModule;
import app.di2.ClueCompanyInfoViewFactory;
import app.di3.ClueCompanyInfoModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueCompanyInfoFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds the providers of the clue detail module and injects the presenter into the fragment.
 */
public final class ClueCompanyInfoComponent implements ClueCompanyInfoInjector {
    /**
     * Assigned once in initialize and not changed afterward, so the objects cached behind these
     * providers live as long as the component does.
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

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory receives the provider references at call time, so dependencies are assigned
     * first. The three app-level providers come before the model factory, then the model binding
     * and view, and the presenter last; reordering would pass null fields in.
     */
    private void initialize(ClueCompanyInfoModule module, AppComponent appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck builds the model on the first get and returns that same instance on later
        // gets, so the binding below wraps one model per component.
        modelProvider = DoubleCheck.provider(ClueCompanyInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        provideModelProvider = DoubleCheck.provider(ClueCompanyInfoModelBindingFactory.create(module, modelProvider));
        provideViewProvider = DoubleCheck.provider(ClueCompanyInfoViewFactory.create(module));
        // Not wrapped in DoubleCheck: each get goes back to the matching appComponent getter.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // Six providers feed the presenter; applicationProvider is the same object already passed
        // to the model factory.
        presenterProvider = DoubleCheck.provider(ClueRelevancyDetailsPresenterFactory.create(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private ClueCompanyInfoFragment injectFragment(ClueCompanyInfoFragment fragment) {
        // The first get in this component creates the presenter, and later fragment or activity
        // injections reuse it.
        BaseFragment_MembersInjector.injectMPresenter(fragment, (ClueRelevancyDetailsPresenter) presenterProvider.get());
        return fragment;
    }

    @Override
    public void injectClueCompanyInfo(ClueCompanyInfoFragment fragment) {
        injectFragment(fragment);
    }

    /** The activity showing the same correlation info takes a presenter from the same provider. */
    @Override
    public void injectClueRelevancyDetails(cn.elnodex.iglobalwin.mvp.ui.activity.ClueRelevancyDetailsActivity activity) {
        // Done inline with the activity-side members injector, whereas the fragment path uses
        // BaseFragment_MembersInjector.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, (ClueRelevancyDetailsPresenter) presenterProvider.get());
    }

    private ClueCompanyInfoComponent(ClueCompanyInfoModule module, AppComponent appComponent) {
        initialize(module, appComponent);
    }

    public static final class Builder {
        private ClueCompanyInfoModule module;
        private AppComponent appComponent;

        /**
         * A null argument throws NullPointerException here, before build; a second call overwrites
         * the first value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A skipped setter leaves its field null, so checkBuilderRequirement throws
         * IllegalStateException naming the missing class and no component is built.
         */
        public ClueCompanyInfoInjector build() {
            // Both fields go to Preconditions.checkBuilderRequirement together with their class before the component is
            // constructed.
            Preconditions.checkBuilderRequirement(module, ClueCompanyInfoModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ClueCompanyInfoComponent(module, appComponent);
        }

        /**
         * Its place after build in the source has no effect; the setters can run in any order
         * before build.
         */
        public Builder module(ClueCompanyInfoModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        private Builder() {}
    }

    /**
     * Turns an AppComponent getter into a Provider: each get calls it afresh and converts a null
     * result into a NullPointerException with the given message. The classes below repeat this.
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
     * The same instance feeds both the model factory and the presenter factory.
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

    /**
     * Used only by the presenter factory in initialize.
     */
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
