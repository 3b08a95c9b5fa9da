/*
 * Each injectMembers call builds a new MailReadRepository over the app component's repository
 * manager and sets its Gson and application. The module then binds it, and a presenter is created
 * with the module's view and four app-wide services. The activity receives that presenter and five
 * adapters from the module. The model and the presenter are new on every call, and whether
 * adapters are reused is left to the module.
 */
package app.di;

import app.di2.MailReadModule;
import app.di3.MailReadRepository;

import cn.elnodex.iglobalwin.mvp.presenter.MailReadPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects MailReadActivity: a MailReadPresenter over app.di3.MailReadRepository with the screen as
 * its view, four name adapters (sender, receiver, cc, bcc) and the attachment adapter.
 */
public final class MailReadComponent implements MailReadInjector {
    private final MailReadModule module;
    private final AppComponent appComponent;

    private MailReadComponent(MailReadModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectMembers(MailReadActivity activity) {
        // Gson and application go in before bindModel, so the model the presenter receives is
        // fully set up.
        MailReadRepository model = new MailReadRepository(appComponent.repositoryManager());
        model.setGson(appComponent.gson());
        model.setApplication(appComponent.application());
        MailReadPresenter presenter = new MailReadPresenter(module.bindModel(model), module.provideView());
        // Set only after construction, so the presenter's constructor cannot rely on them.
        presenter.setMErrorHandler(appComponent.rxErrorHandler());
        presenter.setMApplication(appComponent.application());
        presenter.setImageLoader(appComponent.imageLoader());
        presenter.setAppManager(appComponent.appManager());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // provideMailNameAdapter is called four times, once per field. Whether the four name
        // fields share one adapter depends on what that module method returns.
        activity.senderMailNameAdapter = module.provideMailNameAdapter();
        activity.receiverMailNameAdapter = module.provideMailNameAdapter();
        activity.ccMailNameAdapter = module.provideMailNameAdapter();
        activity.bccMailNameAdapter = module.provideMailNameAdapter();
        activity.attachmentAdapter = module.provideAttachmentAdapter();
    }

    public static final class Builder {
        private MailReadModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(MailReadModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException if module() or appComponent() was never called.
         */
        public MailReadInjector build() {
            Preconditions.checkBuilderRequirement(module, MailReadModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MailReadComponent(module, appComponent);
        }
    }
}
