/*
 * Wires the mail-search screen in the same way. A Builder takes a MailSearchModule and an app
 * component, and initialize() chains factories: a model is built from the repository manager, Gson
 * and Application; a presenter is built from that model, the view, the error handler, the image
 * loader and the app manager; and three adapters come from the module: search history, keywords
 * and the mail list. inject() then copies the presenter and the adapters onto a
 * MailSearchActivity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.MailSearchModule;
import cn.elnodex.iglobalwin.di.module.MailSearchModule_ProvideMailListAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailSearchModule_ProvideMailSearchHistoryAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailSearchModule_ProvideMailSearchKeyWordAdapterFactory;
import cn.elnodex.iglobalwin.di.module.MailSearchModule_ProvideMailSearchModelFactory;
import cn.elnodex.iglobalwin.di.module.MailSearchModule_ProvideMailSearchViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.MailSearchContract;
import cn.elnodex.iglobalwin.mvp.model.MailSearchModel;
import cn.elnodex.iglobalwin.mvp.model.MailSearchModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.MailSearchPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailSearchPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so instances exist only through Builder.build().
 */
public final class DaggerMailSearchComponent implements MailSearchComponent {
  /**
   * All fields are assigned once in initialize() and are read afterwards only by get() calls in
   * injectMailSearchActivity.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<MailSearchModel> mailSearchModelProvider;

  private a<MailSearchPresenter> mailSearchPresenterProvider;

  private a<MailListAdapter> provideMailListAdapterProvider;

  private a<MailSearchHistoryAdapter> provideMailSearchHistoryAdapterProvider;

  private a<MailSearchKeyWordAdapter> provideMailSearchKeyWordAdapterProvider;

  /**
   * The presenter takes this module-wrapped, contract-typed model, not mailSearchModelProvider
   * directly.
   */
  private a<MailSearchContract.Model> provideMailSearchModelProvider;

  private a<MailSearchContract.View> provideMailSearchViewProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Runs all wiring at construction time; build() has already passed both arguments to d_2.a.
   */
  private DaggerMailSearchComponent(MailSearchModule mailSearchModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(mailSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MailSearchModule mailSearchModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    // Set before the model factory because create is handed the current field values; if these
    // were still null at that point, the factory would receive null.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    this.mailSearchModelProvider = d.c.a.b(
        MailSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on mailSearchModelProvider, so the model factory above must come first.
    this.provideMailSearchModelProvider = d.c.a.b(
        MailSearchModule_ProvideMailSearchModelFactory.create(mailSearchModuleParam, mailSearchModelProvider));
    this.provideMailSearchViewProvider = d.c.a.b(MailSearchModule_ProvideMailSearchViewFactory.create(mailSearchModuleParam));
    // These three, plus the model and view fields, are inputs to the presenter factory, which is
    // why they come before it.
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    this.mailSearchPresenterProvider = d.c.a.b(
        MailSearchPresenter_Factory.create(provideMailSearchModelProvider, provideMailSearchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The three adapter factories need only the module, so their order among themselves has no
    // effect.
    this.provideMailSearchHistoryAdapterProvider = d.c.a.b(MailSearchModule_ProvideMailSearchHistoryAdapterFactory.create(mailSearchModuleParam));
    this.provideMailSearchKeyWordAdapterProvider = d.c.a.b(MailSearchModule_ProvideMailSearchKeyWordAdapterFactory.create(mailSearchModuleParam));
    this.provideMailListAdapterProvider = d.c.a.b(MailSearchModule_ProvideMailListAdapterFactory.create(mailSearchModuleParam));
  }

  /**
   * The presenter is set through com.jess.arms.base.c_2.a before the three adapters are set
   * through MailSearchActivity_MembersInjector, each fetched with get() from its field; the
   * activity passed in is returned unchanged in identity.
   */
  private MailSearchActivity injectMailSearchActivity(MailSearchActivity instance) {
    com.jess.arms.base.c_2.a(instance, mailSearchPresenterProvider.get());
    MailSearchActivity_MembersInjector.injectSearchHistoryAdapter(instance, provideMailSearchHistoryAdapterProvider.get());
    MailSearchActivity_MembersInjector.injectSearchKeyWordAdapter(instance, provideMailSearchKeyWordAdapterProvider.get());
    MailSearchActivity_MembersInjector.injectMailListAdapter(instance, provideMailListAdapterProvider.get());
    return instance;
  }

  /**
   * Works on the activity in place and drops the returned reference.
   */
  @Override
  public void inject(MailSearchActivity activity) {
    injectMailSearchActivity(activity);
  }

  /**
   * Each wrapper class forwards to one app-component accessor: app manager to a(), Application to
   * d(), Gson to e(), image loader to g(), repository manager to i(), error handler to f().
   */
  private static class AppComponentAppManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentAppManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // Calls the accessor afresh on every get() and passes the result with a null-return message
      // to d_2.c.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplication implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentApplication(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentGson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentGson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentImageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRepositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentRepositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    AppComponentRxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters route their argument through d_2.b and return this for chaining; both should be called
   * before build().
   */
  public static final class Builder {
    private com.jess.arms.a.a.a appComponent;

    private MailSearchModule mailSearchModule;

    /**
     * Reachable only through the static builder() method.
     */
    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Passes each stored field and its class to d_2.a, then constructs a fresh component, so two
     * build() calls give two separately wired components.
     */
    public MailSearchComponent build() {
      d_2.a(mailSearchModule, MailSearchModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerMailSearchComponent(mailSearchModule, appComponent);
    }

    public Builder mailSearchModule(MailSearchModule mailSearchModule) {
      this.mailSearchModule = d_2.b(mailSearchModule);
      return this;
    }
  }
}
