/*
 * Wires a TradeSelectActivity with its presenter, two adapters and a RecyclerView item decoration,
 * from a TradeSelectModule and an AppComponent. The Builder null-checks both inputs, build()
 * confirms they are set and calls the private constructor, and initialize() assigns thirteen
 * providers so each exists before a later one consumes it. AppComponent providers call back into
 * the component on every get(). The model, pagerProvider, presenter, adapters and decoration are
 * wrapped by DoubleCheck and created once per component. inject() reads these cached values and
 * sets them on the activity.
 */
package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.TradeSelectItemDecorationFactory;
import app.di2.TradeSelectViewFactory;
import app.di2.ByIdModelFactory;
import app.di2.TradeSelectModule;
import app.di2.TradeSelectOneAdapterFactory;
import app.di2.TradeSelectTwoAdapterFactory;
import app.di3.TradeSelectModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.TradeSelectPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.TradeSelectPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.TradeSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.TradeSelectFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter;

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
 * Builds the TradeSelectActivity graph from one TradeSelectModule and one AppComponent app component.
 * Both constructors are private, so an instance comes only from newBuilder() followed by build().
 */
public final class TradeSelectComponentImpl implements TradeSelectActivityInjector {
  /**
   * Thirteen raw Provider fields, each written once in initialize(); injectActivity() reads only
   * the presenter, adapter and decoration ones.
   */
  private Provider repositoryManagerProvider;

  private Provider gsonProvider;

  private Provider applicationProvider;

  private Provider tradeSelectModelProvider;

  private Provider modelProvider;

  private Provider pagerProvider;

  private Provider errorHandlerProvider;

  private Provider imageLoaderProvider;

  private Provider appManagerProvider;

  private Provider presenterProvider;

  private Provider oneAdapterProvider;

  private Provider twoAdapterProvider;

  private Provider decorationProvider;

  /**
   * Reached only from Builder.build, which has already handed both arguments to Preconditions.checkBuilderRequirement.
   */
  private TradeSelectComponentImpl(TradeSelectModule tradeSelectModuleParam,
      AppComponent appComponentParam) {

    initialize(tradeSelectModuleParam, appComponentParam);
  }

  /**
   * Each call returns a fresh Builder, so separate builds hold separate cached instances.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The raw Provider fields are passed to typed factory create methods, an unchecked conversion
   * this annotation suppresses.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TradeSelectModule tradeSelectModuleParam,
      final AppComponent appComponentParam) {
    // The six app-component providers are not passed through DoubleCheck.provider. Each get() calls into
    // appComponentParam again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Assigned before ByIdModelFactory receives it on the next statement; reversing the order
    // would give that factory null. The wrapped model is built on the first get() and reused.
    this.tradeSelectModelProvider = DoubleCheck.provider(TradeSelectModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.modelProvider = DoubleCheck.provider(ByIdModelFactory.create(tradeSelectModuleParam,
        tradeSelectModelProvider));

    // Takes only the module, so it is independent of the model chain, but it must be set before
    // presenterProvider consumes it.
    this.pagerProvider = DoubleCheck.provider(TradeSelectViewFactory.create(tradeSelectModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // All six inputs are assigned above. With DoubleCheck, activities P and Q injected by one
    // component share a single presenter made during P's injection; an exception during that
    // creation caches nothing, and Q's injection tries again.
    this.presenterProvider = DoubleCheck.provider(TradeSelectPresenter_Factory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // These three module-only providers, the two adapters and the decoration, do not depend on
    // each other. Each DoubleCheck caches one object per component, which every injected activity
    // then shares.
    this.oneAdapterProvider = DoubleCheck.provider(TradeSelectOneAdapterFactory.create(tradeSelectModuleParam));

    this.twoAdapterProvider = DoubleCheck.provider(TradeSelectTwoAdapterFactory.create(tradeSelectModuleParam));

    this.decorationProvider = DoubleCheck.provider(TradeSelectItemDecorationFactory.create(tradeSelectModuleParam));
  }

  /**
   * Passes the presenter with the activity to BaseActivity_MembersInjector.injectMPresenter, then the two adapters and the item
   * decoration to TradeSelectFieldBinder. Each value comes from its provider's get() at this call,
   * and each cast assumes the provider yields that exact type.
   */
  private TradeSelectActivity injectActivity(TradeSelectActivity instance) {
    // initialize() only linked providers; this first get() is where the presenter is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, (TradeSelectPresenter) presenterProvider.get());

    TradeSelectFieldBinder.setTradeSelectOneAdapter(instance, (TradeSelectOneAdapter) oneAdapterProvider.get());

    TradeSelectFieldBinder.setTradeSelectTwoAdapter(instance, (TradeSelectTwoAdapter) twoAdapterProvider.get());

    // Runs last, so the presenter and both adapters are already set on the activity when the
    // decoration is passed in.
    TradeSelectFieldBinder.setItemDecoration(instance, (RecyclerView.ItemDecoration) decorationProvider.get());

    return instance;
  }

  @Override
  public void inject(TradeSelectActivity activity) {
    // The activity is updated in place, so injectActivity's return value is dropped.
    injectActivity(activity);
  }

  /**
   * Both setters must run before build(), which passes each field with its class to Preconditions.checkBuilderRequirement. Each
   * setter stores what Preconditions.checkNotNull returns, and a second call replaces the first value.
   */
  public static final class Builder {
    private TradeSelectModule tradeSelectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tradeSelectModule(TradeSelectModule tradeSelectModule) {
      // A null module throws NullPointerException at this setter, before build() could see it.
      this.tradeSelectModule = Preconditions.checkNotNull(tradeSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TradeSelectActivityInjector build() {
      // Checked ahead of the AppComponent, so with neither setter called, the
      // IllegalStateException names TradeSelectModule.
      Preconditions.checkBuilderRequirement(tradeSelectModule, TradeSelectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TradeSelectComponentImpl(tradeSelectModule, appComponent);
    }
  }

  /**
   * Every get() reads appComponent.repositoryManager() afresh. The message states that this component method must
   * not return null. The five classes below repeat this for gson(), application(), rxErrorHandler(), imageLoader() and appManager().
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
      // applicationProvider goes to both the model and presenter factories, so application() may
      // run once for each.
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
