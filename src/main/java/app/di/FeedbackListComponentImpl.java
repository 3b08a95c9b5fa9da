/*
 * Provides FeedbackListFragment with a presenter and an adapter. newBuilder gives a builder, and
 * once module and appComponent are set, build() creates the component. Its constructor runs
 * initialize, which links the providers. inject then fetches the presenter and adapter and stores
 * them on the fragment. DoubleCheck.provider caches each factory-made object, so all fragments
 * injected by one component share them.
 */
package app.di;

import android.app.Application;

import app.di2.FeedbackListAdapterFactory;
import app.di2.FeedbackListModule;
import app.di2.FeedbackListModelFactory;
import app.di2.FeedbackListViewFactory;
import app.di3.WorkOrderModelFactory;
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackListPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackListPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FeedbackListFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.FeedbackListFragmentInjector;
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
 * Wires FeedbackListFragment from a FeedbackListModule and an AppComponent. Each component builds a
 * separate chain of repository, model, view, presenter and adapter.
 */
public final class FeedbackListComponentImpl implements FeedbackListInjector {
  /**
   * Raw Provider fields set once in initialize; get() yields Object, hence the casts in
   * injectFragment.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  /**
   * Built by WorkOrderModelFactory and cached, so every get() on this component returns the first
   * object made.
   */
  private Provider repository;

  private Provider model;

  private Provider view;

  private Provider errorHandler;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenter;

  /**
   * Cached adapter built only from the module and shared by every fragment this component injects.
   */
  private Provider adapter;

  /**
   * Reached only through FeedbackListComponentBuilder.build(), after both arguments pass Preconditions.checkBuilderRequirement.
   */
  private FeedbackListComponentImpl(FeedbackListModule searchModel, AppComponent appComponent) {

    initialize(searchModel, appComponent);
  }

  /**
   * Returns a new builder with both inputs unset; each builder can build its own components.
   */
  public static FeedbackListComponentBuilder newBuilder() {
    return new FeedbackListComponentBuilder();
  }

  /**
   * Steps run in dependency order, because a field read before its assignment is still null.
   * repository needs the three appComponent wrappers, and model needs repository. presenter needs
   * model, view, errorHandler, applicationProvider, imageLoaderProvider and appManagerProvider.
   * The adapter uses only the module, so its position at the end carries no constraint.
   */
  private void initialize(final FeedbackListModule searchModel, final AppComponent appComponent) {
    // Plain wrappers that call appComponent on every get(). Unlike the factory-built fields, they
    // do not go through DoubleCheck.provider.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.repository = DoubleCheck.provider(WorkOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.model = DoubleCheck.provider(FeedbackListModelFactory.create(searchModel, repository));
    this.view = DoubleCheck.provider(FeedbackListViewFactory.create(searchModel));
    this.errorHandler = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // applicationProvider is also passed to the repository factory; it is uncached, so each get()
    // from either side asks appComponent again.
    this.presenter = DoubleCheck.provider(FeedbackListPresenterFactory.create(model, view, errorHandler, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.adapter = DoubleCheck.provider(FeedbackListAdapterFactory.create(searchModel));
  }

  /**
   * The presenter is set first, then the adapter. The first call creates both cached objects and
   * later calls reuse them. A wrong type from a provider throws ClassCastException at the cast.
   */
  private FeedbackListFragment injectFragment(FeedbackListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, (FeedbackListPresenter) presenter.get());
    FeedbackListFragmentInjector.injectFeedbackListAdapter(instance, (FeedbackListAdapter) adapter.get());
    return instance;
  }

  @Override
  public void inject(FeedbackListFragment fragment) {
    // Discards the return value of injectFragment, which is the same fragment passed in.
    injectFragment(fragment);
  }

  /**
   * Stores the two inputs. Setting one again overwrites it, and build() may be called repeatedly
   * to get separate components.
   */
  public static final class FeedbackListComponentBuilder {
    private FeedbackListModule module;

    private AppComponent appComponent;

    public FeedbackListComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are expected before this point. Otherwise Preconditions.checkBuilderRequirement receives a null field.
     */
    public FeedbackListInjector build() {
      // Checked before appComponent, so when both are missing the IllegalStateException names
      // FeedbackListModule.
      Preconditions.checkBuilderRequirement(module, FeedbackListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedbackListComponentImpl(module, appComponent);
    }

    public FeedbackListComponentBuilder module(FeedbackListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Private, so newBuilder() is the only entry point.
     */
    private FeedbackListComponentBuilder() {
    }
  }

  private static class RepositoryManagerProvider implements Provider {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // appComponent.repositoryManager() is read on every get(). The message passed to Preconditions.checkNotNull names null as not
      // allowed.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appComponent.gson() on every get() and keeps nothing; a null becomes a
   * NullPointerException with the shared message.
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
   * Passed to both the repository and the presenter factories, yet each get() reads
   * appComponent.application() again.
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
   * Used only by the presenter factory; appComponent.rxErrorHandler() is called anew each time.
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
