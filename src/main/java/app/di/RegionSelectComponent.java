/*
 * On each inject call it builds a new RegionSelectModel with the app component's repository
 * manager, Gson and application, and lets the module bind it. It then constructs a presenter with
 * the module's view and sets its four app-wide services. The activity receives the presenter, an
 * adapter and two decorations from the module. The class implements no injector interface, so
 * callers hold the concrete type that build() returns.
 */
package app.di;

import app.di2.RegionSelectModule;
import app.di3.RegionSelectModel;

import cn.elnodex.iglobalwin.mvp.presenter.RegionSelectPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.RegionSelectActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects RegionSelectActivity: a RegionSelectPresenter over the model RegionSelectModule binds
 * (app.di3.RegionSelectModel) with the screen as its view, and the module's adapter and two
 * decorations.
 */
public final class RegionSelectComponent {
    private final RegionSelectModule module;
    private final AppComponent appComponent;

    private RegionSelectComponent(RegionSelectModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(RegionSelectActivity activity) {
        // The model is completed before bindModel sees it, and the presenter's services arrive by
        // setter only after its constructor has run.
        RegionSelectModel model = new RegionSelectModel(appComponent.repositoryManager());
        model.setGson(appComponent.gson());
        model.setApplication(appComponent.application());
        RegionSelectPresenter presenter = new RegionSelectPresenter(module.bindModel(model), module.provideView());
        presenter.setMErrorHandler(appComponent.rxErrorHandler());
        presenter.setApplication(appComponent.application());
        presenter.setImageLoader(appComponent.imageLoader());
        presenter.setAppManager(appComponent.appManager());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // Written directly, so the three fields must be public, since the activity is in another
        // package. Each comes from its own module call, in the order adapter, spacing, then
        // suspension.
        activity.regionSelectAdapter = module.provideRegionSelectAdapter();
        activity.itemDecoration = module.provideSpacingDecoration();
        activity.suspensionDecoration = module.providePopupWindow();
    }

    public static final class Builder {
        private RegionSelectModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder regionSelectModule(RegionSelectModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException unless both regionSelectModule() and appComponent() were
         * called first.
         */
        public RegionSelectComponent build() {
            Preconditions.checkBuilderRequirement(module, RegionSelectModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RegionSelectComponent(module, appComponent);
        }
    }
}
