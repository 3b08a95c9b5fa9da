/*
 * Builds the object graph for TranslateCustomerActivity, whose only injected member is its
 * presenter. The Builder requires a TranslateCustomerModule and an AppComponent, and the
 * constructor passes them to initialize. There TransferModelFactory,
 * TranslateCustomerModelFactory, TranslateCustomerViewFactory and the presenter factory are
 * chained under DoubleCheck. The nested Provider classes adapt AppComponent accessors, and
 * injectMembers sets the cached presenter through BaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;

import app.di2.TranslateCustomerViewFactory;
import app.di2.TranslateCustomerModelFactory;
import app.di2.TranslateCustomerModule;
import app.di3.TransferModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.TranslateCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.TranslateCustomerPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.TranslateCustomerActivity;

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

public final class TranslateCustomerComponent implements TranslateCustomerInjector {
  /**
   * Cached by DoubleCheck: injecting two activities with one component gives both the same
   * presenter.
   */
  private Provider<TranslateCustomerPresenter> presenterProvider;

  /**
   * The only way to get a Builder, whose constructor is private.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The presenter factory arguments are positional: session instance, session holder, error
   * handler, application, service, data. One ApplicationProvider instance is shared by
   * TransferModelFactory and the presenter factory.
   */
  private void initialize(TranslateCustomerModule translateCustomerModuleParam, AppComponent appComponentParam) {
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    // TranslateCustomerModelFactory from app.di2 takes the module plus the cached
    // TransferModelFactory output from app.di3. Each link is wrapped in DoubleCheck, which defers
    // creation to the first get() and then returns the cached object.
    this.presenterProvider = DoubleCheck.provider(TranslateCustomerPresenterFactory.create(DoubleCheck.provider(TranslateCustomerModelFactory.create(translateCustomerModuleParam, DoubleCheck.provider(TransferModelFactory.create(new RepositoryProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider)))), DoubleCheck.provider(TranslateCustomerViewFactory.create(translateCustomerModuleParam)), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
  }

  private TranslateCustomerActivity injectActivity(TranslateCustomerActivity instance) {
    // This get() is the first time the chain of presenter, TranslateCustomerModelFactory and
    // TransferModelFactory is allowed to run.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The entry point declared by TranslateCustomerInjector; the instance that injectActivity
   * returns is dropped.
   */
  @Override
  public void injectMembers(TranslateCustomerActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private, so components only come from Builder.build once both arguments are checked.
   */
  private TranslateCustomerComponent(TranslateCustomerModule translateCustomerModuleParam, AppComponent appComponentParam) {

    initialize(translateCustomerModuleParam, appComponentParam);
  }

  public static final class Builder {
    private TranslateCustomerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the class if either the module or appComponent is unset;
     * setter order is free.
     */
    public TranslateCustomerInjector build() {
      Preconditions.checkBuilderRequirement(module, TranslateCustomerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TranslateCustomerComponent(module, appComponent);
    }

    /**
     * Null fails here with NullPointerException; a repeated call replaces the module.
     */
    public Builder module(TranslateCustomerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The same null rule applies; the last AppComponent set is used.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get() and keeps no copy. The other adapter classes repeat this
   * for their own methods.
   */
  private static class RepositoryProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() becomes a NullPointerException with this message rather
      // than flowing into TransferModelFactory.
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
      // This provider goes straight to the presenter factory without DoubleCheck, so how often
      // rxErrorHandler() is read depends on that factory.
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
