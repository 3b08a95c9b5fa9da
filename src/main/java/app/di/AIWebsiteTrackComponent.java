/*
 * Builds a per-screen object graph for AIWebsiteTrackFragment. Repository manager, Gson and
 * Application lookups feed AIWebsiteTrackModelFactory, whose result feeds the module's model
 * binding. That binding, the view and three more app-wide lookups feed the presenter factory. The
 * Builder collects the module and the app component, and build() runs initialize to chain these
 * providers together. inject then pulls the presenter and the adapter and stores both into the
 * fragment, and the provider fields are only read after initialize.
 */
package app.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import app.di2.AIWebsiteTrackViewFactory;
import app.di2.AIWebsiteTrackModelBindingFactory;
import app.di2.AIWebsiteTrackAdapterFactory;
import app.di2.AIWebsiteTrackModule;
import app.di3.AIWebsiteTrackModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cn.elnodex.iglobalwin.mvp.presenter.AIWebsiteTrackPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AIWebsiteTrackPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AIWebsiteTrackFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.AIWebsiteTrackFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseFragment_MembersInjector;

/**
 * Wires one AIWebsiteTrackFragment with a presenter and a VisitorInfoAdapter held for this
 * component's life, from AIWebsiteTrackModule and the app-wide component.
 */
public final class AIWebsiteTrackComponent implements AIWebsiteTrackInjector {
  /**
   * Uncached wrapper: each get() asks the app-wide component again, and only the model factory
   * receives it.
   */
  private Provider repositoryManagerProvider;

  /**
   * Holds the AIWebsiteTrackModelFactory product, which is created at most once and handed to the
   * module's model binding.
   */
  private Provider cacheProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Held once per component, so two inject calls on the same component hand both fragments the
   * same presenter instance.
   */
  private Provider presenterProvider;

  private Provider adapterProvider;

  private AIWebsiteTrackComponent(AIWebsiteTrackModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The app-wide component supplies the shared objects; module, presenter and adapter bindings are cached.
  @SuppressWarnings("unchecked")
  private void initialize(AIWebsiteTrackModule module, AppComponent component) {

    // Assignment order matters because each create call below receives the field's current value.
    // A provider used as an argument must already be set; for instance, moving the cacheProvider
    // line below modelProvider would give the binding factory null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(component);
    this.gsonProvider =
        new GsonProvider(component);
    this.applicationProvider =
        new ApplicationProvider(component);
    // Built from the three uncached providers above; AIWebsiteTrackModelBindingFactory takes it next.
    this.cacheProvider =
        DoubleCheck.provider(
            AIWebsiteTrackModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider =
        DoubleCheck.provider(
            AIWebsiteTrackModelBindingFactory.create(module, cacheProvider));
    // The view comes from the module alone and does not depend on the app-wide providers.
    this.viewProvider =
        DoubleCheck.provider(AIWebsiteTrackViewFactory.create(module));
    // These three are consumed only by the presenter factory, so they must be set before
    // presenterProvider.
    this.errorHandlerProvider =
        new ErrorHandlerProvider(component);
    this.imageLoaderProvider =
        new ImageLoaderProvider(component);
    this.appManagerProvider =
        new AppManagerProvider(component);
    // With raw Provider fields the compiler cannot catch two of these arguments being swapped, so
    // their order must follow the factory's create parameters.
    this.presenterProvider =
        DoubleCheck.provider(
            AIWebsiteTrackPresenter_Factory.create(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter is built from the module only and is independent of the presenter chain.
    this.adapterProvider =
        DoubleCheck.provider(
            AIWebsiteTrackAdapterFactory.create(module));
  }

  /**
   * Sets the presenter through the base-fragment injector first, then the adapter. The first get()
   * on each cached provider creates the object, and later calls return it. The casts are needed
   * because the raw providers return Object, so a factory yielding another type fails here with
   * ClassCastException.
   */
  private AIWebsiteTrackFragment injectAIWebsiteTrackFragment(AIWebsiteTrackFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (AIWebsiteTrackPresenter) presenterProvider.get());
    AIWebsiteTrackFragmentInjector.injectVisitorInfoAdapter(instance, (VisitorInfoAdapter) adapterProvider.get());
    return instance;
  }

  /**
   * Delegates and drops the returned instance, since the caller already holds the fragment.
   */
  @Override
  public void inject(AIWebsiteTrackFragment fragment) {
    injectAIWebsiteTrackFragment(fragment);
  }

  /**
   * Both inputs are mandatory: the setters throw NullPointerException on null at once, and build()
   * throws IllegalStateException for an input that was never set. Calling a setter twice keeps the
   * last value, and each build() yields a new component with its own once-only instances.
   */
  public static final class Builder {
    private AppComponent component;

    private AIWebsiteTrackModule module;

    private Builder() {}

    public AIWebsiteTrackInjector build() {
      Preconditions.checkBuilderRequirement(module, AIWebsiteTrackModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new AIWebsiteTrackComponent(module, component);
    }

    public Builder module(AIWebsiteTrackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Reads the repository manager from the app-wide component on every get(). A null result throws
   * NullPointerException with the given message rather than being injected.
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
   * Supplies the Application to both the model factory and the presenter factory, asking the
   * component each time.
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
   * Error handler lookup, not cached; only the presenter factory uses it.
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
   * App manager lookup, not cached; only the presenter factory uses it.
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
