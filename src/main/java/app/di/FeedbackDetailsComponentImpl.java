/*
 * Wires a FeedbackDetailsActivity with its presenter and a log adapter, starting from a
 * FeedbackDetailsModule and an AppComponent. The Builder stores both inputs, build() verifies them
 * and calls the private constructor, and initialize() creates providers so each is assigned before
 * any later one consumes it. Calls to the AppComponent repeat on every get(). The model,
 * pagerProvider, presenter and adapter are wrapped by DoubleCheck and built once per component.
 * inject() reads the presenter and adapter and sets them on the activity.
 */
package app.di;

import android.app.Application;

import app.di2.FeedbackDetailsModule;
import app.di2.FeedbackDetailsLogAdapterFactory;
import app.di2.FeedbackDetailsViewProvisionFactory;
import app.di2.FeedbackDetailsModelFactory;
import app.di3.WorkOrderModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.FeedbackDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackDetailsPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter;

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
 * Builds the FeedbackDetailsActivity graph from a FeedbackDetailsModule and an AppComponent app
 * component. Both constructors are private, so creation goes through newBuilder() and build().
 */
public final class FeedbackDetailsComponentImpl implements FeedbackDetailsInjector {
  /**
   * Eleven raw Provider fields; initialize() sets each once, and injectActivity() reads only the
   * presenter and adapter ones.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider feedbackDetailsModelProvider;

  private Provider modelProvider;

  private Provider pagerProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider adapterProvider;

  /**
   * Reached only from Builder.build, after both arguments have gone through Preconditions.checkBuilderRequirement.
   */
  private FeedbackDetailsComponentImpl(FeedbackDetailsModule feedbackDetailsModuleParam,
      AppComponent appComponentParam) {

    initialize(feedbackDetailsModuleParam, appComponentParam);
  }

  /**
   * Returns a new Builder per call; separate builds share no cached instances.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The raw Provider fields go into typed create methods, an unchecked conversion this annotation
   * silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FeedbackDetailsModule feedbackDetailsModuleParam,
      final AppComponent appComponentParam) {
    // These are not passed through DoubleCheck.provider. Each get() calls into appComponentParam again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Built from WorkOrderModelFactory and must be assigned before the next statement passes it
    // on; in the other order that factory would receive null.
    this.feedbackDetailsModelProvider = DoubleCheck.provider(WorkOrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Combines the module with the cached provider above; this is the provider passed to the
    // presenter factory as its model.
    this.modelProvider = DoubleCheck.provider(FeedbackDetailsModelFactory.create(feedbackDetailsModuleParam,
        feedbackDetailsModelProvider));

    // Needs only the module and must precede presenterProvider, which consumes it.
    this.pagerProvider = DoubleCheck.provider(FeedbackDetailsViewProvisionFactory.create(feedbackDetailsModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Six providers feed the presenter here, all assigned earlier. Through DoubleCheck, activities
    // X and Y injected by one component receive the same presenter, created during X's injection;
    // a throw during that creation leaves nothing cached, so Y's injection tries again.
    this.presenterProvider = DoubleCheck.provider(FeedbackDetailsPresenterFactory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // Relies on the module alone; one FeedbackDetailsLogAdapter per component is shared by every
    // activity it injects.
    this.adapterProvider = DoubleCheck.provider(FeedbackDetailsLogAdapterFactory.create(feedbackDetailsModuleParam));
  }

  /**
   * Passes the presenter with the activity to BaseActivity_MembersInjector.injectMPresenter, then gives the log adapter to
   * FeedbackDetailsFieldBinder. The casts assume these exact provider types.
   */
  private FeedbackDetailsActivity injectActivity(FeedbackDetailsActivity instance) {
    // Providers were only linked in initialize(); this first get() is where the presenter is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, (FeedbackDetailsPresenter) presenterProvider.get());

    FeedbackDetailsFieldBinder.setFeedbackDetailsLogAdapter(instance, (FeedbackDetailsLogAdapter) adapterProvider.get());

    return instance;
  }

  @Override
  public void inject(FeedbackDetailsActivity activity) {
    // Drops injectActivity's return value, since the activity argument itself is changed.
    injectActivity(activity);
  }

  /**
   * Both setters are needed before build(), which hands each field with its class to Preconditions.checkBuilderRequirement. The
   * last setter call wins.
   */
  public static final class Builder {
    private FeedbackDetailsModule feedbackDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feedbackDetailsModule(FeedbackDetailsModule feedbackDetailsModule) {
      // A null module fails here with NullPointerException, at the setter rather than at build().
      this.feedbackDetailsModule = Preconditions.checkNotNull(feedbackDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedbackDetailsInjector build() {
      // The module check comes first, so with neither setter called, the IllegalStateException
      // names FeedbackDetailsModule.
      Preconditions.checkBuilderRequirement(feedbackDetailsModule, FeedbackDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedbackDetailsComponentImpl(feedbackDetailsModule, appComponent);
    }
  }

  /**
   * Every get() reads appComponent.repositoryManager() again. The message states that this component method must
   * not return null. The classes below do the same for gson(), application(), rxErrorHandler(), imageLoader() and appManager().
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
      // applicationProvider is given to both the model and presenter factories, so application()
      // may run once per consumer.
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
