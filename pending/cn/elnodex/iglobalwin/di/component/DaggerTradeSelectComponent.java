/*
 * Wires a TradeSelectActivity to a TradeSelectPresenter, two list adapters and a RecyclerView item
 * decoration through provider fields built once at construction. Builder collects a
 * TradeSelectModule and an appComponent, and build passes both to the private constructor, which
 * runs initialize. initialize adapts six appComponent methods, builds the model chain and the view
 * from the module, joins them in the presenter factory, and adds three fields that come from the
 * module alone. inject then fetches all four values and sets each on the activity: the presenter
 * first, then the first adapter, the second adapter and the decoration.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.di.module.TradeSelectModule;
import cn.elnodex.iglobalwin.di.module.TradeSelectModule_ProvideItemDecorationFactory;
import cn.elnodex.iglobalwin.di.module.TradeSelectModule_ProvideTradeSelectModelFactory;
import cn.elnodex.iglobalwin.di.module.TradeSelectModule_ProvideTradeSelectOneAdapterFactory;
import cn.elnodex.iglobalwin.di.module.TradeSelectModule_ProvideTradeSelectTwoAdapterFactory;
import cn.elnodex.iglobalwin.di.module.TradeSelectModule_ProvideTradeSelectViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.TradeSelectContract;
import cn.elnodex.iglobalwin.mvp.model.TradeSelectModel;
import cn.elnodex.iglobalwin.mvp.model.TradeSelectModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.TradeSelectPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.TradeSelectPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.TradeSelectActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.TradeSelectActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned only in initialize; injectTradeSelectActivity is the only
 * reader of the four fields it sets on the activity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTradeSelectComponent implements TradeSelectComponent {
  // Adapter over appComponent.i(); an input only to TradeSelectModel_Factory.
  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  // Shared: the model factory and the presenter factory both receive this same field.
  private a<Application> applicationProvider;

  // Needed by provideTradeSelectModelProvider, whose create call captures this field's value, so
  // it must be assigned first.
  private a<TradeSelectModel> tradeSelectModelProvider;

  private a<TradeSelectContract.Model> provideTradeSelectModelProvider;

  // The module supplies the view with no other inputs.
  private a<TradeSelectContract.View> provideTradeSelectViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  // Takes the model, view and four app-level fields, so it is assigned only after all six exist.
  private a<TradeSelectPresenter> tradeSelectPresenterProvider;

  // The three fields from here down come from the module alone and need no other field, so their
  // order among themselves and after the presenter is free.
  private a<TradeSelectOneAdapter> provideTradeSelectOneAdapterProvider;

  private a<TradeSelectTwoAdapter> provideTradeSelectTwoAdapterProvider;

  // Typed as the RecyclerView.ItemDecoration base class; the module's factory decides the concrete
  // object.
  private a<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  // Private; only Builder.build constructs this class, after running d_2.a on both inputs.
  private DaggerTradeSelectComponent(TradeSelectModule tradeSelectModuleParam,
      com.jess.arms.a.a.a appComponentParam) {

    initialize(tradeSelectModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each create call captures the current values of the fields it receives, so a field read before
  // its assignment would be captured as null; the sequence runs app adapters, model chain, view,
  // remaining app adapters, presenter, then the three module-only fields.
  @SuppressWarnings("unchecked")
  private void initialize(final TradeSelectModule tradeSelectModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Wrapped with d.c.a.b before storing, as are all module and class factories below; the six
    // app adapters are stored directly.
    this.tradeSelectModelProvider = d.c.a.b(TradeSelectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTradeSelectModelProvider = d.c.a.b(TradeSelectModule_ProvideTradeSelectModelFactory.create(tradeSelectModuleParam, tradeSelectModelProvider));
    this.provideTradeSelectViewProvider = d.c.a.b(TradeSelectModule_ProvideTradeSelectViewFactory.create(tradeSelectModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.tradeSelectPresenterProvider = d.c.a.b(TradeSelectPresenter_Factory.create(provideTradeSelectModelProvider, provideTradeSelectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The module-only fields sit after the presenter, though none of them is an input to it.
    this.provideTradeSelectOneAdapterProvider = d.c.a.b(TradeSelectModule_ProvideTradeSelectOneAdapterFactory.create(tradeSelectModuleParam));
    this.provideTradeSelectTwoAdapterProvider = d.c.a.b(TradeSelectModule_ProvideTradeSelectTwoAdapterFactory.create(tradeSelectModuleParam));
    this.provideItemDecorationProvider = d.c.a.b(TradeSelectModule_ProvideItemDecorationFactory.create(tradeSelectModuleParam));
  }

  // Sets the presenter through com.jess.arms.base.c_2.a, then the first and second adapters and
  // the decoration through TradeSelectActivity_MembersInjector, each fetched by get at call time,
  // and returns the same instance.
  private TradeSelectActivity injectTradeSelectActivity(TradeSelectActivity instance) {
    com.jess.arms.base.c_2.a(instance, tradeSelectPresenterProvider.get());
    TradeSelectActivity_MembersInjector.injectTradeSelectOneAdapter(instance, provideTradeSelectOneAdapterProvider.get());
    TradeSelectActivity_MembersInjector.injectTradeSelectTwoAdapter(instance, provideTradeSelectTwoAdapterProvider.get());
    TradeSelectActivity_MembersInjector.injectItemDecoration(instance, provideItemDecorationProvider.get());
    return instance;
  }

  // Public entry; hands the activity to injectTradeSelectActivity and discards its return value,
  // which is the same object.
  @Override
  public void inject(TradeSelectActivity activity) {
    injectTradeSelectActivity(activity);
  }

  // Calls appComponent on every get rather than at construction, so the app component is queried
  // only when a dependent value is requested; the result goes to d_2.c with a message about null
  // returns.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Deferred reader of appComponent.e(), used only by the model factory.
  private static class com_jess_arms_di_component_AppComponent_gson implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reads appComponent.d(); this single adapter feeds both the model and the presenter factories.
  private static class com_jess_arms_di_component_AppComponent_application implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reads appComponent.f(); the presenter factory is its only consumer.
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reads appComponent.g(), typed c_2; consumed only by the presenter factory.
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reads appComponent.a(), typed g_2; also consumed only by the presenter factory.
  private static class com_jess_arms_di_component_AppComponent_appManager implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Stores the two inputs until build; either setter left uncalled means a null field reaches
  // d_2.a in build.
  public static final class Builder {
    private TradeSelectModule tradeSelectModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    /**
     * Passes the module through d_2.b before storing and returns this so calls chain, as in
     * builder().tradeSelectModule(m).appComponent(c).build().
     */
    public Builder tradeSelectModule(TradeSelectModule tradeSelectModule) {
      this.tradeSelectModule = d_2.b(tradeSelectModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Checks the module first and the app component second, then constructs; callers receive only
     * the TradeSelectComponent interface.
     */
    public TradeSelectComponent build() {
      d_2.a(tradeSelectModule, TradeSelectModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerTradeSelectComponent(tradeSelectModule, appComponent);
    }
  }
}
