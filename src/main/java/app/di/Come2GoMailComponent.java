/*
 * Assembles the dependencies of a Come2GoMailFragment from a ComeToGoMailModule and the app-wide
 * AppComponent. initialize links the providers into a chain: repository manager, Gson and
 * Application feed Come2GoMailModelFactory, and its result feeds the module's model binding. That
 * binding, together with the view and three more app-wide objects, feeds the presenter factory.
 * Module-derived objects are wrapped in DoubleCheck and so are created once per component, while
 * the app-wide lookups repeat on every request. inject stores the presenter first and then the
 * adapter into the fragment.
 */
package app.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import app.di2.ComeToGoMailModule;
import app.di2.Come2GoMailAdapterFactory;
import app.di2.Come2GoMailModelBindingFactory;
import app.di2.Come2GoMailViewFactory;
import app.di3.Come2GoMailModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cn.elnodex.iglobalwin.mvp.presenter.Come2GoMailPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.Come2GoMailPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.Come2GoMailFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.Come2GoMailFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseFragment_MembersInjector;

/**
 * Only obtainable through builder(). The private constructor runs initialize once, and the
 * provider fields are not reassigned afterwards.
 */
public final class Come2GoMailComponent implements Come2GoMailInjector {
  private Provider repositoryManagerProvider;

  private Provider cacheProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Created on first get() and reused, so every fragment injected by one component shares this
   * presenter.
   */
  private Provider presenterProvider;

  /**
   * Same once-per-component rule as the presenter: repeated inject calls share one adapter.
   */
  private Provider adapterProvider;

  private Come2GoMailComponent(ComeToGoMailModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(ComeToGoMailModule module, AppComponent component) {

    // Provider fields must be assigned before they are passed into a create call, because each
    // call captures the value held at that moment.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    // Uses the three uncached providers above; Come2GoMailModelBindingFactory needs this binding next.
    this.cacheProvider =
        DoubleCheck.provider(
            Come2GoMailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            Come2GoMailModelBindingFactory.create(module, cacheProvider));
    this.viewProvider =
        DoubleCheck.provider(Come2GoMailViewFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.imageLoaderProvider =
        new ImageLoaderProvider(component);
    this.appManagerProvider =
        new AppManagerProvider(component);
    // Six providers are passed in a fixed order; with raw types a swap here is not caught at
    // compile time.
    this.presenterProvider =
        DoubleCheck.provider(
            Come2GoMailPresenterFactory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Only the module is needed, so the adapter does not wait on the model chain.
    this.adapterProvider =
        DoubleCheck.provider(
            Come2GoMailAdapterFactory.create(module));
  }

  /**
   * Injection order is presenter first, via the base-fragment injector, then adapter. Each cast
   * turns the raw provider's Object into the expected type and throws ClassCastException if a
   * factory returns something else.
   */
  private Come2GoMailFragment injectCome2GoMailFragment(Come2GoMailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (Come2GoMailPresenter) presenterProvider.get());
    Come2GoMailFragmentInjector.injectCome2GoMailAdapter(instance, (Come2GoMailAdapter) adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(Come2GoMailFragment fragment) {
    injectCome2GoMailFragment(fragment);
  }

  /**
   * Setters reject null with NullPointerException, and build() throws IllegalStateException when
   * either input is still unset. Every build() produces an independent component.
   */
  public static final class Builder {
    private AppComponent component;

    private ComeToGoMailModule module;

    private Builder() {}

    public Come2GoMailInjector build() {
      Preconditions.checkBuilderRequirement(module, ComeToGoMailModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new Come2GoMailComponent(module, component);
    }

    public Builder module(ComeToGoMailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Each get() delegates to the app-wide component without caching; a null repository manager
   * triggers NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent component;

    RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson lookup repeated per get(); null is rejected.
   */
  private static class GsonProvider implements Provider {
    private final AppComponent component;

    GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model factory and the presenter factory; both receive this same wrapper.
   */
  private static class ApplicationProvider implements Provider {
    private final AppComponent component;

    ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter and looked up anew on every get().
   */
  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent component;

    ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider {
    private final AppComponent component;

    ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also consumed only by the presenter; null is rejected.
   */
  private static class AppManagerProvider implements Provider {
    private final AppComponent component;

    AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
