/*
 * Builds a fresh model and presenter for ClueRelevancyContactsFragment on every inject call. It
 * reads values straight from the app component instead of going through providers. The builder
 * requires both the module and the app component, and the component keeps them and uses the same
 * module for each injection.
 */
package app.di;

import app.di2.ClueRelevancyContactsModule;
import app.di3.ClueRelevancyContactsRepository;

import cn.elnodex.iglobalwin.mvp.presenter.WebViewPresenter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyContactsFragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Injects ClueRelevancyContactsFragment: a WebViewPresenter over ClueRelevancyContactsModule's CommonModel
 * (a ClueRelevancyContactsRepository model) and the fragment as FragmentHostView. Each inject builds a new model
 * and presenter; the presenter's four fields come from the app component.
 */
public final class DaggerClueRelevancyContactsComponent implements ClueRelevancyContactsInjector {
    /**
     * Kept for the component's whole life; every injection asks it for the model binding and the
     * view.
     */
    private final ClueRelevancyContactsModule module;

    private final AppComponent appComponent;

    private DaggerClueRelevancyContactsComponent(ClueRelevancyContactsModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ClueRelevancyContactsFragment fragment) {
        // Nothing is cached: injecting two fragments yields two repositories and two presenters.
        ClueRelevancyContactsRepository model = new ClueRelevancyContactsRepository(appComponent.repositoryManager());
        // gson and application are assigned after construction, so the repository's constructor
        // runs without them.
        model.gson = appComponent.gson();
        model.application = appComponent.application();
        // The result of module.providePresenter(model) is the first constructor argument and
        // module.getView() the second.
        WebViewPresenter presenter = new WebViewPresenter(module.providePresenter(model), module.getView());
        // These four fields are set only after the constructor returns; application is read from
        // the app component a second time here.
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.application = appComponent.application();
        presenter.imageLoader = appComponent.imageLoader();
        presenter.appManager = appComponent.appManager();
        // The presenter is fully populated before the fragment receives it.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private ClueRelevancyContactsModule clueRelevancyContactsModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        public Builder clueRelevancyContactsModule(ClueRelevancyContactsModule module) {
            this.clueRelevancyContactsModule = checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException if either setter was skipped, checking the module first.
         */
        public ClueRelevancyContactsInjector build() {
            checkBuilderRequirement(clueRelevancyContactsModule, ClueRelevancyContactsModule.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerClueRelevancyContactsComponent(clueRelevancyContactsModule, appComponent);
        }
    }
}
