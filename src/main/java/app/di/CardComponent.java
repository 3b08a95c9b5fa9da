/*
 * Injects CardActivity without providers or caching. The builder checks both inputs, and each
 * inject call builds a fresh CardModel and ImageLoaderPresenter, filling their fields straight
 * from the app component before handing the presenter to the activity.
 */
package app.di;

import app.di2.CardModule;
import app.di3.CardModel;
import cn.elnodex.iglobalwin.mvp.presenter.ImageLoaderPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.CardActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects CardActivity: an ImageLoaderPresenter over the module's view and a CardModel, with the
 * app component's error handler, application, image loader and app manager.
 */
public final class CardComponent implements CardActivityInjector {
    private final CardModule module;
    private final AppComponent appComponent;

    private CardComponent(CardModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CardActivity activity) {
        // A new model is made per call, so two inject calls on one component give two activities
        // separate models and presenters; gson and application are set as fields after
        // construction.
        CardModel model = new CardModel(appComponent.repositoryManager());
        model.gson = appComponent.gson();
        model.application = appComponent.application();
        // The module's bindModel receives the model and provideView supplies the view; the
        // presenter's other dependencies are assigned to fields after it is constructed, before
        // injection.
        ImageLoaderPresenter presenter = new ImageLoaderPresenter(module.bindModel(model), module.provideView());
        presenter.rxErrorHandler = appComponent.rxErrorHandler();
        presenter.application = appComponent.application();
        presenter.mImageLoader = appComponent.imageLoader();
        presenter.appManager = appComponent.appManager();
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static final class Builder {
        private CardModule cardModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder cardModule(CardModule cardModule) {
            this.cardModule = Preconditions.checkNotNull(cardModule);
            return this;
        }

        /**
         * Throws IllegalStateException if either setter was skipped; the setters themselves reject
         * null.
         */
        public CardActivityInjector build() {
            Preconditions.checkBuilderRequirement(cardModule, CardModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CardComponent(cardModule, appComponent);
        }
    }
}
