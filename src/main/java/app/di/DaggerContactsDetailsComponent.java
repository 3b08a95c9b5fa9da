/*
 * Builds the dependency graph for ContactsDetailsActivity from a ContactsDetailsModule and an
 * AppComponent. initialize() chains app-wide services into a repository, the repository into the
 * module's model binding, and that model plus the rx helper and other services into the presenter.
 * The module also supplies a mail adapter and a content adapter, which depend on nothing else.
 * inject() hands the presenter and both adapters to the activity. Every object held in a
 * DoubleCheck is created on first use, and the same instance then goes to each activity this
 * component injects.
 */
package app.di;

import android.app.Application;

import app.model.ContactsDetailsModelFactory;
import app.di2.ContactsDetailsContentAdapterFactory;
import app.di2.ContactsDetailsMailAdapterFactory;
import app.module.ContactsDetailsModule;
import app.module.ContactsDetailsModuleModelFactory;
import app.module.ContactsDetailsModuleViewFactory;
import cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ContactsDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ContactsDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ContactsDetailsActivityInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter;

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
 * ContactsDetails
 */
public final class DaggerContactsDetailsComponent implements ContactsDetailsInjector {
  /**
   * These are untyped Provider fields, so each get() result is an Object that the injection method
   * must cast to the concrete presenter or adapter type.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * The repository is held once per component, and the model binding below is built from it.
   */
  private Provider repositoryProvider;

  private Provider contactsDetailsModelProvider;

  private Provider rxHelperProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider contactsDetailsPresenterProvider;

  /**
   * The two adapter providers depend only on the module and not on the presenter chain, so their
   * position in initialize has no ordering constraint.
   */
  private Provider mailAdapterProvider;

  private Provider contentAdapterProvider;

  /**
   * build() has already rejected a missing module or AppComponent, so initialize always receives
   * both.
   */
  private DaggerContactsDetailsComponent(ContactsDetailsModule contactsDetailsModule, AppComponent appComponent) {

    initialize(contactsDetailsModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they stand at that moment, so every provider
   * must be assigned before a later line passes it on. Fields assigned after their use would be
   * passed as null. The pass-through providers read from the AppComponent, and everything built
   * from the module is cached with DoubleCheck.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ContactsDetailsModule contactsDetailsModule, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The repository needs the repository manager, Gson and Application providers, which are
    // assigned just above.
    this.repositoryProvider = DoubleCheck.provider(ContactsDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contactsDetailsModelProvider = DoubleCheck.provider((ContactsDetailsModuleModelFactory.create(contactsDetailsModule, repositoryProvider)));
    this.rxHelperProvider = DoubleCheck.provider((ContactsDetailsModuleViewFactory.create(contactsDetailsModule)));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    // The error handler, image loader and app manager providers feed only the presenter factory.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The arguments follow ContactsDetailsPresenterFactory.create's order: model, rx helper, error
    // handler, application, image loader, app manager.
    this.contactsDetailsPresenterProvider = DoubleCheck.provider(ContactsDetailsPresenter_Factory.create(contactsDetailsModelProvider, rxHelperProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.mailAdapterProvider = DoubleCheck.provider((ContactsDetailsMailAdapterFactory.create(contactsDetailsModule)));
    this.contentAdapterProvider = DoubleCheck.provider((ContactsDetailsContentAdapterFactory.create(contactsDetailsModule)));
  }

  @Override
  public void inject(ContactsDetailsActivity activity) {
    injectContactsDetailsActivity(activity);
  }

  /**
   * Sets the presenter first and then the two adapters, each through a static setter. On this
   * component's first call, each get() creates its object, and later calls return the same
   * instances.
   */
  private ContactsDetailsActivity injectContactsDetailsActivity(ContactsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (ContactsDetailsPresenter) contactsDetailsPresenterProvider.get());
    ContactsDetailsActivityInjector.injectContactsDetailsMailAdapter(instance, (ContactsDetailsMailAdapter) mailAdapterProvider.get());
    ContactsDetailsActivityInjector.injectContactsDetailsContentAdapter(instance, (ContactsDetailsContentAdapter) contentAdapterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException, and a repeated call overwrites the earlier
   * value.
   */
  public static final class Builder {
    private ContactsDetailsModule contactsDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This delegates to module(), so both names store the value and check it for null in the same
     * way.
     */
    public Builder contactsDetailsModule(ContactsDetailsModule value) {
      return module(value);
    }

    public Builder module(ContactsDetailsModule module) {
      this.contactsDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when the module or the AppComponent is missing, before any
     * provider is created.
     */
    public ContactsDetailsInjector build() {
      Preconditions.checkBuilderRequirement(contactsDetailsModule, ContactsDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContactsDetailsComponent(contactsDetailsModule, appComponent);
    }
  }

  /**
   * Each provider below holds only the AppComponent and queries it on every get() without caching.
   * A null result raises NullPointerException with the message shown.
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

  /**
   * The error handler is fetched lazily from the AppComponent and is not read when the provider is
   * constructed.
   */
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
