/*
 * Wires the IpBlockManageActivity screen in the same way as the IpBlock component, with a single
 * adapter instead of two. The Builder takes an IpBlockManageModule and an application-level
 * component, and build() creates the component, whose constructor runs initialize once.
 * Application-level objects reach the model and presenter factories through small providers that
 * query the application component on each get(). inject() then assigns the presenter and the
 * manage adapter onto the activity, so it works only after build() has run.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.IpBlockManageModule;
import cn.elnodex.iglobalwin.di.module.IpBlockManageModule_ProvideIpBlockManageAdapterFactory;
import cn.elnodex.iglobalwin.di.module.IpBlockManageModule_ProvideIpBlockManageModelFactory;
import cn.elnodex.iglobalwin.di.module.IpBlockManageModule_ProvideIpBlockManageViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.IpBlockManageContract;
import cn.elnodex.iglobalwin.mvp.model.IpBlockManageModel;
import cn.elnodex.iglobalwin.mvp.model.IpBlockManageModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.IpBlockManagePresenter;
import cn.elnodex.iglobalwin.mvp.presenter.IpBlockManagePresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockManageActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockManageActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerIpBlockManageComponent implements IpBlockManageComponent {
  /**
   * All of these stay null until initialize assigns them in dependency order.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<IpBlockManageAdapter> provideIpBlockManageAdapterProvider;

  private a<IpBlockManageContract.Model> provideIpBlockManageModelProvider;

  private a<IpBlockManageContract.View> provideIpBlockManageViewProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<IpBlockManagePresenter> ipBlockManagePresenterProvider;

  private a<IpBlockManageModel> ipBlockManageModelProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Reachable only through Builder.build(), which supplies the module and the application
   * component.
   */
  private DaggerIpBlockManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Repository, Gson and Application providers must exist before the line below, which passes
    // them to IpBlockManageModel_Factory.create.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model provider goes through d.c.a.b, then becomes the input of the module's
    // model factory, which supplies IpBlockManageContract.Model to the presenter.
    this.ipBlockManageModelProvider =
        d.c.a.b(
            IpBlockManageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideIpBlockManageModelProvider =
        d.c.a.b(
            IpBlockManageModule_ProvideIpBlockManageModelFactory.create(
                builder.ipBlockManageModule, ipBlockManageModelProvider));
    this.provideIpBlockManageViewProvider =
        d.c.a.b(IpBlockManageModule_ProvideIpBlockManageViewFactory.create(builder.ipBlockManageModule));
    // Created here, not earlier, because only the presenter factory below uses them; reordering
    // the presenter above these lines would pass nulls.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The six providers must follow the parameter order of IpBlockManagePresenter_Factory.create:
    // model, view, error handler, Application, image loader, app manager.
    this.ipBlockManagePresenterProvider =
        d.c.a.b(
            IpBlockManagePresenter_Factory.create(
                provideIpBlockManageModelProvider,
                provideIpBlockManageViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The adapter depends only on the module and not on any provider above.
    this.provideIpBlockManageAdapterProvider =
        d.c.a.b(IpBlockManageModule_ProvideIpBlockManageAdapterFactory.create(builder.ipBlockManageModule));
  }

  @Override
  public void inject(IpBlockManageActivity activity) {
    injectIpBlockManageActivity(activity);
  }

  /**
   * Each call fetches the presenter and the adapter through get() at that moment. The presenter is
   * set through com.jess.arms.base.c_2.a and the adapter through
   * IpBlockManageActivity_MembersInjector, and the method returns the activity it received.
   */
  private IpBlockManageActivity injectIpBlockManageActivity(IpBlockManageActivity instance) {
    com.jess.arms.base.c_2.a(
        instance, ipBlockManagePresenterProvider.get());
    IpBlockManageActivity_MembersInjector.injectBlacklistManageAdapter(
        instance, provideIpBlockManageAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the application component and, on every get(), calls its i() accessor and passes the
   * result with the null-related message to d_2.c.
   */
  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As above, using e() for Gson.
   */
  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As above, using d() for the Application.
   */
  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As above, using f() for the RxErrorHandler.
   */
  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(
          appComponent.f(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As above, using g().
   */
  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As above, using a().
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the module and the application component. Setters run each argument through d_2.b before
   * storing it and return the builder, so calls can be chained in any order.
   */
  public static final class Builder {
    private IpBlockManageModule ipBlockManageModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder ipBlockManageModule(IpBlockManageModule ipBlockManageModule) {
      this.ipBlockManageModule = d_2.b(ipBlockManageModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Passes each stored input with its class to d_2.a, then builds the component from these
     * fields.
     */
    public IpBlockManageComponent build() {
      d_2.a(ipBlockManageModule, IpBlockManageModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerIpBlockManageComponent(this);
    }
  }
}
