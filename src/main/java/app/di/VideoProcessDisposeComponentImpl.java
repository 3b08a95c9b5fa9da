/*
 * Wires VideoProcessDisposeActivity from a VideoProcessDisposeModule and the AppComponent. Callers
 * go builder(), set both parts, build() and then inject(activity). build() returns the concrete
 * class, which implements no injector interface. Every inject builds a new model and a new
 * presenter factory, and nothing is kept between calls.
 */
package app.di;

import app.di2.VideoProcessDisposeModule;
import app.di3.VideoProcessDisposeModel;

import cn.elnodex.iglobalwin.mvp.presenter.VideoProcessDisposePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.VideoProcessDisposePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.VideoProcessDisposeActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects VideoProcessDisposeActivity: the presenter gets the media model bound by VideoProcessDisposeModule
 * (VideoProcessDisposeModel), the screen as its view, and the app-wide error handler, application,
 * image loader and app manager.
 */
public final class VideoProcessDisposeComponentImpl {
    private final VideoProcessDisposeModule module;
    private final AppComponent appComponent;

    private VideoProcessDisposeComponentImpl(VideoProcessDisposeModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(VideoProcessDisposeActivity activity) {
        VideoProcessDisposeModel model = new VideoProcessDisposeModel(appComponent.repositoryManager());
        // Gson and Application are written straight into the model's fields rather than through
        // setters. This happens before the bindModel lambda below captures the model.
        model.gson = appComponent.gson();
        model.application = appComponent.application();
        // The factory receives suppliers, not values: a lambda that binds the prepared model
        // through the module, and method references bound to this module and app component. Each
        // value is fetched only when the factory invokes its supplier. get() then yields the
        // presenter, with the suppliers in the order model, view, error handler, application,
        // image loader, app manager.
        VideoProcessDisposePresenter presenter = new VideoProcessDisposePresenterFactory(
                () -> module.bindModel(model),
                module::provideView,
                appComponent::rxErrorHandler,
                appComponent::application,
                appComponent::imageLoader,
                appComponent::appManager).get();
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static final class Builder {
        private VideoProcessDisposeModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder videoProcessDisposeModule(VideoProcessDisposeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public VideoProcessDisposeComponentImpl build() {
            Preconditions.checkBuilderRequirement(module, VideoProcessDisposeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new VideoProcessDisposeComponentImpl(module, appComponent);
        }
    }
}
