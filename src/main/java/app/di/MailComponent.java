/*
 * Each inject call builds a new EmailModel and MailPresenter, so nothing is shared between
 * fragments. The model gets the app component's repository manager, Gson and application first. It
 * then reaches MailPresenterFactory through the module's bindModel, as the first of six suppliers.
 * The builder must receive both the module and the app component before build().
 */
package app.di;

import app.di2.MailModule;
import app.di3.EmailModel;
import cn.elnodex.iglobalwin.mvp.presenter.MailPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.MailFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;

/**
 * Component for MailFragment: builds EmailModel, and MailPresenter through MailPresenterFactory, from
 * MailModule and the app component, and hands the fragment its presenter and its two adapters.
 */
public final class MailComponent implements MailFragmentInjector {
  private final MailModule module;

  private final AppComponent appComponent;

  private MailComponent(MailModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MailFragment mailFragment) {
    // Gson and application are set before the lambda below can hand the model to bindModel, so the
    // bound model already carries them.
    EmailModel model = new EmailModel(appComponent.repositoryManager());
    model.gson = appComponent.gson();
    model.application = appComponent.application();
    // Each lambda or method reference acts as a Provider that is evaluated when the factory's
    // get() runs, which happens right here. The model is captured by the first one, so it must
    // stay effectively final.
    MailPresenter presenter = MailPresenterFactory.create(() -> module.bindModel(model), module::provideView,
        appComponent::rxErrorHandler, appComponent::application, appComponent::repositoryManager,
        appComponent::appManager).get();
    BaseFragment_MembersInjector.injectMPresenter(mailFragment, presenter);
    // Each inject asks the module again for both adapters, so whether two fragments share an
    // adapter depends on what MailModule returns.
    mailFragment.mailMenuAdapter = module.provideMailMenuAdapter();
    mailFragment.mailListAdapter = module.provideMailListAdapter();
  }

  public static final class Builder {
    private MailModule mailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mailModule(MailModule mailModule) {
      this.mailModule = Preconditions.checkNotNull(mailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if mailModule() or appComponent() was never called.
     */
    public MailFragmentInjector build() {
      Preconditions.checkBuilderRequirement(mailModule, MailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MailComponent(mailModule, appComponent);
    }
  }
}
