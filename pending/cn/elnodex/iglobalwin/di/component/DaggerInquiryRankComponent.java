package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import c.c.d_2;

import cn.elnodex.iglobalwin.di.module.InquiryRankModule;
import cn.elnodex.iglobalwin.di.module.InquiryRankModule_ProvideInquiryRankModelFactory;
import cn.elnodex.iglobalwin.di.module.InquiryRankModule_ProvideInquiryRankViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryRankModel;
import cn.elnodex.iglobalwin.mvp.model.InquiryRankModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryRankPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.InquiryRankPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryRankActivity;
import cn.elnodex.iglobalwin.mvp.ui.fragment.InquiryRankFragment;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.b_2;
import com.jess.arms.base.e_2;
import com.jess.arms.c.f_2;
import com.jess.arms.c.k;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies InquiryRankPresenter to both InquiryRankActivity and InquiryRankFragment from one
 * InquiryRankModule and one app component. Instances come only from builder(), because the
 * constructor is private.
 */
public final class DaggerInquiryRankComponent implements InquiryRankComponent {
  private a<f_2> appManagerProvider;

  private a<Application> applicationProvider;

  private a<Gson> gsonProvider;

  private a<c_2> imageLoaderProvider;

  private a<InquiryRankModel> inquiryRankModelProvider;

  private a<InquiryRankPresenter> inquiryRankPresenterProvider;

  private a<InquiryRankContract.Model> provideInquiryRankModelProvider;

  private a<InquiryRankContract.View> provideInquiryRankViewProvider;

  private a<k> repositoryManagerProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider fields as they stand when it is
   * created. A field assigned later than the factory that takes it would be handed over as null.
   */
  private void initialize(final InquiryRankModule inquiryRankModuleParam, final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model needs the repository manager, Gson and Application providers, so those three are
    // assigned just above.
    this.inquiryRankModelProvider = c.c.a.b(InquiryRankModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model provider wraps inquiryRankModelProvider, so that field must already be
    // set.
    this.provideInquiryRankModelProvider = c.c.a.b(InquiryRankModule_ProvideInquiryRankModelFactory.create(inquiryRankModuleParam, inquiryRankModelProvider));
    this.provideInquiryRankViewProvider = c.c.a.b(InquiryRankModule_ProvideInquiryRankViewFactory.create(inquiryRankModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // This is assigned last because it takes the module's model and view providers plus four app
    // component providers, all set above.
    this.inquiryRankPresenterProvider = c.c.a.b(InquiryRankPresenter_Factory.create(provideInquiryRankModelProvider, provideInquiryRankViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private InquiryRankActivity injectInquiryRankActivity(InquiryRankActivity instance) {
    // The activity and the fragment both draw from the single presenter provider field built in
    // initialize.
    b_2.a(instance, inquiryRankPresenterProvider.get());
    return instance;
  }

  private InquiryRankFragment injectInquiryRankFragment(InquiryRankFragment instance) {
    e_2.a(instance, inquiryRankPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(InquiryRankActivity activity) {
    injectInquiryRankActivity(activity);
  }

  @Override
  public void inject(InquiryRankFragment fragment) {
    injectInquiryRankFragment(fragment);
  }

  /**
   * Only Builder.build() calls this, after both inputs have gone through d_2.a.
   */
  private DaggerInquiryRankComponent(InquiryRankModule inquiryRankModuleParam, com.jess.arms.a.a.a appComponentParam) {

    initialize(inquiryRankModuleParam, appComponentParam);
  }

  /**
   * Keeps nothing but the app component reference, so every get() asks it again through f().
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<f_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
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
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<k> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A setter that is never called leaves its field null when build() runs. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private com.jess.arms.a.a.a appComponent;

    private InquiryRankModule inquiryRankModule;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * The module is passed to d_2.a before the app component, and both go through it before the
     * private constructor runs.
     */
    public InquiryRankComponent build() {
      d_2.a(inquiryRankModule, InquiryRankModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerInquiryRankComponent(inquiryRankModule, appComponent);
    }

    public Builder inquiryRankModule(InquiryRankModule inquiryRankModule) {
      this.inquiryRankModule = d_2.b(inquiryRankModule);
      return this;
    }
  }
}
