/*
 * Wires YunPanSearchActivity from a YunPanSearchModule and the AppComponent. Callers go builder(),
 * set both parts, build() and then call inject or injectMembers. build() returns the concrete
 * class, so both entry points are visible, and inject only forwards to injectMembers. Each call
 * builds a fresh model and presenter and fills two adapter fields; the component keeps only its
 * two parts.
 */
package app.di;

import app.di2.YunPanSearchModule;
import app.di3.YunPanSearchRepository;

import cn.elnodex.iglobalwin.mvp.presenter.YunPanSearchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanSearchActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects YunPanSearchActivity: a YunPanSearchPresenter over the cloud-disk model YunPanSearchModule
 * binds (app.di3.YunPanSearchRepository) with the screen as its view, and the module's two adapters.
 */
public final class YunPanSearchComponent implements YunPanSearchActivityInjector {
    private final YunPanSearchModule module;
    private final AppComponent appComponent;

    private YunPanSearchComponent(YunPanSearchModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Same as {@link #injectMembers}. */
    public void inject(YunPanSearchActivity activity) {
        injectMembers(activity);
    }

    @Override
    public void injectMembers(YunPanSearchActivity activity) {
        YunPanSearchRepository model = new YunPanSearchRepository(appComponent.repositoryManager());
        model.setGson(appComponent.gson());
        model.setApplication(appComponent.application());
        // providePresenter takes the filled-in repository model, and its result becomes the
        // presenter's model argument, with getView as the view. The error handler, application,
        // app manager and image loader then arrive through setters.
        YunPanSearchPresenter presenter = new YunPanSearchPresenter(module.providePresenter(model), module.getView());
        presenter.setMErrorHandler(appComponent.rxErrorHandler());
        presenter.setApplication(appComponent.application());
        presenter.setAppManager(appComponent.appManager());
        presenter.setImageLoader(appComponent.imageLoader());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // Both adapters are set directly on the activity after the presenter; the history list
        // comes from provideMailSearchHistoryAdapter.
        activity.yunPanSearchListAdapter = module.provideYunPanSearchListAdapter();
        activity.searchHistoryAdapter = module.provideMailSearchHistoryAdapter();
    }

    public static final class Builder {
        private YunPanSearchModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder yunPanSearchModule(YunPanSearchModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public YunPanSearchComponent build() {
            // Skipping either setter makes build() throw IllegalStateException instead of
            // returning a component with a null part.
            Preconditions.checkBuilderRequirement(module, YunPanSearchModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new YunPanSearchComponent(module, appComponent);
        }
    }
}
