/*
 * Builds the object graph for FaceBookListProFragment: a presenter, a FaceBookListAdapter and a
 * TweetsCalendarListAdapter, all drawn from one TweetsCalendarModule plus an AppComponent. The
 * Builder checks that both are set, and the constructor wires lazily cached DoubleCheck providers
 * in initialize. inject then writes the three objects into the fragment. The nested Provider
 * classes adapt AppComponent accessors for the model and presenter factories.
 */
package app.di;

import android.app.Application;

import app.di2.FaceBookListProViewFactory;
import app.di2.FaceBookListProModelBindingFactory;
import app.di2.FaceBookListProAdapterFactory;
import app.di2.TweetsCalendarListAdapterFactory;
import app.di2.TweetsCalendarModule;
import app.di3.FaceBookListProModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListProPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListProPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TweetsCalendarListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListProFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListProFragmentInjector;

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

/**
 * The interface is named with its package because the import of the fragment package's
 * FaceBookListProFragmentInjector shadows that same simple name throughout this file.
 */
public final class FaceBookListProComponent implements app.di.FaceBookListProFragmentInjector {
  /**
   * Wrapped in DoubleCheck like the two adapter providers below, so one component hands every
   * injected fragment the same presenter and adapters.
   */
  private Provider<FaceBookListProPresenter> presenterProvider;

  private Provider<FaceBookListAdapter> adapterProvider;

  /**
   * The two adapter types have separate providers, so each one is cached independently.
   */
  private Provider<TweetsCalendarListAdapter> tweetsAdapterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * An alias for newBuilder; both return a fresh Builder.
   */
  public static Builder builder() {
    return newBuilder();
  }

  /**
   * The presenter factory arguments are positional: data-source binding, context provision, error
   * handler, application, service, data. One ApplicationProvider instance is shared by
   * FaceBookListProModelFactory and the presenter factory.
   */
  private void initialize(TweetsCalendarModule tweetsCalendarModuleParam,
      AppComponent appComponentParam) {
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(FaceBookListProPresenterFactory.create(DoubleCheck.provider(FaceBookListProModelBindingFactory.create(tweetsCalendarModuleParam, DoubleCheck.provider(FaceBookListProModelFactory.create(new RepositoryProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider)))), DoubleCheck.provider(FaceBookListProViewFactory.create(tweetsCalendarModuleParam)), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    // Both adapters come from the same TweetsCalendarModule as the presenter chain and need
    // nothing from AppComponent.
    this.adapterProvider = DoubleCheck.provider(FaceBookListProAdapterFactory.create(tweetsCalendarModuleParam));
    this.tweetsAdapterProvider = DoubleCheck.provider(TweetsCalendarListAdapterFactory.create(tweetsCalendarModuleParam));
  }

  private FaceBookListProFragment injectFragment(FaceBookListProFragment instance) {
    // The first get() on presenterProvider is what lets DoubleCheck run the presenter, model
    // binding and model factories.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Both adapter setters belong to the imported fragment-package
    // FaceBookListProFragmentInjector, not to the interface this class implements.
    FaceBookListProFragmentInjector.injectFaceBookListAdapter(instance, adapterProvider.get());
    FaceBookListProFragmentInjector.injectTweetsCalendarListAdapter(instance, tweetsAdapterProvider.get());
    return instance;
  }

  /**
   * Declared by app.di.FaceBookListProFragmentInjector; the value that injectFragment returns is
   * dropped.
   */
  @Override
  public void inject(FaceBookListProFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so only Builder.build creates a component, and only after both requirements pass.
   */
  private FaceBookListProComponent(TweetsCalendarModule tweetsCalendarModuleParam,
      AppComponent appComponentParam) {

    initialize(tweetsCalendarModuleParam, appComponentParam);
  }

  public static final class Builder {
    private TweetsCalendarModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if the module or appComponent was
     * never set. Either setter may be called first.
     */
    public app.di.FaceBookListProFragmentInjector build() {
      Preconditions.checkBuilderRequirement(module, TweetsCalendarModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FaceBookListProComponent(module, appComponent);
    }

    /**
     * An alias for module(value). It shares the same null check and field, so whichever of the two
     * is called last wins.
     */
    public Builder tweetsCalendarModule(TweetsCalendarModule value) {
      return module(value);
    }

    /**
     * A null module fails here with NullPointerException rather than at build time.
     */
    public Builder module(TweetsCalendarModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The same immediate null check applies; a later call overwrites the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get() and keeps no copy. The other adapter classes repeat this
   * for their own app-component method.
   */
  private static class RepositoryProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() is turned into a NullPointerException with this message
      // instead of being passed on.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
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
