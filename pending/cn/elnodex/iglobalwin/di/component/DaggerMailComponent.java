/*
 * Builds the object graph for the mail list screen and fills a MailFragment's fields from it.
 * Builder collects a MailModule and an outer component of type com.jess.arms.a.a.a, and build
 * passes both to the private constructor. initialize then stores a chain of provider fields in
 * which later providers are built from earlier ones. inject reads the presenter and both adapter
 * providers and writes their values into the fragment.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.MailModule;
import cn.elnodex.iglobalwin.di.module.MailModule_ProvideMailListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailModule_ProvideMailMenuAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailModule_ProvideMailModelFactory;
import cn.elnodex.iglobalwin.di.module.MailModule_ProvideMailViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.MailContract;
import cn.elnodex.iglobalwin.mvp.model.MailModel;
import cn.elnodex.iglobalwin.mvp.model.MailModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.MailPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.MailFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.MailFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once, by initialize during construction, and is only read
 * afterwards, by injectMailFragment.
 */
public final class DaggerMailComponent implements MailComponent {
  private a<MailModel> mailModelProvider;

  private a<MailContract.Model> provideMailModelProvider;

  private a<MailContract.View> provideMailViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<MailPresenter> mailPresenterProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<MailMenuAdapter> provideMailMenuAdapterProvider;

  private a<MailListAdapter> provideMailListAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already run both arguments
   * through its checks.
   */
  private DaggerMailComponent(MailModule mailModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(mailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Adapts the outer component's e() accessor to a<Gson>. It stores no value itself, so every get
   * call asks the outer component again.
   */
  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds repositoryManagerProvider by calling the outer component's i() on every get.
   */
  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds applicationProvider from d(). This single instance is shared by the model factory and
   * the presenter factory in initialize.
   */
  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds imageLoaderProvider from g(). In this component it is only an input to the presenter
   * factory.
   */
  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds appManagerProvider from a(). It is likewise only a presenter input.
   */
  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds rxErrorHandlerProvider from f(). It is the third argument to MailPresenter_Factory.
   */
  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The order of assignments matters. Each factory receives the current field values as arguments,
   * so a field passed in before it is assigned would arrive as null. For that reason the three
   * outer-component providers come first, then the model, then the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MailModule mailModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.mailModelProvider = d.c.a.b(MailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model binding is built on top of mailModelProvider, so the presenter receives
    // MailContract.Model through the module rather than MailModel directly.
    this.provideMailModelProvider = d.c.a.b(MailModule_ProvideMailModelFactory.create(mailModuleParam, mailModelProvider));
    this.provideMailViewProvider = d.c.a.b(MailModule_ProvideMailViewFactory.create(mailModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six inputs are, in order: model binding, view binding, error handler, application, image
    // loader and app manager. All of them must already be assigned at this point.
    this.mailPresenterProvider = d.c.a.b(MailPresenter_Factory.create(provideMailModelProvider, provideMailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Both adapter providers depend only on the module, not on the model or presenter chain.
    this.provideMailMenuAdapterProvider = d.c.a.b(MailModule_ProvideMailMenuAdapterFactory.create(mailModuleParam));
    this.provideMailListAdapterProvider = d.c.a.b(MailModule_ProvideMailListAdapterFactory.create(mailModuleParam));
  }

  /**
   * initialize only builds providers; the objects themselves are first requested here. The
   * presenter is set through f_2.a and the two adapters through MailFragment_MembersInjector, and
   * the same instance is returned.
   */
  private MailFragment injectMailFragment(MailFragment instance) {
    f_2.a(instance, mailPresenterProvider.get());
    MailFragment_MembersInjector.injectMailMenuAdapter(instance, provideMailMenuAdapterProvider.get());
    MailFragment_MembersInjector.injectMailListAdapter(instance, provideMailListAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MailFragment fragment) {
    injectMailFragment(fragment);
  }

  public static final class Builder {
    private MailModule mailModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder mailModule(MailModule mailModule) {
      this.mailModule = d_2.b(mailModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public MailComponent build() {
      d_2.a(mailModule, MailModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerMailComponent(mailModule, appComponent);
    }
  }
}
