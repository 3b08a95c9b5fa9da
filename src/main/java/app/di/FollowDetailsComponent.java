/*
 * Builds a fresh presenter each time inject runs, with no caching. That presenter sits over a new
 * FollowModel2 backed by the app component's repository manager, which the module binds, and takes
 * the module's view. Four app-wide services are set on its fields afterwards. The builder needs
 * both the module and the app component before build().
 */
package app.di;

import app.di2.FollowDetailsModule;
import app.di3.FollowModel2;
import cn.elnodex.iglobalwin.mvp.presenter.FollowDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.ui.activity.FollowDetailsActivity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects FollowDetailsActivity: a FollowDetailsPresenter over FollowModel2 and the screen as its
 * view (FollowDetailsModule), with the app-wide error handler, application, image loader and app manager.
 */
public final class FollowDetailsComponent implements FollowDetailsInjector {
  private final FollowDetailsModule viewModule;

  private final AppComponent appComponent;

  private FollowDetailsComponent(FollowDetailsModule viewModule, AppComponent appComponent) {
    this.viewModule = viewModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FollowDetailsActivity activity) {
    // Each call creates a new model and presenter, so two injected activities never share one.
    // Java evaluates the arguments left to right, so bindModel runs before provideView.
    FollowDetailsPresenter presenter = new FollowDetailsPresenter(
        viewModule.bindModel(new FollowModel2(appComponent.repositoryManager())),
        viewModule.provideView());
    // Set after construction and before the presenter is handed over. The values are taken as the
    // app component returns them, with no null check here.
    presenter.mErrorHandler = appComponent.rxErrorHandler();
    presenter.mApplication = appComponent.application();
    presenter.mImageLoader = appComponent.imageLoader();
    presenter.appManager = appComponent.appManager();
    BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
  }

  public static final class Builder {
    private FollowDetailsModule viewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder viewModule(FollowDetailsModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; each setter has already
     * rejected null with NullPointerException.
     */
    public FollowDetailsInjector build() {
      Preconditions.checkBuilderRequirement(viewModule, FollowDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FollowDetailsComponent(viewModule, appComponent);
    }
  }
}
