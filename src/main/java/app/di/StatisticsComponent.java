/*
 * Turns a StatisticsModule and the app-wide AppComponent into the wiring for StatisticsActivity.
 * Callers go builder(), set both parts, build(), then inject(activity). The component keeps only
 * those two parts, so each inject call builds a new model and a new presenter, and nothing is
 * cached between calls.
 */
package app.di;

import app.di2.StatisticsModule;
import app.di3.WebsiteStatisticsModel;

import cn.elnodex.iglobalwin.mvp.presenter.StatisticsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.StatisticsActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects StatisticsActivity: a StatisticsPresenter over the site statistics model
 * StatisticsModule binds (app.di3.WebsiteStatisticsModel) with the screen as its view.
 */
public final class StatisticsComponent {
    private final StatisticsModule module;
    private final AppComponent appComponent;

    private StatisticsComponent(StatisticsModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(StatisticsActivity activity) {
        // The model takes the repository manager at construction and gets Gson and Application
        // through setters. Both setters run before the module binds the model and the presenter is
        // constructed with it, so the presenter only ever receives a filled-in model.
        WebsiteStatisticsModel model = new WebsiteStatisticsModel(appComponent.repositoryManager());
        model.setGson(appComponent.gson());
        model.setApplication(appComponent.application());
        StatisticsPresenter presenter = new StatisticsPresenter(module.bindModel(model), module.provideView());
        presenter.setMErrorHandler(appComponent.rxErrorHandler());
        presenter.setMApplication(appComponent.application());
        presenter.setMImageLoader(appComponent.imageLoader());
        presenter.setMAppManager(appComponent.appManager());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static final class Builder {
        private StatisticsModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder statisticsModule(StatisticsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public StatisticsComponent build() {
            // checkBuilderRequirement throws IllegalStateException when its setter was never
            // called. The setters' checkNotNull already rejects an explicit null, so no component
            // can be built with a missing part.
            Preconditions.checkBuilderRequirement(module, StatisticsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new StatisticsComponent(module, appComponent);
        }
    }
}
