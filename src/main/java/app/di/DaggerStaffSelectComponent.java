/*
 * Builds the dependency graph for StaffSelectActivity from a StaffSelectModule and an
 * AppComponent. initialize() chains app-wide services into a repository, the repository into the
 * module's model binding, and that model plus the rx helper and other services into the presenter.
 * The module separately supplies a suspension decoration, a background decoration and a
 * StaffSelectAdapter. inject() stores the presenter through BaseActivity_MembersInjector and the
 * other three through StaffSelectActivityInjector. Objects wrapped in DoubleCheck are created once
 * per component and handed to every activity it later injects.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.app.widget.rv.MySuspensionDecoration;
import cn.elnodex.iglobalwin.app.widget.rv.StaffSelectDecoration;
import app.model.StaffSelectModelFactory;
import app.di2.StaffSelectAdapterFactory;
import app.module.StaffSelectModuleSuspensionDecorationFactory;
import app.di2.StaffSelectModule;
import app.module.StaffSelectModuleModelFactory;
import app.module.StaffSelectModuleViewFactory;
import app.module.StaffSelectModuleBackgroundDecorationFactory;
import cn.elnodex.iglobalwin.mvp.presenter.StaffSelectPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.StaffSelectPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.StaffSelectAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Staff Select
 */
public final class DaggerStaffSelectComponent implements app.di.StaffSelectActivityInjector {
  /**
   * These raw Provider fields return Object from get(), which is why each value is cast during
   * injection.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * There is one repository per component, and the model binding is built from it.
   */
  private Provider repositoryProvider;

  private Provider staffSelectModelProvider;

  private Provider rxHelperProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider staffSelectPresenterProvider;

  /**
   * Despite their names, mailAdapterProvider holds the MySuspensionDecoration and
   * staffAdapterProvider holds the StaffSelectDecoration. Only recyclerAdapterProvider yields the
   * StaffSelectAdapter.
   */
  private Provider mailAdapterProvider;

  private Provider staffAdapterProvider;

  private Provider recyclerAdapterProvider;

  /**
   * build() is the only caller, and both arguments have already passed its checks.
   */
  private DaggerStaffSelectComponent(StaffSelectModule staffSelectModule, AppComponent appComponent) {

    initialize(staffSelectModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current field values, so the repository manager, Gson and
   * Application providers must come before the repository, and the repository before the model.
   * Otherwise null providers would be passed along. The six module- or repository-built objects
   * are DoubleCheck singletons, and the AppComponent providers are uncached pass-throughs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final StaffSelectModule staffSelectModule, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repositoryProvider = DoubleCheck.provider(StaffSelectModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.staffSelectModelProvider = DoubleCheck.provider((StaffSelectModuleModelFactory.create(staffSelectModule, repositoryProvider)));
    this.rxHelperProvider = DoubleCheck.provider(StaffSelectModuleViewFactory.create(staffSelectModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The error handler, image loader and app manager providers are consumed only by the presenter
    // factory.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The argument order must match StaffSelectPresenterFactory.create: model, rx helper, error
    // handler, application, image loader, app manager.
    this.staffSelectPresenterProvider = DoubleCheck.provider(StaffSelectPresenterFactory.create(staffSelectModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The two decorations and the adapter depend only on the module, so their order among
    // themselves does not matter.
    this.mailAdapterProvider = DoubleCheck.provider((StaffSelectModuleSuspensionDecorationFactory.create(staffSelectModule)));
    this.staffAdapterProvider = DoubleCheck.provider((StaffSelectModuleBackgroundDecorationFactory.create(staffSelectModule)));
    this.recyclerAdapterProvider = DoubleCheck.provider((StaffSelectAdapterFactory.create(staffSelectModule)));
  }

  @Override
  public void inject(StaffSelectActivity activity) {
    injectStaffSelectActivity(activity);
  }

  /**
   * The presenter goes in first. injectModel then receives the MySuspensionDecoration and
   * injectPresenter receives the StaffSelectDecoration, both as named by
   * StaffSelectActivityInjector, and the adapter comes last. On the first call each get() creates
   * its object, and later calls reuse it.
   */
  private StaffSelectActivity injectStaffSelectActivity(StaffSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (StaffSelectPresenter) staffSelectPresenterProvider.get());
    StaffSelectActivityInjector.injectModel(instance, (MySuspensionDecoration) mailAdapterProvider.get());
    StaffSelectActivityInjector.injectPresenter(instance, (StaffSelectDecoration) staffAdapterProvider.get());
    StaffSelectActivityInjector.injectStaffSelectAdapter(instance, (StaffSelectAdapter) recyclerAdapterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null, and a later call overwrites an earlier value.
   */
  public static final class Builder {
    private StaffSelectModule staffSelectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This delegates to module(), so both names store and null-check the value identically.
     */
    public Builder staffSelectModule(StaffSelectModule value) {
      return module(value);
    }

    public Builder module(StaffSelectModule module) {
      this.staffSelectModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The return type is written with its full package because the imported
     * StaffSelectActivityInjector from the activity package would otherwise shadow it. Throws
     * IllegalStateException if the module or the AppComponent is missing.
     */
    public app.di.StaffSelectActivityInjector build() {
      Preconditions.checkBuilderRequirement(staffSelectModule, StaffSelectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStaffSelectComponent(staffSelectModule, appComponent);
    }
  }

  /**
   * Each AppComponent provider below calls through to the AppComponent on every get() without
   * caching and throws NullPointerException if the AppComponent returns null.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The error handler is looked up on each get() and is not stored when the provider is
   * constructed.
   */
  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
