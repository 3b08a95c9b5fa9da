package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ItemDecorationFactory;
import app.di2.SalesSettingsFactory;
import app.di2.ByIdModelFactory;
import app.di2.TradeSelectModule;
import app.di2.TradeSelectOneAdapterFactory;
import app.di2.TradeSelectTwoAdapterFactory;
import app.di3.NotifierFactory;

import cn.elnodex.iglobalwin.mvp.presenter.TradeSelectPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.TradeSelectPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.TradeSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.TradeSelectFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the TradeSelectActivity graph from one TradeSelectModule and one i3.a_2 app component.
 * Both constructors are private, so an instance comes only from newBuilder() followed by build().
 */
public final class TradeSelectComponentImpl implements TradeSelectActivityInjector {
  private h5.a_2 clientProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 tradeSelectModelProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 pagerProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 dataSourceProvider;

  private h5.a_2 executorProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 oneAdapterProvider;

  private h5.a_2 twoAdapterProvider;

  private h5.a_2 decorationProvider;

  /**
   * Reached only from Builder.build, which has already handed both arguments to q4.d_2.a.
   */
  private TradeSelectComponentImpl(TradeSelectModule tradeSelectModuleParam,
      i3.a_2 appComponentParam) {

    initialize(tradeSelectModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the provider fields as they stand at that
   * moment, so a field read before it is assigned would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TradeSelectModule tradeSelectModuleParam,
      final i3.a_2 appComponentParam) {
    // The six app-component providers are not passed through q4.a_2.b. Each get() calls into
    // appComponentParam again.
    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // Takes the three providers assigned just above, so it must follow them.
    this.tradeSelectModelProvider = q4.a_2.b(NotifierFactory.create(clientProvider, gsonProvider, applicationProvider));

    // Needs the module and tradeSelectModelProvider from the previous step.
    this.modelProvider = q4.a_2.b(ByIdModelFactory.create(tradeSelectModuleParam,
        tradeSelectModelProvider));

    this.pagerProvider = q4.a_2.b(SalesSettingsFactory.create(tradeSelectModuleParam));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.dataSourceProvider = new RepositoryProvider(appComponentParam);

    this.executorProvider = new ExecutorProvider(appComponentParam);

    // Reads modelProvider, pagerProvider and four app-component providers. Keep it after every one
    // of those assignments.
    this.presenterProvider = q4.a_2.b(TradeSelectPresenter_Factory.create(modelProvider, pagerProvider, errorHandlerProvider, applicationProvider, dataSourceProvider, executorProvider));

    // The two adapters and the decoration take only the module. Their place after the presenter is
    // not needed for any of them.
    this.oneAdapterProvider = q4.a_2.b(TradeSelectOneAdapterFactory.create(tradeSelectModuleParam));

    this.twoAdapterProvider = q4.a_2.b(TradeSelectTwoAdapterFactory.create(tradeSelectModuleParam));

    this.decorationProvider = q4.a_2.b(ItemDecorationFactory.create(tradeSelectModuleParam));
  }

  /**
   * Passes the presenter with the activity to g3.c_2.a, then the two adapters and the item
   * decoration to TradeSelectFieldBinder. Each value comes from its provider's get() at this call,
   * and each cast assumes the provider yields that exact type.
   */
  private TradeSelectActivity injectActivity(TradeSelectActivity instance) {
    g3.c_2.a(instance, (TradeSelectPresenter) presenterProvider.get());

    TradeSelectFieldBinder.setTradeSelectOneAdapter(instance, (TradeSelectOneAdapter) oneAdapterProvider.get());

    TradeSelectFieldBinder.setTradeSelectTwoAdapter(instance, (TradeSelectTwoAdapter) twoAdapterProvider.get());

    TradeSelectFieldBinder.setItemDecoration(instance, (RecyclerView.ItemDecoration) decorationProvider.get());

    return instance;
  }

  /**
   * The instance returned by injectActivity is dropped. Callers keep their own reference to the
   * activity.
   */
  @Override
  public void inject(TradeSelectActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both setters must run before build(), which passes each field with its class to q4.d_2.a. Each
   * setter stores what q4.d_2.b returns, and a second call replaces the first value.
   */
  public static final class Builder {
    private TradeSelectModule tradeSelectModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder tradeSelectModule(TradeSelectModule tradeSelectModule) {
      this.tradeSelectModule = (TradeSelectModule) q4.d_2.b(tradeSelectModule);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    public TradeSelectActivityInjector build() {
      q4.d_2.a(tradeSelectModule, TradeSelectModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new TradeSelectComponentImpl(tradeSelectModule, appComponent);
    }
  }

  /**
   * Every get() reads appComponent.h() afresh. The message states that this component method must
   * not return null. The five classes below repeat this for b(), a(), c(), d() and f().
   */
  private static class ClientProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ClientProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return (o3.j_2) q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return (Gson) q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return (Application) q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ExecutorProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
