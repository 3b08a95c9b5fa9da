package app.di;

import android.app.Application;

import app.di2.ClueFollowAttachAdapterFactory;
import app.di2.ClueFollowModule;
import app.di2.ClueFollowModuleModelFactory;
import app.di2.TokenValueFactory;
import app.di3.ClueFollowModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowAttachAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for ClueFollowActivity from one ClueFollowModule and one i3.a_2. The
 * constructor is private, so Builder.build is the only way to get an instance.
 */
public final class ClueFollowComponent implements ClueFollowComponentContract {
  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 tokenValueProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 appManagerProvider;

  private h5.a_2 eventBusProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 clueFollowAttachAdapterProvider;

  private h5.a_2 repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is read when it is passed to a factory below. Moving a line under its first use
   * would hand that factory null.
   */
  private void initialize(final ClueFollowModule clueFollowModuleParam,
      final i3.a_2 appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Needs repositoryProvider, gsonProvider and applicationProvider assigned first.
    this.dataSourceProvider = q4.a_2.b(ClueFollowModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.modelProvider = q4.a_2.b(ClueFollowModuleModelFactory.create(clueFollowModuleParam, dataSourceProvider));
    // The presenter's second input comes from TokenValueFactory, not from a view factory.
    this.tokenValueProvider = q4.a_2.b(TokenValueFactory.create(clueFollowModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    this.presenterProvider = q4.a_2.b(ClueFollowPresenter_Factory.create(modelProvider, tokenValueProvider, errorHandlerProvider, applicationProvider, appManagerProvider, eventBusProvider));
    // Built from the module alone and not passed to the presenter, so placing it after the
    // presenter line is harmless.
    this.clueFollowAttachAdapterProvider = q4.a_2.b(ClueFollowAttachAdapterFactory.create(clueFollowModuleParam));
  }

  private ClueFollowActivity injectClueFollowActivity(ClueFollowActivity instance) {
    // The presenter is fetched first. If that call throws, the attach adapter is never set.
    g3.c_2.a(instance, (ClueFollowPresenter) presenterProvider.get());
    ClueFollowFieldBinder.setFollowAttachAdapter(instance, (ClueFollowAttachAdapter) clueFollowAttachAdapterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(ClueFollowActivity activity) {
    injectClueFollowActivity(activity);
  }

  private ClueFollowComponent(ClueFollowModule clueFollowModuleParam, i3.a_2 appComponentParam) {
    initialize(clueFollowModuleParam, appComponentParam);
  }

  public static final class Builder {
    private ClueFollowModule module;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      // Calling this again replaces the earlier value, and the two setters may be called in either
      // order.
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    public ClueFollowComponentContract build() {
      // A setter that was never called leaves its field null when it reaches this call.
      q4.d_2.a(module, ClueFollowModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new ClueFollowComponent(module, appComponent);
    }

    public Builder module(ClueFollowModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks appComponent on every call rather than caching. The message states that a null result
     * is not allowed.
     */
    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    EventBusProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
