/*
 * Wires a ClueFollowActivity: initialize turns one module and one AppComponent into a chain of
 * providers, and injectMembers pulls the presenter and the attachment adapter from that chain into
 * the activity. The providers backed by the AppComponent ask it again on each get, while the
 * factory-built ones are wrapped in DoubleCheck, so each yields one cached instance per component.
 * Callers must get the component through builder(), set both the module and the AppComponent, then
 * call build before injecting.
 */
package app.di;

import android.app.Application;

import app.di2.ClueFollowAttachAdapterFactory;
import app.di2.ClueFollowModule;
import app.di2.ClueFollowModuleModelFactory;
import app.di2.ClueFollowViewFactory;
import app.di3.ClueFollowModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowAttachAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.AppManager;

/**
 * Builds the dependencies for ClueFollowActivity from one ClueFollowModule and one AppComponent. The
 * constructor is private, so Builder.build is the only way to get an instance.
 */
public final class ClueFollowComponent implements ClueFollowInjector {
  /**
   * Every provider field is a raw Provider, so get returns Object and the injection code has to
   * cast each result.
   */
  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * This is a cached data source, and the model provider is built on top of it.
   */
  private Provider dataSourceProvider;

  private Provider modelProvider;

  private Provider tokenValueProvider;

  private Provider errorHandlerProvider;

  private Provider appManagerProvider;

  private Provider eventBusProvider;

  /**
   * DoubleCheck memoizes the presenter: the first get builds it and later gets return the same
   * object, so two activities injected by one component share one presenter.
   */
  private Provider presenterProvider;

  private Provider clueFollowAttachAdapterProvider;

  private Provider repositoryProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order, because each factory receives providers that
   * must already be set, and a field read before its assignment is still null. The constructor
   * calls this once, so the providers of a component do not change afterwards.
   */
  private void initialize(final ClueFollowModule clueFollowModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Needs the repository, Gson and application providers assigned above, because moving this
    // line earlier would pass the factory null providers.
    this.dataSourceProvider = DoubleCheck.provider(ClueFollowModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(ClueFollowModuleModelFactory.create(clueFollowModuleParam, dataSourceProvider));
    // The presenter's second input comes from ClueFollowViewFactory, not from a view factory.
    this.tokenValueProvider = DoubleCheck.provider(ClueFollowViewFactory.create(clueFollowModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.eventBusProvider = new EventBusProvider(appComponentParam);
    // The six providers must be in the parameter order of create. All are raw Providers, so the
    // compiler would accept any swap and the presenter would get the wrong value.
    this.presenterProvider = DoubleCheck.provider(ClueFollowPresenter_Factory.create(modelProvider, tokenValueProvider, errorHandlerProvider, applicationProvider, appManagerProvider, eventBusProvider));
    // Depends only on the module, so its place in the sequence does not matter, and DoubleCheck
    // still gives one adapter per component.
    this.clueFollowAttachAdapterProvider = DoubleCheck.provider(ClueFollowAttachAdapterFactory.create(clueFollowModuleParam));
  }

  /**
   * Sets the presenter first, through the base activity injector, then the adapter through the
   * field binder. Example: the first presenterProvider.get runs the chain presenter, model, data
   * source, then the repository, Gson and application lookups on the AppComponent, and a second
   * activity injected by the same component reuses every cached object.
   */
  private ClueFollowActivity injectClueFollowActivity(ClueFollowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (ClueFollowPresenter) presenterProvider.get());
    ClueFollowFieldBinder.setFollowAttachAdapter(instance, (ClueFollowAttachAdapter) clueFollowAttachAdapterProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(ClueFollowActivity activity) {
    injectClueFollowActivity(activity);
  }

  /**
   * Runs initialize here, so every provider field is set before injectMembers can be reached.
   */
  private ClueFollowComponent(ClueFollowModule clueFollowModuleParam, AppComponent appComponentParam) {
    initialize(clueFollowModuleParam, appComponentParam);
  }

  /**
   * Holds the two required inputs until build, and each setter returns this so calls chain, as in
   * builder().module(m).appComponent(c).build().
   */
  public static final class Builder {
    private ClueFollowModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, instead of failing later inside build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if the module or AppComponent was never
     * set. The module is checked first, so when both are missing the module is the one reported.
     */
    public ClueFollowInjector build() {
      Preconditions.checkBuilderRequirement(module, ClueFollowModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClueFollowComponent(module, appComponent);
    }

    /**
     * An alias for module. Both write the same field, so whichever is called last wins.
     */
    public Builder clueFollowModule(ClueFollowModule value) {
      return module(value);
    }

    public Builder module(ClueFollowModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * This provider does no caching: every get calls the AppComponent again, and a null answer
   * throws NullPointerException with the quoted message.
   */
  private static class RepositoryProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern as RepositoryProvider, here for the Gson instance that the data
   * source factory receives.
   */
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

  /**
   * Its get takes the value from EventBusManager.getInstance() instead of from the AppComponent,
   * and it skips the null check that the other providers apply.
   */
  private static class EventBusProvider implements Provider {
    private final AppComponent appComponent;

    EventBusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventBusManager get() {
      return EventBusManager.getInstance();
    }
  }
}
