/*
 * Builds the dependency graph for FbMessageFragment from an FbMessageModule and an AppComponent.
 * initialize() chains app-wide services into a repository, the repository into the module's model
 * binding, and the model plus the rx helper, app services and Gson into the presenter. The module
 * also provides a filtrate adapter and a message adapter. inject() stores the presenter via
 * BaseFragment_MembersInjector and both adapters via the fragment's static setters. Everything
 * cached with DoubleCheck is built once per component and shared by later inject calls.
 */
package app.di;

import android.app.Application;

import app.model.FbMessageModelFactory;
import app.di2.FbMessageAdapterFactory;
import app.di2.FbMessageFiltrateAdapterFactory;
import app.di2.FbMessageModule;
import app.di2.FbMessageModelBindingFactory;
import app.di2.FbMessageViewFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageFiltrateAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragmentInjector;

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
 * FbMessage
 */
public final class DaggerFbMessageComponent implements app.di.FbMessageFragmentInjector {
  /**
   * Because these Provider fields are raw, get() yields Object, hence the casts when injecting and
   * the unchecked suppression.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * The repository is cached once per component and underlies the model binding.
   */
  private Provider repositoryProvider;

  private Provider fbMessageModelProvider;

  private Provider rxHelperProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider fbMessagePresenterProvider;

  /**
   * The two adapter providers need only the module and do not depend on the presenter.
   */
  private Provider filtrateAdapterProvider;

  private Provider messageAdapterProvider;

  /**
   * Both arguments have already been null-checked by the Builder before initialize runs.
   */
  private DaggerFbMessageComponent(FbMessageModule fbMessageModule, AppComponent appComponent) {

    initialize(fbMessageModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider values present at that moment, so every dependency must
   * be assigned on an earlier line; otherwise null is passed on. The AppComponent pass-throughs
   * are uncached, and the repository, model, rx helper, presenter and adapters are DoubleCheck
   * singletons per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FbMessageModule fbMessageModule, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repositoryProvider = DoubleCheck.provider(FbMessageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.fbMessageModelProvider = DoubleCheck.provider((FbMessageModelBindingFactory.create(fbMessageModule, repositoryProvider)));
    this.rxHelperProvider = DoubleCheck.provider((FbMessageViewFactory.create(fbMessageModule)));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The error handler, image loader and app manager serve only the presenter factory in this
    // graph.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter factory takes seven providers here, and gsonProvider comes last, after the app
    // manager. The argument positions must follow the factory's parameter order.
    this.fbMessagePresenterProvider = DoubleCheck.provider(FbMessagePresenterFactory.create(fbMessageModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
    this.filtrateAdapterProvider = DoubleCheck.provider((FbMessageFiltrateAdapterFactory.create(fbMessageModule)));
    this.messageAdapterProvider = DoubleCheck.provider((FbMessageAdapterFactory.create(fbMessageModule)));
  }

  @Override
  public void inject(FbMessageFragment fragment) {
    injectFbMessageFragment(fragment);
  }

  /**
   * The presenter is injected first, then the filtrate adapter and the message adapter. The first
   * call creates each object, and later calls on this component reuse them.
   */
  private FbMessageFragment injectFbMessageFragment(FbMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (FbMessagePresenter) fbMessagePresenterProvider.get());
    FbMessageFragmentInjector.injectFbMessageFiltrateAdapter(instance, (FbMessageFiltrateAdapter) filtrateAdapterProvider.get());
    FbMessageFragmentInjector.injectFbMessageAdapter(instance, (FbMessageAdapter) messageAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with NullPointerException, and the last value set is the one used.
   */
  public static final class Builder {
    private FbMessageModule fbMessageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * module() is the only way to supply the FbMessageModule.
     */
    public Builder module(FbMessageModule module) {
      this.fbMessageModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The return type carries its full package because the imported FbMessageFragmentInjector from
     * the fragment package would otherwise shadow it. Throws IllegalStateException when the module
     * or the AppComponent was not set.
     */
    public app.di.FbMessageFragmentInjector build() {
      Preconditions.checkBuilderRequirement(fbMessageModule, FbMessageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFbMessageComponent(fbMessageModule, appComponent);
    }
  }

  /**
   * Each provider below re-queries the AppComponent on every get(), since none is cached, and
   * throws NullPointerException when the result is null.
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
   * The error handler is resolved from the AppComponent only when get() is called.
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
