package app.di;

import android.app.Application;

import app.di2.FormInquiryReportAdapterFactory;
import app.di2.FormInquiryReportModule;
import app.di2.ServiceBindingFactory;
import app.di2.ServiceHolderFactoryB;
import app.di3.FormInquiryRepositoryFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FormInquiryReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FormInquiryReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FormInquiryReportFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FormInquiryReportFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for one FormInquiryReportFragment from a FormInquiryReportModule and an
 * i3.a_2. All fields are assigned once, in initialize().
 */
public final class FormInquiryReportComponent implements FormInquiryReportInjector {
  private h5.a_2 appManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 helperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterDelegateProvider;

  private h5.a_2 cacheProvider;

  /**
   * Built from six providers, without gsonProvider, which here feeds only the repository factory.
   */
  private h5.a_2 presenter;

  private h5.a_2 adapter;



  /**
   * Each line may use only fields assigned above it, because an unassigned field reads as null.
   * The repository takes the first three providers, ServiceBindingFactory takes the repository,
   * and the presenter takes six earlier fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FormInquiryReportModule formInquiryReportModuleParam, final i3.a_2 appComponentParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = q4.a_2.b(FormInquiryRepositoryFactory.create((h5.a_2) appManagerProvider, (h5.a_2) gsonProvider, (h5.a_2) applicationProvider));
    this.presenterProvider = q4.a_2.b(ServiceBindingFactory.create((FormInquiryReportModule) formInquiryReportModuleParam, (h5.a_2) repositoryProvider));
    this.helperProvider = q4.a_2.b(ServiceHolderFactoryB.create((FormInquiryReportModule) formInquiryReportModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Carries the l3.c_2 from appComponent.d() and is passed fifth to the presenter factory.
    this.presenterDelegateProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.presenter = q4.a_2.b(FormInquiryReportPresenterFactory.create((h5.a_2) presenterProvider, (h5.a_2) helperProvider, (h5.a_2) errorHandlerProvider, (h5.a_2) applicationProvider, (h5.a_2) presenterDelegateProvider, (h5.a_2) cacheProvider));
    // Needs only the module, so its place in the sequence does not matter to the others.
    this.adapter = q4.a_2.b(FormInquiryReportAdapterFactory.create((FormInquiryReportModule) formInquiryReportModuleParam));

  }

  @Override
  public void injectFormInquiryReport(FormInquiryReportFragment arg0) {
    injectMembers(arg0);
  }

  /**
   * The target is a fragment, so the presenter is set through com.jess.arms.base.a_2.a rather than
   * the g3.c_2.a the activity components use. The adapter is set afterwards.
   */
  private FormInquiryReportFragment injectMembers(FormInquiryReportFragment instance) {
    com.jess.arms.base.a_2.a(instance, (FormInquiryReportPresenter) presenter.get());
    FormInquiryReportFragmentInjector.injectFormInquiryReportAdapter(instance, (FormInquiryReportAdapter)adapter.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private; within this class only Builder.build() calls it.
   */
  private FormInquiryReportComponent(FormInquiryReportModule formInquiryReportModuleParam, i3.a_2 appComponentParam) {

    initialize(formInquiryReportModuleParam, appComponentParam);
  }

  public static final class Builder {
    private FormInquiryReportModule formInquiryReportModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Checks both fields through q4.d_2.a, each paired with its class, before building. An
     * uncalled setter leaves its field null.
     */
    public FormInquiryReportInjector build() {
      q4.d_2.a(formInquiryReportModule, FormInquiryReportModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new FormInquiryReportComponent(formInquiryReportModule, appComponent);
    }

    public Builder moduleSetter(FormInquiryReportModule formInquiryReportModule) {
      this.formInquiryReportModule = q4.d_2.b(formInquiryReportModule);
      return this;
    }
  }

  /**
   * The providers below keep only the component and ask it again on each get(), storing no result.
   * The message given with each result concerns a null return.
   */
  private static class AppManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ImageLoaderProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CacheProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
