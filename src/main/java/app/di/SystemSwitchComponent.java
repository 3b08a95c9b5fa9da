/*
 * Builds the SystemSwitchActivity wiring from a SystemSwitchModule and the AppComponent. Callers
 * go newBuilder(), supply both parts, build() and then inject(activity). build() hands back only
 * the SystemSwitchActivityInjector interface, so callers see just inject. Nothing is cached: every
 * inject creates a fresh model and presenter and calls the module's adapter method again.
 */
package app.di;

import app.di2.SystemSwitchModule;
import app.di3.SystemSwitchRepository;

import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.SystemSwitchActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects SystemSwitchActivity: a SystemSwitchPresenter over the model SystemSwitchModule binds
 * (app.di3.SystemSwitchRepository) with the screen as its view, and the module's menu adapter.
 */
public final class SystemSwitchComponent implements SystemSwitchActivityInjector {
    private final SystemSwitchModule module;
    private final AppComponent appComponent;

    private SystemSwitchComponent(SystemSwitchModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void inject(SystemSwitchActivity activity) {
        // Gson and Application are set on the model before bindModel passes it to the presenter's
        // constructor.
        SystemSwitchRepository model = new SystemSwitchRepository(appComponent.repositoryManager());
        model.setGson(appComponent.gson());
        model.setApplication(appComponent.application());
        SystemSwitchPresenter presenter = new SystemSwitchPresenter(module.bindModel(model), module.provideView());
        presenter.setMErrorHandler(appComponent.rxErrorHandler());
        presenter.setMApplication(appComponent.application());
        presenter.setAppManager(appComponent.imageLoader());
        presenter.setConfig(appComponent.appManager());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // The adapter goes straight into the activity's systemSwitchAdapter field after the
        // presenter is injected; it does not pass through the presenter.
        activity.systemSwitchAdapter = module.provideSystemSwitchAdapter();
    }

    public static final class Builder {
        private SystemSwitchModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder systemSwitchModule(SystemSwitchModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public SystemSwitchActivityInjector build() {
            // A missing module or app component makes build() throw IllegalStateException; a null
            // argument was already refused by the setters' checkNotNull.
            Preconditions.checkBuilderRequirement(module, SystemSwitchModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SystemSwitchComponent(module, appComponent);
        }
    }
}
