/*
 * Builds the object graph for MailLabelEditActivity: a presenter and a MailLabelEditAdapter, both
 * drawn from a MailLabelEditModule and an AppComponent. The Builder insists on both, and the
 * constructor wires DoubleCheck providers once in initialize. injectMembers then writes the
 * presenter through BaseActivity_MembersInjector and the adapter through MailLabelEditFieldBinder.
 * The nested Provider classes adapt AppComponent accessors for the model and presenter factories.
 */
package app.di;

import android.app.Application;

import app.di2.MailLabelEditModelBindingFactory;
import app.di2.MailLabelEditAdapterFactory;
import app.di2.MailLabelEditModule;
import app.di2.MailLabelEditViewFactory;
import app.di3.MailLabelEditModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.MailLabelEditPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.MailLabelEditPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelEditActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelEditFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter;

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

public final class MailLabelEditComponent implements MailLabelEditInjector {
  /**
   * Wrapped in DoubleCheck, so every injectMembers call on one component gets the same presenter;
   * a new component builds a new one.
   */
  private Provider<MailLabelEditPresenter> presenterProvider;

  /**
   * Cached the same way as the presenter; the adapter depends only on the module.
   */
  private Provider<MailLabelEditAdapter> adapterProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Wires the graph without asking for any object, because DoubleCheck defers each factory until
   * its first get(). One ApplicationProvider goes both to MailLabelEditModelFactory and to the
   * presenter factory. The presenter factory takes, in order, the model binding, the view, then
   * the RxErrorHandler, Application, ImageLoader and AppManager providers.
   */
  private void initialize(MailLabelEditModule mailLabelEditModuleParam,
      AppComponent appComponentParam) {
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(MailLabelEditPresenterFactory.create(DoubleCheck.provider(MailLabelEditModelBindingFactory.create(mailLabelEditModuleParam, DoubleCheck.provider(MailLabelEditModelFactory.create(new RepositoryProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider)))), DoubleCheck.provider(MailLabelEditViewFactory.create(mailLabelEditModuleParam)), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    this.adapterProvider = DoubleCheck.provider(MailLabelEditAdapterFactory.create(mailLabelEditModuleParam));
  }

  private MailLabelEditActivity injectActivity(MailLabelEditActivity instance) {
    // This first get() lets DoubleCheck run the presenter, model binding and model factories.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter goes in through MailLabelEditFieldBinder, a separate setter from the presenter's
    // BaseActivity_MembersInjector.
    MailLabelEditFieldBinder.setMailLabelEditAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Declared by MailLabelEditInjector under the name injectMembers, unlike the inject name used by
   * the BindMailAccount and ClueSourceReport components. The returned instance is dropped.
   */
  @Override
  public void injectMembers(MailLabelEditActivity activity) {
    injectActivity(activity);
  }

  /**
   * Private, so components come only from Builder.build after both checks.
   */
  private MailLabelEditComponent(MailLabelEditModule mailLabelEditModuleParam,
      AppComponent appComponentParam) {

    initialize(mailLabelEditModuleParam, appComponentParam);
  }

  public static final class Builder {
    private MailLabelEditModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the class if module or appComponent was left unset;
     * setter order does not matter.
     */
    public MailLabelEditInjector build() {
      Preconditions.checkBuilderRequirement(module, MailLabelEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MailLabelEditComponent(module, appComponent);
    }

    /**
     * Null is rejected here with NullPointerException; a second call replaces the module.
     */
    public Builder module(MailLabelEditModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The same immediate null check applies; the last value set is used.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get() and keeps no copy. The other adapter classes do the same
   * with their own methods.
   */
  private static class RepositoryProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() becomes a NullPointerException with this message instead
      // of reaching MailLabelEditModelFactory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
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
