package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.YunPanListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.YunPanListPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanPathAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanListFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.di3.YunPanConfigFactory;

import app.di2.MailboxFactory;
import app.di2.TicketFactory;
import app.di2.YunPanListAdapterFactory;
import app.di2.YunPanModule;
import app.di2.YunPanPathAdapterFactory;

/**
 * <p>
 * 为 YunPanListFragment 注入 presenter 和两个 adapter 的组件
 * </p>
 */
public final class YunPanListComponent implements YunPanListInjector {
  /**
   * Each provider field is assigned once in initialize, so none is null after build().
   */
  private h5.a_2 serviceProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 cacheProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 factoryProvider;

  private h5.a_2 rxErrorHandlerProvider;

  private h5.a_2 commonModelProvider;

  private h5.a_2 imageLoaderProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 pathAdapterProvider;

  private h5.a_2 listAdapterProvider;

  /**
   * The private constructor means instances are created only by Builder.build().
   */
  private YunPanListComponent(YunPanModule module, i3.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are read by later factories. A line moved above its inputs would pass null providers.
   */
  private void initialize(final YunPanModule module, final i3.a_2 appComponent) {
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // This needs the service, Gson and Application providers assigned on the lines above.
    this.cacheProvider = q4.a_2.b(YunPanConfigFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = q4.a_2.b(MailboxFactory.create(module, cacheProvider));
    this.factoryProvider = q4.a_2.b(TicketFactory.create(module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.commonModelProvider = new CommonModelProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.presenterProvider = q4.a_2.b(YunPanListPresenter_Factory.create(repositoryProvider, factoryProvider, rxErrorHandlerProvider, applicationProvider, commonModelProvider, imageLoaderProvider, gsonProvider));
    // Both adapters come from module alone and depend on no other provider here.
    this.pathAdapterProvider = q4.a_2.b(YunPanPathAdapterFactory.create(module));
    this.listAdapterProvider = q4.a_2.b(YunPanListAdapterFactory.create(module));
  }

  /**
   * Injection order is presenter, then path adapter, then list adapter. Each cast throws if its
   * provider yields another type.
   */
  private YunPanListFragment injectFragment(YunPanListFragment instance) {
    com.jess.arms.base.a_2.a(instance, (YunPanListPresenter) presenterProvider.get());
    YunPanListFragmentInjector.injectYunPanPathAdapter(instance, (YunPanPathAdapter) pathAdapterProvider.get());
    YunPanListFragmentInjector.injectYunPanListAdapter(instance, (YunPanListAdapter) listAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(YunPanListFragment fragment) {
    injectFragment(fragment);
  }

  private static class ServiceProvider implements h5.a_2 {
    private final i3.a_2 component;

    ServiceProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public o3.j_2 get() {
      return (o3.j_2) q4.d_2.c(component.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 component;

    GsonProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return (Gson) q4.d_2.c(component.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 component;

    ApplicationProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return (Application) q4.d_2.c(component.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 component;

    RxErrorHandlerProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(component.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommonModelProvider implements h5.a_2 {
    private final i3.a_2 component;

    CommonModelProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(component.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 component;

    ImageLoaderProvider(i3.a_2 component) {
      this.component = component;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(component.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters are required before build(), which checks module and appComponent against their
   * classes.
   */
  public static final class Builder {
    private YunPanModule module;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder module(YunPanModule module) {
      this.module = (YunPanModule) q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    public YunPanListInjector build() {
      q4.d_2.a(module, YunPanModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new YunPanListComponent(module, appComponent);
    }
  }
}
