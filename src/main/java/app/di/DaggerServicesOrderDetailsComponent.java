/*
 * Injects ServicesOrderDetailsActivity by building its objects directly on each call instead of
 * through cached providers. A new repository is made from the AppComponent's repository manager
 * and passed through the module's bindModel. The presenter is constructed with that model and the
 * module's view, then receives the app-wide services before it is given to the activity, followed
 * by the adapter.
 */
package app.di;

import app.di2.ServicesOrderDetailsModule;
import app.di3.ServicesOrderDetailsRepository;
import cn.elnodex.iglobalwin.mvp.presenter.ServicesOrderDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesOrderDetailsActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects ServicesOrderDetailsActivity: a ServicesOrderDetailsPresenter over ServicesOrderDetailsRepository with the
 * screen as its view, and the child task adapter, both from ServicesOrderDetailsModule.
 */
public final class DaggerServicesOrderDetailsComponent implements ServicesOrderDetailsActivityInjector {
  /**
   * Module and AppComponent are stored as-is and consulted on every inject call.
   */
  private final ServicesOrderDetailsModule module;

  private final AppComponent appComponent;

  private DaggerServicesOrderDetailsComponent(ServicesOrderDetailsModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached: each call builds a new repository and presenter and asks the module for the
   * adapter again.
   */
  @Override
  public void inject(ServicesOrderDetailsActivity activity) {
    ServicesOrderDetailsPresenter presenter = new ServicesOrderDetailsPresenter(
        module.bindModel(new ServicesOrderDetailsRepository(appComponent.repositoryManager())), module.provideView());
    // Framework fields are set after construction but before injectMPresenter, so the presenter is
    // complete by the time the activity holds it.
    presenter.mErrorHandler = appComponent.rxErrorHandler();
    presenter.mApplication = appComponent.application();
    presenter.mImageLoader = appComponent.imageLoader();
    presenter.mAppManager = appComponent.appManager();
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    // The adapter comes from a fresh module call each time; whether it is a new object depends on
    // the module.
    activity.sodAdapter = module.provideServicesOrderDetailsAdapter();
  }

  /**
   * Both inputs are required. Setters throw NullPointerException on null, and build throws
   * IllegalStateException if either was never set.
   */
  public static final class Builder {
    private ServicesOrderDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ServicesOrderDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ServicesOrderDetailsActivityInjector build() {
      Preconditions.checkBuilderRequirement(module, ServicesOrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServicesOrderDetailsComponent(module, appComponent);
    }
  }
}
