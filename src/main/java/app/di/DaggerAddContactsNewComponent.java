/*
 * Builds the presenter for an AddContactsNewActivity from an AddContactsNewModule and an
 * AppComponent, then sets that presenter on the activity. A caller gets a Builder from builder(),
 * supplies both inputs, and calls build(), which returns the component typed as
 * AddContactsNewInjector. The constructor runs initialize(), which links providers into a chain.
 * AppComponent accessors feed AddContactsNewModelFactory, whose cached result feeds the module's
 * model binding. That binding, the module's view, and further AppComponent values feed the
 * presenter factory. inject() reads the cached presenter and passes it to
 * BaseActivity_MembersInjector, so one component instance gives the same presenter to every
 * activity it injects.
 */
package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.AddContactsNewPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.AddContactsNewPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsNewActivity;

import app.di2.AddContactsNewModule;
import app.di2.AddContactsNewModelBindingFactory;
import app.di2.AddContactsNewViewFactory;
import app.di3.AddContactsNewModelFactory;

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

public final class DaggerAddContactsNewComponent implements AddContactsNewInjector {
  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Caches what AddContactsNewModelFactory yields; repositoryProvider is its only reader in this
   * class.
   */
  private Provider apiProvider;

  private Provider repositoryManagerProvider;

  private Provider repositoryProvider;

  private Provider contextProvider;

  private Provider rxErrorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  /**
   * Backed by DoubleCheck, so every inject() on one component instance receives the same presenter
   * object.
   */
  private Provider presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each line reads fields assigned above it, and Java passes
   * whatever a field holds at that moment. Moving an assignment below its first reader would hand
   * null to that factory.
   */
  private void initialize(final AddContactsNewModule addContactsNewModule, final AppComponent appComponent) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck.provider wraps the factory lazily: nothing is created here, and the first get()
    // builds the object and keeps it for the life of this component.
    this.apiProvider = DoubleCheck.provider(AddContactsNewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = DoubleCheck.provider(AddContactsNewModelBindingFactory.create(addContactsNewModule, apiProvider));
    // The view comes from the module alone, while the repository binding on the line above also
    // needs apiProvider.
    this.contextProvider = DoubleCheck.provider(AddContactsNewViewFactory.create(addContactsNewModule));
    // Not passed through DoubleCheck.provider, unlike the module-based providers, so every get() goes back to
    // appComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Six providers go in, in the order the presenter factory's create expects: repository, view,
    // error handler, application, image loader, app manager. applicationProvider is the same
    // object already given to the model factory.
    this.presenterProvider = DoubleCheck.provider(AddContactsNewPresenter_Factory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call here is the first get() on presenterProvider, so the presenter is created at
   * that point and reused afterwards. The raw Provider returns Object, which is why the cast is
   * needed. The same instance that came in is returned.
   */
  private AddContactsNewActivity injectAddContactsNewActivity(AddContactsNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, (AddContactsNewPresenter) presenterProvider.get());
    return instance;
  }

  /**
   * Fills the activity in place; the helper's return value is dropped.
   */
  @Override
  public void inject(AddContactsNewActivity activity) {
    injectAddContactsNewActivity(activity);
  }

  /**
   * Private, so the only route in is Builder.build(), after both inputs have gone through
   * Preconditions.checkBuilderRequirement.
   */
  private DaggerAddContactsNewComponent(AddContactsNewModule addContactsNewModuleParam,
      AppComponent appComponentParam) {
    initialize(addContactsNewModuleParam, appComponentParam);
  }

  /**
   * Holds the two inputs until build(). Its constructor is private, so outside code reaches it
   * only through builder().
   */
  public static final class Builder {
    private AddContactsNewModule addContactsNewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Stores the AddContactsNewModule. checkNotNull throws at once on a null argument. A setter
     * that is never called leaves the field null until build() checks it.
     */
    public Builder appModule(AddContactsNewModule appModule) {
      this.addContactsNewModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Returns this so calls chain; calling it again replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new component, so two builds yield two independent presenter caches.
     */
    public AddContactsNewInjector build() {
      Preconditions.checkBuilderRequirement(addContactsNewModule, AddContactsNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddContactsNewComponent(addContactsNewModule, appComponent);
    }
  }

  /**
   * Holds no value of its own; each get() calls appComponent.repositoryManager() again. The other providers below
   * follow the same shape.
   */
  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNull with a message throws NullPointerException carrying that text if
      // repositoryManager() yields null, so a null never reaches the model factory.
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
      // Supplies the Gson given to AddContactsNewModelFactory, read anew on each get().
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
      // One instance of this provider serves both the model factory and the presenter factory.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider, ImageLoaderProvider and AppManagerProvider feed only the presenter factory.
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
      // A null from appManager() fails here with the same message the sibling providers use.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
