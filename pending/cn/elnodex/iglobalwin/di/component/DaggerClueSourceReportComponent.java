/*
 * Wires together the clue source report screen. The builder takes a ClueSourceReportModule and an
 * app component, and the constructor hands both to initialize, which builds every provider. Later,
 * inject pulls a presenter, an adapter and two item decorations from those providers into a
 * ClueSourceReportFragment. Six inputs come from the app component through small nested classes:
 * repository manager, Gson, Application, error handler, image loader and app manager. The concrete
 * model feeds the contract-typed model, which joins the view and the app-level providers to feed
 * the presenter. Since the constructor is private, build() must run before inject can be reached.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.di.module.ClueSourceReportModule;
import cn.elnodex.iglobalwin.di.module.ClueSourceReportModule_ProvideClueSourceAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ClueSourceReportModule_ProvideClueSourceItemDecorationFactory;
import cn.elnodex.iglobalwin.di.module.ClueSourceReportModule_ProvideClueSourceReportModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueSourceReportModule_ProvideClueSourceReportViewFactory;
import cn.elnodex.iglobalwin.di.module.ClueSourceReportModule_ProvideInquiryRankItemDecorationFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueSourceReportContract;
import cn.elnodex.iglobalwin.mvp.model.ClueSourceReportModel;
import cn.elnodex.iglobalwin.mvp.model.ClueSourceReportModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueSourceReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueSourceReportPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueSourceReportFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueSourceReportFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClueSourceReportComponent implements ClueSourceReportComponent {
  /**
   * Every provider field is assigned once, inside initialize, and only read after that. None is
   * final, so each stays null until the constructor has finished.
   */
  private a<g_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<ClueSourceReportModel> clueSourceReportModelProvider;

  private a<ClueSourceReportPresenter> clueSourceReportPresenterProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<ClueSourceAdapter> provideClueSourceAdapterProvider;

  /**
   * This field and provideInquiryRankItemDecorationProvider share the ItemDecoration type and
   * differ only in the module factory behind them. inject hands each to its own fragment field, so
   * swapping the two would swap the decorations.
   */
  private a<RecyclerView.ItemDecoration> provideClueSourceItemDecorationProvider;

  private a<ClueSourceReportContract.Model> provideClueSourceReportModelProvider;

  private a<ClueSourceReportContract.View> provideClueSourceReportViewProvider;

  private a<RecyclerView.ItemDecoration> provideInquiryRankItemDecorationProvider;

  private a<l> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Private, so Builder.build() is the only way to create a component. Both arguments go straight
   * to initialize.
   */
  private DaggerClueSourceReportComponent(ClueSourceReportModule clueSourceReportModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(clueSourceReportModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned before any factory that takes it. A field read
   * before its assignment is still null, and the factory would keep that null.
   */
  private void initialize(final ClueSourceReportModule clueSourceReportModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // The concrete model needs the repository manager, Gson and Application providers, all
    // assigned just above. The result passes through d.c.a.b before being stored.
    this.clueSourceReportModelProvider = d.c.a.b(ClueSourceReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The contract-typed model draws from the concrete model provider above, so the presenter only
    // deals with ClueSourceReportContract.Model.
    this.provideClueSourceReportModelProvider = d.c.a.b(ClueSourceReportModule_ProvideClueSourceReportModelFactory.create(clueSourceReportModuleParam, clueSourceReportModelProvider));

    // The view comes from the module alone and takes no other provider.
    this.provideClueSourceReportViewProvider = d.c.a.b(ClueSourceReportModule_ProvideClueSourceReportViewFactory.create(clueSourceReportModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // The presenter takes six providers, in this order: model, view, error handler, application,
    // image loader and app manager. All six must already be assigned when this line runs.
    this.clueSourceReportPresenterProvider = d.c.a.b(ClueSourceReportPresenter_Factory.create(provideClueSourceReportModelProvider, provideClueSourceReportViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // The adapter and both decorations depend only on the module, and nothing else in initialize
    // reads them, so their order among themselves does not matter.
    this.provideClueSourceAdapterProvider = d.c.a.b(ClueSourceReportModule_ProvideClueSourceAdapterFactory.create(clueSourceReportModuleParam));

    this.provideInquiryRankItemDecorationProvider = d.c.a.b(ClueSourceReportModule_ProvideInquiryRankItemDecorationFactory.create(clueSourceReportModuleParam));

    this.provideClueSourceItemDecorationProvider = d.c.a.b(ClueSourceReportModule_ProvideClueSourceItemDecorationFactory.create(clueSourceReportModuleParam));
  }

  /**
   * Fills the fragment in place: the presenter goes in through f_2.a, then the adapter, the
   * inquiry-rank decoration and the clue-source decoration through
   * ClueSourceReportFragment_MembersInjector. Each value is fetched from its provider at the
   * moment of injection, and the method returns the same instance it was given.
   */
  private ClueSourceReportFragment injectClueSourceReportFragment(ClueSourceReportFragment instance) {
    f_2.a(instance, clueSourceReportPresenterProvider.get());
    ClueSourceReportFragment_MembersInjector.injectClueSourceAdapter(instance, provideClueSourceAdapterProvider.get());
    ClueSourceReportFragment_MembersInjector.injectInquiryRankRvItemDecoration(instance, provideInquiryRankItemDecorationProvider.get());
    ClueSourceReportFragment_MembersInjector.injectClueSourceItemDecoration(instance, provideClueSourceItemDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(ClueSourceReportFragment fragment) {
    // The helper's return value is dropped because the fragment is filled in place.
    injectClueSourceReportFragment(fragment);
  }

  /**
   * Collects the two inputs for build(). Each setter returns this so calls can be chained, for
   * example builder().clueSourceReportModule(m).appComponent(c).build().
   */
  public static final class Builder {
    private ClueSourceReportModule clueSourceReportModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder clueSourceReportModule(ClueSourceReportModule clueSourceReportModule) {
      // The argument passes through d_2.b before it is kept. Calling a setter twice keeps the last
      // value.
      this.clueSourceReportModule = d_2.b(clueSourceReportModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public ClueSourceReportComponent build() {
      // Both fields are passed, each with its class, to d_2.a before the component is constructed.
      d_2.a(clueSourceReportModule, ClueSourceReportModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueSourceReportComponent(clueSourceReportModule, appComponent);
    }
  }

  /**
   * Each nested class adapts one app component method to the type a. It keeps the component and
   * calls that method on every get(), handing the result to d_2.c with a message about null
   * returns.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      // Reads appComponent.a() again on each call; this class caches nothing.
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      // The image loader comes from appComponent.g().
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The error handler comes from appComponent.f().
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The Application comes from appComponent.d(); it feeds both the model and the presenter.
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // The Gson instance comes from appComponent.e().
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      // The repository manager comes from appComponent.i() and is the first input of the model
      // factory.
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
