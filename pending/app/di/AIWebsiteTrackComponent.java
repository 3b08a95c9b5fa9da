package app.di;

import android.app.Application;

import app.core.CoreComponent;
import app.data.ApplicationManager;
import app.data.DataRepositoryManager;
import app.di2.AIWebsiteTrackViewFactory;
import app.di2.ProvidesProfileFactory;
import app.di2.VisitorInfoAdapterFactory;
import app.di2.VisitorInfoModule;
import app.di3.ProfileServiceFactory;
import app.image.ImageLoaderService;
import app.injection.CachedProvider;
import app.injection.Checks;
import app.provision.InstanceProvider;
import cn.elnodex.iglobalwin.mvp.presenter.AIWebsiteTrackPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AIWebsiteTrackPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AIWebsiteTrackFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AIWebsiteTrackFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one AIWebsiteTrackFragment with a presenter and a VisitorInfoAdapter held for this
 * component's life, from VisitorInfoModule and the app-wide component.
 */
public final class AIWebsiteTrackComponent implements AIWebsiteTrackInjector {
  private InstanceProvider dataServiceProvider;

  private InstanceProvider cacheProvider;

  private InstanceProvider gsonProvider;

  private InstanceProvider applicationProvider;

  private InstanceProvider modelProvider;

  private InstanceProvider viewProvider;

  private InstanceProvider errorHandlerProvider;

  private InstanceProvider configProvider;

  private InstanceProvider engineProvider;

  private InstanceProvider presenterProvider;

  private InstanceProvider adapterProvider;

  /**
   * Reachable only through Builder, which guarantees both arguments are non-null.
   */
  private AIWebsiteTrackComponent(VisitorInfoModule module, CoreComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(VisitorInfoModule module, CoreComponent component) {

    // Keep this order: a factory given a field that is not yet assigned receives null.
    this.dataServiceProvider =
        new DataServiceProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    // Built from the three uncached providers above; ProvidesProfileFactory takes it next.
    this.cacheProvider =
        CachedProvider.of(
            ProfileServiceFactory.create(
                dataServiceProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        CachedProvider.of(
            ProvidesProfileFactory.create(module, cacheProvider));
    this.viewProvider =
        CachedProvider.of(AIWebsiteTrackViewFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.configProvider =
        new ConfigProvider(component);
    this.engineProvider =
        new EngineProvider(component);
    // Placed after all six providers it receives, so none of them is still null.
    this.presenterProvider =
        CachedProvider.of(
            AIWebsiteTrackPresenter_Factory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                engineProvider));
    // Depends on the module alone, so it could move anywhere in this method.
    this.adapterProvider =
        CachedProvider.of(
            VisitorInfoAdapterFactory.create(module));
  }

  /**
   * Presenter first, then adapter. A provider returning another type fails here with a
   * ClassCastException.
   */
  private AIWebsiteTrackFragment injectAIWebsiteTrackFragment(AIWebsiteTrackFragment instance) {
    com.jess.arms.base.a_2.a(instance, (AIWebsiteTrackPresenter) presenterProvider.get());
    AIWebsiteTrackFragmentInjector.injectVisitorInfoAdapter(instance, (VisitorInfoAdapter) adapterProvider.get());
    return instance;
  }

  /**
   * Discards the helper's return value; the fragment itself is changed.
   */
  @Override
  public void inject(AIWebsiteTrackFragment fragment) {
    injectAIWebsiteTrackFragment(fragment);
  }

  public static final class Builder {
    private CoreComponent component;

    private VisitorInfoModule module;

    private Builder() {}

    /**
     * Throws unless both module() and component() were called beforehand.
     */
    public AIWebsiteTrackInjector build() {
      Checks.requireSet(module, VisitorInfoModule.class);
      Checks.requireSet(component, CoreComponent.class);
      return new AIWebsiteTrackComponent(module, component);
    }

    /**
     * Null is rejected immediately; calling again overwrites the earlier module.
     */
    public Builder module(VisitorInfoModule module) {
      this.module = Checks.requireNonNull(module);
      return this;
    }

    public Builder component(CoreComponent component) {
      this.component = Checks.requireNonNull(component);
      return this;
    }
  }

  /**
   * Uncached on purpose of this class: each get() goes back to the app-wide component.
   */
  private static class DataServiceProvider implements InstanceProvider {
    private final CoreComponent component;

    DataServiceProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public DataRepositoryManager get() {
      // A null here fails at get() time, not during build().
      return Checks.requireNonNullResult(
          component.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements InstanceProvider {
    private final CoreComponent component;

    GsonProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Checks.requireNonNullResult(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements InstanceProvider {
    private final CoreComponent component;

    ApplicationProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Checks.requireNonNullResult(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements InstanceProvider {
    private final CoreComponent component;

    ErrorHandlerProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Checks.requireNonNullResult(
          component.errorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements InstanceProvider {
    private final CoreComponent component;

    ConfigProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoaderService get() {
      return Checks.requireNonNullResult(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EngineProvider implements InstanceProvider {
    private final CoreComponent component;

    EngineProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public ApplicationManager get() {
      return Checks.requireNonNullResult(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
