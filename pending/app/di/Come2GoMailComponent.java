package app.di;

import android.app.Application;

import app.core.CoreComponent;
import app.data.ApplicationManager;
import app.data.DataRepositoryManager;
import app.di2.ComeToGoMailModule;
import app.di2.Come2GoMailAdapterFactory;
import app.di2.LookupValueFactory;
import app.di2.MemberValueFactory;
import app.di3.CommonServiceFactory;
import app.image.ImageLoaderService;
import app.injection.CachedProvider;
import app.injection.Checks;
import app.provision.InstanceProvider;
import cn.elnodex.iglobalwin.mvp.presenter.Come2GoMailPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.Come2GoMailPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.Come2GoMailFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.Come2GoMailFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one Come2GoMailFragment with a presenter and a Come2GoMailAdapter held for this
 * component's life, from ComeToGoMailModule and the app-wide component.
 */
public final class Come2GoMailComponent implements Come2GoMailInjector {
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
   * Only Builder calls this, after checking that both arguments are set.
   */
  private Come2GoMailComponent(ComeToGoMailModule module, CoreComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(ComeToGoMailModule module, CoreComponent component) {

    // Sequence matters: every provider must be assigned before a factory that takes it, or that
    // factory gets null.
    this.dataServiceProvider =
        new DataServiceProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    // Uses the three uncached providers above; LookupValueFactory needs this binding next.
    this.cacheProvider =
        CachedProvider.of(
            CommonServiceFactory.create(
                dataServiceProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        CachedProvider.of(
            LookupValueFactory.create(module, cacheProvider));
    this.viewProvider =
        CachedProvider.of(MemberValueFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.configProvider =
        new ConfigProvider(component);
    this.engineProvider =
        new EngineProvider(component);
    // Must follow the six providers passed in, all assigned by this point.
    this.presenterProvider =
        CachedProvider.of(
            Come2GoMailPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                configProvider,
                engineProvider));
    // Takes only the module, so its position here is free.
    this.adapterProvider =
        CachedProvider.of(
            Come2GoMailAdapterFactory.create(module));
  }

  /**
   * The presenter is resolved before the adapter. A wrong type from either provider fails here
   * with a ClassCastException.
   */
  private Come2GoMailFragment injectCome2GoMailFragment(Come2GoMailFragment instance) {
    com.jess.arms.base.a_2.a(instance, (Come2GoMailPresenter) presenterProvider.get());
    Come2GoMailFragmentInjector.injectCome2GoMailAdapter(instance, (Come2GoMailAdapter) adapterProvider.get());
    return instance;
  }

  /**
   * The helper's return is unused; the fragment is filled in place.
   */
  @Override
  public void inject(Come2GoMailFragment fragment) {
    injectCome2GoMailFragment(fragment);
  }

  public static final class Builder {
    private CoreComponent component;

    private ComeToGoMailModule module;

    private Builder() {}

    /**
     * Throws if either module() or component() was skipped.
     */
    public Come2GoMailInjector build() {
      Checks.requireSet(module, ComeToGoMailModule.class);
      Checks.requireSet(component, CoreComponent.class);
      return new Come2GoMailComponent(module, component);
    }

    /**
     * Null fails at once; repeated calls keep only the last module.
     */
    public Builder module(ComeToGoMailModule module) {
      this.module = Checks.requireNonNull(module);
      return this;
    }

    public Builder component(CoreComponent component) {
      this.component = Checks.requireNonNull(component);
      return this;
    }
  }

  /**
   * Not cached: each get() calls the app-wide component again.
   */
  private static class DataServiceProvider implements InstanceProvider {
    private final CoreComponent component;

    DataServiceProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public DataRepositoryManager get() {
      // A null from the component fails when get() runs, not in build().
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
