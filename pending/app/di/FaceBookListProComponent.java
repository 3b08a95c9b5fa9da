package app.di;

import android.app.Application;

import app.di2.ContextProvisionFactory;
import app.di2.DataSourceBindingFactory;
import app.di2.FaceBookListAdapterFactory2;
import app.di2.TweetsCalendarListAdapterFactory;
import app.di2.TweetsCalendarModule;
import app.di3.LogServiceFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListProPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookListProPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TweetsCalendarListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListProFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListProFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for FaceBookListProFragment. It can only be created through Builder, from a
 * TweetsCalendarModule and the app component.
 */
public final class FaceBookListProComponent implements FaceBookListProInjector {
  private h5.a_2<FaceBookListProPresenter> presenterProvider;

  private h5.a_2<FaceBookListAdapter> adapterProvider;

  private h5.a_2<TweetsCalendarListAdapter> tweetsAdapterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The presenter factory arguments are positional: data-source binding, context provision, error
   * handler, application, service, data. One ApplicationProvider instance is shared by
   * LogServiceFactory and the presenter factory.
   */
  private void initialize(TweetsCalendarModule tweetsCalendarModuleParam,
      i3.a_2 appComponentParam) {
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    this.presenterProvider = q4.a_2.b(FaceBookListProPresenterFactory.create(q4.a_2.b(DataSourceBindingFactory.create(tweetsCalendarModuleParam, q4.a_2.b(LogServiceFactory.create(new RepositoryProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider)))), q4.a_2.b(ContextProvisionFactory.create(tweetsCalendarModuleParam)), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ServiceProvider(appComponentParam), new DataProvider(appComponentParam)));
    // Both adapters are built from the same TweetsCalendarModule instance.
    this.adapterProvider = q4.a_2.b(FaceBookListAdapterFactory2.create(tweetsCalendarModuleParam));
    this.tweetsAdapterProvider = q4.a_2.b(TweetsCalendarListAdapterFactory.create(tweetsCalendarModuleParam));
  }

  /**
   * The presenter goes in first, then the FaceBook list adapter, then the tweets calendar adapter.
   * Each value is taken from a provider field set in initialize.
   */
  private FaceBookListProFragment injectFragment(FaceBookListProFragment instance) {
    com.jess.arms.base.a_2.a(instance, presenterProvider.get());
    FaceBookListProFragmentInjector.injectFaceBookListAdapter(instance, adapterProvider.get());
    FaceBookListProFragmentInjector.injectTweetsCalendarListAdapter(instance, tweetsAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(FaceBookListProFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so Builder.build is the only way in. Each build call creates a separate component.
   */
  private FaceBookListProComponent(TweetsCalendarModule tweetsCalendarModuleParam,
      i3.a_2 appComponentParam) {

    initialize(tweetsCalendarModuleParam, appComponentParam);
  }

  /**
   * Setters return the builder for chaining, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private TweetsCalendarModule module;

    private i3.a_2 appComponent;

    private Builder() {}

    public FaceBookListProInjector build() {
      q4.d_2.a(module, TweetsCalendarModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new FaceBookListProComponent(module, appComponent);
    }

    public Builder module(TweetsCalendarModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.h() on every get() and keeps no copy. The other adapter classes repeat this
   * for their own app-component method.
   */
  private static class RepositoryProvider implements h5.a_2<o3.j_2> {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2<Gson> {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2<Application> {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2<RxErrorHandler> {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements h5.a_2<l3.c_2> {
    private final i3.a_2 appComponent;

    ServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataProvider implements h5.a_2<o3.e> {
    private final i3.a_2 appComponent;

    DataProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
