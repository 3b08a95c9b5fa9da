/*
 * On each inject call it builds a new MailEditModel, sets its Gson and application, and lets the
 * module bind it. It then constructs a presenter with the module's view and sets four app-wide
 * services on it by setter before the presenter reaches the activity. The five adapter fields are
 * filled after the presenter, each straight from a module call. The builder method here is
 * newBuilder(), and build() needs both the module and the app component.
 */
package app.di;

import app.di2.MailComposeModule;
import app.di3.MailEditModel;

import cn.elnodex.iglobalwin.mvp.presenter.MailEditPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects MailEditActivity: a MailEditPresenter over the mail model MailComposeModule binds
 * (app.di3.MailEditModel) with the screen as its view, the three address tag adapters (receiver,
 * cc, bcc), the more-operations adapter and the attachment adapter. The module builds the tag and
 * attachment adapters on the view's activity, so injection runs once the screen exists.
 */
public final class MailEditComponent implements MailEditActivityInjector {
    private final MailComposeModule module;
    private final AppComponent appComponent;

    private MailEditComponent(MailComposeModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void inject(MailEditActivity activity) {
        // Gson and application are set before the module binds the model, so whatever bindModel
        // returns wraps a model that already has them.
        MailEditModel model = new MailEditModel(appComponent.repositoryManager());
        model.setGson(appComponent.gson());
        model.setApplication(appComponent.application());
        MailEditPresenter presenter = new MailEditPresenter(module.bindModel(model), module.provideView());
        // These setters run after the constructor, so the constructor itself cannot use these
        // services.
        presenter.setMErrorHandler(appComponent.rxErrorHandler());
        presenter.setMApplication(appComponent.application());
        presenter.setMImageLoader(appComponent.imageLoader());
        presenter.setMAppManager(appComponent.appManager());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // Fields and module methods are paired by this code, not by matching names; for example,
        // the bcc field takes what provideComposeToDialog returns. Keep the pairing when editing.
        activity.receiverMailTagAdapter = module.provideRecipientDialog();
        activity.ccMailTagAdapter = module.provideCcDialog();
        activity.bccMailTagAdapter = module.provideComposeToDialog();
        // Assigned directly, so these fields must be public; the activity is in another package.
        activity.mailMoreOperationAdapter = module.provideMailMoreOperationAdapter();
        activity.uploadAttachmentAdapter = module.provideUploadAttachmentAdapter();
    }

    public static final class Builder {
        private MailComposeModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder mailComposeModule(MailComposeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException when either setter was skipped; each setter has already
         * rejected null.
         */
        public MailEditActivityInjector build() {
            Preconditions.checkBuilderRequirement(module, MailComposeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MailEditComponent(module, appComponent);
        }
    }
}
