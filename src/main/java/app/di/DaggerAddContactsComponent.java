/*
 * Builds the dependency graph for AddContactsActivity and injects its presenter. The Builder
 * collects an AddContactsModule and an AppComponent, and build() passes both to the private
 * constructor. initialize() then chains the providers: app-wide services read from the
 * AppComponent feed a repository, the repository feeds the module's model binding, and that model,
 * the rx helper and further app services feed the presenter. inject() pulls the presenter from
 * this chain and stores it on the activity through BaseActivity_MembersInjector. Objects wrapped
 * in DoubleCheck are built once per component instance and reused by every later inject call.
 */
package app.di;

import android.app.Application;

import app.model.AddContactsModelFactory;
import app.di2.AddContactsModelBindingFactory;
import app.di2.AddContactsModule;
import app.di2.AddContactsViewFactory;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsActivity;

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

/**
 * AddContacts
 */
public final class DaggerAddContactsComponent implements AddContactsInjector {
  /**
   * The fields use the raw Provider type, so get() returns Object; that is why the injection
   * method casts the presenter and initialize suppresses unchecked warnings.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Holds a single repository per component, and the model binding is built on top of it.
   */
  private Provider repositoryProvider;

  private Provider addContactsModelProvider;

  private Provider rxHelperProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider addContactsPresenterProvider;

  /**
   * build() is the only caller and checks both arguments first. All provider fields are assigned
   * here, before inject can be reached.
   */
  private DaggerAddContactsComponent(AddContactsModule addContactsModule, AppComponent appComponent) {

    initialize(addContactsModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the fields' current values, so a provider must
   * be assigned before any line that passes it, or it would be handed on as null. The
   * AppComponent-backed providers are plain pass-throughs. The repository, model, rx helper and
   * presenter are wrapped in DoubleCheck, so the first get() creates each one and later calls
   * return that same object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddContactsModule addContactsModule, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repositoryProvider = DoubleCheck.provider(AddContactsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.addContactsModelProvider = DoubleCheck.provider((AddContactsModelBindingFactory.create(addContactsModule, repositoryProvider)));
    this.rxHelperProvider = DoubleCheck.provider((AddContactsViewFactory.create(addContactsModule)));
    // These three providers are used only by the presenter factory below, so they just need to
    // exist before that call.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The argument order must match AddContactsPresenterFactory.create: model, rx helper, error
    // handler, application, image loader, app manager.
    this.addContactsPresenterProvider = DoubleCheck.provider(AddContactsPresenterFactory.create(addContactsModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddContactsActivity activity) {
    injectAddContactsActivity(activity);
  }

  /**
   * The first call creates the presenter and later calls on this component reuse it. The return
   * value is ignored by inject.
   */
  private AddContactsActivity injectAddContactsActivity(AddContactsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (AddContactsPresenter) addContactsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null, and setting a value twice keeps the last one.
   */
  public static final class Builder {
    private AddContactsModule addContactsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addContactsModule(AddContactsModule module) {
      this.addContactsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This is an alias that stores the module exactly as addContactsModule does.
     */
    public Builder calendarModule(AddContactsModule module) {
      return addContactsModule(module);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or the AppComponent was never set.
     */
    public AddContactsInjector build() {
      Preconditions.checkBuilderRequirement(addContactsModule, AddContactsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddContactsComponent(addContactsModule, appComponent);
    }
  }

  /**
   * Each AppComponent-backed provider below asks the AppComponent again on every get(), because
   * none of them is cached, and throws NullPointerException if the AppComponent returns null.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ErrorHandlerProvider implements Provider {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
