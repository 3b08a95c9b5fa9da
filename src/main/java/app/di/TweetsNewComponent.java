/*
 * Wires TweetsNewActivity from a TweetsNewModule and the AppComponent. Callers go builder(), call
 * module(...) and appComponent(...) in either order, then build() and injectMembers(activity).
 * build() returns only the TweetsNewInjector interface. Each injectMembers call makes a new
 * TweetsEditModel and TweetsNewPresenter, and the component itself holds just its two parts.
 */
package app.di;

import app.di2.TweetsNewModule;
import app.di3.TweetsEditModel;

import cn.elnodex.iglobalwin.mvp.presenter.TweetsNewPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects TweetsNewActivity: a TweetsNewPresenter over the tweet model TweetsNewModule binds
 * (app.di3.TweetsEditModel) with the screen as its view, plus the module's upload adapter.
 */
public final class TweetsNewComponent implements TweetsNewInjector {
    private final TweetsNewModule module;
    private final AppComponent appComponent;

    private TweetsNewComponent(TweetsNewModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectMembers(TweetsNewActivity activity) {
        TweetsEditModel model = new TweetsEditModel(appComponent.repositoryManager());
        model.setGson(appComponent.gson());
        model.setApplication(appComponent.application());
        // The module's providePresenter maps the filled-in model to the presenter's model
        // argument, and getView supplies the screen. The four app-wide collaborators follow
        // through setters before the activity receives the presenter.
        TweetsNewPresenter presenter = new TweetsNewPresenter(module.providePresenter(model), module.getView());
        presenter.setMErrorHandler(appComponent.rxErrorHandler());
        presenter.setMApplication(appComponent.application());
        presenter.setImageLoader(appComponent.imageLoader());
        presenter.setFileUploader(appComponent.appManager());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // The activity's uploadFileAdapter field is filled from provideAccountListAdapter, called
        // on the module again on every injectMembers.
        activity.uploadFileAdapter = module.provideAccountListAdapter();
    }

    public static final class Builder {
        private TweetsNewModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(TweetsNewModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public TweetsNewInjector build() {
            // Both checks throw IllegalStateException if module(...) or appComponent(...) was
            // skipped.
            Preconditions.checkBuilderRequirement(module, TweetsNewModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TweetsNewComponent(module, appComponent);
        }
    }
}
