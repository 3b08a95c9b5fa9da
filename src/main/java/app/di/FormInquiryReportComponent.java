/*
 * Assembles what a FormInquiryReportFragment needs: a presenter and an adapter. The Builder takes
 * a FormInquiryReportModule and an AppComponent, and the private constructor passes them to
 * initialize(). That method chains providers from FormInquiryRepositoryFactory through
 * FormInquiryReportModelFactory to the presenter. injectFormInquiryReport() later sets the cached
 * presenter and adapter on the fragment. Six nested classes forward AppComponent methods on each
 * get(), while every factory-built value is wrapped in DoubleCheck and exists at most once per
 * component. Each build() gives a new component with fresh instances.
 */
package app.di;

import android.app.Application;

import app.di2.FormInquiryReportAdapterFactory;
import app.di2.FormInquiryReportModule;
import app.di2.FormInquiryReportModelFactory;
import app.di2.FormInquiryReportViewFactory;
import app.di3.FormInquiryRepositoryFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FormInquiryReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FormInquiryReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FormInquiryReportAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FormInquiryReportFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FormInquiryReportFragmentInjector;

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
 * Builds the dependencies for one FormInquiryReportFragment from a FormInquiryReportModule and an
 * AppComponent. All fields are assigned once, in initialize().
 */
public final class FormInquiryReportComponent implements FormInquiryReportInjector {
  /**
   * A fresh call to the AppComponent on each get(); used only by the repository factory.
   */
  private Provider repositoryManagerProvider;

  /**
   * Reaches only the repository factory; the six-argument presenter factory does not take it.
   */
  private Provider gsonProvider;

  /**
   * Used by the repository factory and passed fourth to the presenter factory.
   */
  private Provider applicationProvider;

  /**
   * Repository cached by DoubleCheck; the only input besides the module to
   * FormInquiryReportModelFactory.
   */
  private Provider repositoryProvider;

  /**
   * Wraps FormInquiryReportModelFactory's result; it is the presenter factory's first argument and
   * is not injected directly.
   */
  private Provider presenterProvider;

  /**
   * Module-only value; second presenter argument.
   */
  private Provider helperProvider;

  /**
   * Third presenter argument, uncached.
   */
  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  /**
   * Sixth presenter argument.
   */
  private Provider appManagerProvider;

  /**
   * Set on the fragment through the BaseFragment member injector.
   */
  private Provider presenter;

  /**
   * Depends only on the module.
   */
  private Provider adapter;



  /**
   * Each line may use only fields assigned above it, because an unassigned field reads as null.
   * The repository takes the first three providers, FormInquiryReportModelFactory takes the repository,
   * and the presenter takes six earlier fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FormInquiryReportModule formInquiryReportModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first repository returned, so later get() calls in this component
    // return the same object.
    this.repositoryProvider = DoubleCheck.provider(FormInquiryRepositoryFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterProvider = DoubleCheck.provider(FormInquiryReportModelFactory.create(formInquiryReportModuleParam, repositoryProvider));
    this.helperProvider = DoubleCheck.provider(FormInquiryReportViewFactory.create(formInquiryReportModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Carries the ImageLoader from appComponent.imageLoader() and is passed fifth to the presenter factory.
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six arguments are positional on raw providers, so the compiler cannot flag a reordering;
    // keep them in step with the factory.
    this.presenter = DoubleCheck.provider(FormInquiryReportPresenterFactory.create(presenterProvider, helperProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Independent of every provider above it.
    this.adapter = DoubleCheck.provider(FormInquiryReportAdapterFactory.create(formInquiryReportModuleParam));

  }

  /**
   * Implements the injector's named method rather than an inject() overload; the value
   * injectMembers returns is dropped.
   */
  @Override
  public void injectFormInquiryReport(FormInquiryReportFragment arg0) {
    injectMembers(arg0);
  }

  /**
   * The target is a fragment, so the presenter is set through BaseFragment_MembersInjector.injectMPresenter rather than
   * the BaseActivity_MembersInjector.injectMPresenter the activity components use. The adapter is set afterwards.
   */
  private FormInquiryReportFragment injectMembers(FormInquiryReportFragment instance) {
    // A raw provider returns Object, so the cast is required. The first get() runs the presenter
    // factory, and later calls return the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, (FormInquiryReportPresenter) presenter.get());
    FormInquiryReportFragmentInjector.injectFormInquiryReportAdapter(instance, (FormInquiryReportAdapter)adapter.get());
    return instance;
  }

  /**
   * Sole way to build a component; the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private FormInquiryReportComponent(FormInquiryReportModule formInquiryReportModuleParam, AppComponent appComponentParam) {

    initialize(formInquiryReportModuleParam, appComponentParam);
  }

  public static final class Builder {
    private FormInquiryReportModule formInquiryReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException immediately; a repeat call replaces the value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks both fields through Preconditions.checkBuilderRequirement, each paired with its class, before building. An
     * uncalled setter leaves its field null.
     */
    public FormInquiryReportInjector build() {
      Preconditions.checkBuilderRequirement(formInquiryReportModule, FormInquiryReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FormInquiryReportComponent(formInquiryReportModule, appComponent);
    }

    /**
     * Same null rule; the module goes to the model, view and adapter factories.
     */
    public Builder moduleSetter(FormInquiryReportModule formInquiryReportModule) {
      this.formInquiryReportModule = Preconditions.checkNotNull(formInquiryReportModule);
      return this;
    }
  }

  /**
   * Forwards repositoryManager() on every call without caching.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null return is turned into a NullPointerException with this message.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for gson().
   */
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

  /**
   * Same forwarding pattern for application().
   */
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
   * Same forwarding pattern for rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for imageLoader().
   */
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

  /**
   * Same forwarding pattern for appManager(), with the same null check.
   */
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
