/*
 * Builds the object graph for ClueFollowUpReportFragment and gives the fragment its presenter. The
 * Builder collects a ClueFollowUpReportModule and an AppComponent, and build checks that both were
 * set. The constructor then runs initialize once to wire a chain of providers. Six thin wrappers
 * read shared objects from the AppComponent. The report model factory takes the repository
 * manager, Gson and Application, and the presenter factory takes the module-made objects plus the
 * error handler, image loader and app manager. Providers wrapped in DoubleCheck create their value
 * on the first get and return that same value afterwards, so one component instance hands out a
 * single presenter.
 */
package app.di;

import android.app.Application;

import app.di2.ClueFollowUpReportDataFactory;
import app.di2.ClueFollowUpReportModule;
import app.di2.ClueFollowUpReportViewFactory;
import app.di3.ClueFollowUpReportModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowUpReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowUpReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueFollowUpReportFragment;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class DaggerClueFollowUpReportComponent implements ClueFollowUpReportFragmentInjector {
  /**
   * Ten raw Provider fields, each assigned exactly once in initialize; get returns Object, so a
   * value is cast where it is handed to the fragment.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider pollerProvider;

  private Provider dataProvider;

  private Provider modelProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already refused a missing module or
   * AppComponent.
   */
  private DaggerClueFollowUpReportComponent(ClueFollowUpReportModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each field is read as an argument by a later factory call, and Java passes
   * the field's current value, so assigning pollerProvider after dataProvider would give the data
   * factory a null provider.
   */
  private void initialize(final ClueFollowUpReportModule module, final AppComponent appComponent) {
    this.repositoryManagerProvider =
        new AppRepositoryProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // pollerProvider holds what ClueFollowUpReportModelFactory makes from the repository manager,
    // Gson and Application. DoubleCheck keeps that result, so every later consumer sees one
    // instance per component.
    this.pollerProvider =
        DoubleCheck.provider(ClueFollowUpReportModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module with the cached pollerProvider; the result becomes the presenter's first
    // argument.
    this.dataProvider =
        DoubleCheck.provider(
            ClueFollowUpReportDataFactory.create(module, pollerProvider));
    // modelProvider holds the object ClueFollowUpReportViewFactory makes from the module alone,
    // and it is passed as the presenter's second argument.
    this.modelProvider =
        DoubleCheck.provider(ClueFollowUpReportViewFactory.create(module));
    // These three AppComponent wrappers are not cached here, so each get asks the AppComponent
    // again.
    this.errorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    // Arguments are positional and must line up with ClueFollowUpReportPresenterFactory.create.
    // Because of DoubleCheck, the first injectFragment builds the presenter and its whole chain. A
    // second injectFragment on the same component, for example for a recreated fragment, receives
    // that same presenter object.
    this.presenterProvider =
        DoubleCheck.provider(
            ClueFollowUpReportPresenterFactory.create(
                dataProvider,
                modelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The cast is needed because the raw provider returns Object, and a binding of another type
   * would fail here with ClassCastException rather than at build time. Returns the instance it was
   * given.
   */
  private ClueFollowUpReportFragment injectClueFollowUpReportFragment(
      ClueFollowUpReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, (ClueFollowUpReportPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void injectFragment(ClueFollowUpReportFragment fragment) {
    injectClueFollowUpReportFragment(fragment);
  }

  /**
   * Setters fail fast with NullPointerException on null, and build fails with
   * IllegalStateException if either input was never set. Setting one twice keeps the last value.
   */
  public static final class Builder {
    private ClueFollowUpReportModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a fresh component, so two builds share no cached presenter or models.
     */
    public ClueFollowUpReportFragmentInjector build() {
      Preconditions.checkBuilderRequirement(module, ClueFollowUpReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClueFollowUpReportComponent(module, appComponent);
    }

    /**
     * Alias for setModule, with the same null check.
     */
    public Builder clueFollowUpReportModule(ClueFollowUpReportModule value) {
      return setModule(value);
    }

    public Builder setModule(ClueFollowUpReportModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Alias for setAppComponent, with the same null check.
     */
    public Builder appComponent(AppComponent value) {
      return setAppComponent(value);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() again on each get rather than storing the result.
   */
  private static class AppRepositoryProvider implements Provider {
    private final AppComponent appComponent;

    AppRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.gson() and throws NullPointerException with the given message if it returns
   * null; the wrappers below follow the same pattern.
   */
  private static class GsonProvider implements Provider {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its value goes both to the model factory and directly to the presenter factory as the fourth
   * argument.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error handler that the presenter receives as its third argument.
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the image loader for the presenter's fifth argument.
   */
  private static class ImageLoaderProvider implements Provider {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app manager for the presenter's sixth argument.
   */
  private static class AppManagerProvider implements Provider {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
