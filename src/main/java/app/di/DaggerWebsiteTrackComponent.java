/*
 * Injects WebsiteTrackActivity by constructing its objects directly on each call. A WebVisitModel
 * is built on the repository manager, given Gson and Application, and passed through the module's
 * bindModel. A WebsiteTrackPresenter takes that model and the module's view and then receives the
 * app-wide services before reaching the activity. Last, the four filter adapters and the list
 * adapter are fetched from the module and set on the activity.
 */
package app.di;

import app.di2.WebsiteTrackModule;
import app.di3.WebVisitModel;

import cn.elnodex.iglobalwin.mvp.presenter.WebsiteTrackPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects WebsiteTrackActivity: a WebsiteTrackPresenter over the visit model WebsiteTrackModule
 * binds (app.di3.WebVisitModel) with the screen as its view, the four filter adapters (time,
 * devices, pages, other) and the visit list adapter.
 */
public final class DaggerWebsiteTrackComponent implements WebsiteTrackInjector {
    /**
     * Kept for the component's lifetime and called again on each inject.
     */
    private final WebsiteTrackModule module;
    private final AppComponent appComponent;

    private DaggerWebsiteTrackComponent(WebsiteTrackModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a fresh model and presenter on every call; two activities injected by one component
     * do not share them.
     */
    @Override
    public void inject(WebsiteTrackActivity activity) {
        WebVisitModel model = new WebVisitModel(appComponent.repositoryManager());
        // Gson and Application are supplied through setters after construction, so they must be
        // set here before the model is bound and used.
        model.setGson(appComponent.gson());
        model.setApplication(appComponent.application());
        WebsiteTrackPresenter presenter = new WebsiteTrackPresenter(module.bindModel(model), module.provideView());
        // Services go in through setters between construction and injectMPresenter, so the
        // activity only ever receives a fully configured presenter.
        presenter.setMErrorHandler(appComponent.rxErrorHandler());
        presenter.setMApplication(appComponent.application());
        presenter.setMImageLoader(appComponent.imageLoader());
        presenter.setMAppManager(appComponent.appManager());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // The four filter adapters come from separate module methods in the order time, devices,
        // pages, other, each assigned to its own activity field.
        activity.timeFiltrateAdapter = module.provideFirstFiltrateAdapter();
        activity.devicesFiltrateAdapter = module.provideSecondFiltrateAdapter();
        activity.pagesFiltrateAdapter = module.provideThirdFiltrateAdapter();
        activity.otherFiltrateAdapter = module.provideFourthFiltrateAdapter();
        activity.websiteTrackAdapter = module.provideWebsiteTrackAdapter();
    }

    /**
     * Requires both an AppComponent and a WebsiteTrackModule; websiteTrackModule is the only way
     * to set the module here.
     */
    public static final class Builder {
        private WebsiteTrackModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder websiteTrackModule(WebsiteTrackModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing input before any component is created.
         */
        public WebsiteTrackInjector build() {
            Preconditions.checkBuilderRequirement(module, WebsiteTrackModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWebsiteTrackComponent(module, appComponent);
        }
    }
}
