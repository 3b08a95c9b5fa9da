/*
 * Assembles the mail fragment's presenter and adapter from a Come2GoMailModule and a parent
 * com.jess.arms.a.a.a object. The Builder gathers both inputs. build() hands each one, with its
 * class, to d_2.a and then calls the private constructor. The constructor runs initialize once to
 * fill every provider field. The model, view, presenter and adapter providers are passed through
 * d.c.a.b. The six parent-supplied values come through nested classes that ask the parent again on
 * each get(). inject() reads the presenter and adapter from those providers and sets them on the
 * fragment.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.Come2GoMailModule;
import cn.elnodex.iglobalwin.di.module.Come2GoMailModule_ProvideCome2GoMailAdapterFactory;
import cn.elnodex.iglobalwin.di.module.Come2GoMailModule_ProvideCome2GoMailModelFactory;
import cn.elnodex.iglobalwin.di.module.Come2GoMailModule_ProvideCome2GoMailViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.Come2GoMailContract;
import cn.elnodex.iglobalwin.mvp.model.Come2GoMailModel;
import cn.elnodex.iglobalwin.mvp.model.Come2GoMailModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.Come2GoMailPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.Come2GoMailPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.Come2GoMailFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.Come2GoMailFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers reach this class only through builder(). One built component can serve repeated inject
 * calls, since injecting stores nothing on the component itself.
 */
public final class DaggerCome2GoMailComponent implements Come2GoMailComponent {
  /**
   * Comes from the module alone, with no input from the model or presenter chain.
   */
  private a<Come2GoMailAdapter> provideCome2GoMailAdapterProvider;

  /**
   * This field and the other parent-backed fields (Gson, RxErrorHandler, Application, c_2, l) hold
   * the nested wrappers declared below.
   */
  private a<g_2> appManagerProvider;

  private a<Gson> gsonProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<Application> applicationProvider;

  private a<c_2> imageLoaderProvider;

  /**
   * There are two model fields. This one yields the concrete Come2GoMailModel, and the next routes
   * it through the module so the presenter receives it typed as Come2GoMailContract.Model.
   */
  private a<Come2GoMailModel> come2GoMailModelProvider;

  private a<Come2GoMailContract.Model> provideCome2GoMailModelProvider;

  private a<Come2GoMailContract.View> provideCome2GoMailViewProvider;

  private a<Come2GoMailPresenter> come2GoMailPresenterProvider;

  private a<l> repositoryManagerProvider;

  private DaggerCome2GoMailComponent(Come2GoMailModule module, com.jess.arms.a.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows dependency order. Each create call receives the fields' values as they
   * are at that moment. If the presenter line moved above the model lines, for example, it would
   * be handed null for the model provider.
   */
  private void initialize(final Come2GoMailModule module, final com.jess.arms.a.a.a appComponent) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // The model's inputs are the repository manager, Gson and Application, in that order.
    this.come2GoMailModelProvider = d.c.a.b(Come2GoMailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCome2GoMailModelProvider = d.c.a.b(Come2GoMailModule_ProvideCome2GoMailModelFactory.create(module, come2GoMailModelProvider));
    this.provideCome2GoMailViewProvider = d.c.a.b(Come2GoMailModule_ProvideCome2GoMailViewFactory.create(module));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    // Argument order must match Come2GoMailPresenter_Factory.create: contract model, view, error
    // handler, application, image loader, then app manager.
    this.come2GoMailPresenterProvider = d.c.a.b(Come2GoMailPresenter_Factory.create(provideCome2GoMailModelProvider, provideCome2GoMailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The adapter needs nothing assigned earlier, so its place at the end is free.
    this.provideCome2GoMailAdapterProvider = d.c.a.b(Come2GoMailModule_ProvideCome2GoMailAdapterFactory.create(module));
  }

  @Override
  public void inject(Come2GoMailFragment fragment) {
    injectCome2GoMailFragment(fragment);
  }

  /**
   * Sets the presenter through f_2.a, then the adapter through the fragment's members injector. It
   * returns the same instance, and inject ignores that return value.
   */
  private Come2GoMailFragment injectCome2GoMailFragment(Come2GoMailFragment instance) {
    f_2.a(instance, come2GoMailPresenterProvider.get());
    Come2GoMailFragment_MembersInjector.injectCome2GoMailAdapter(instance, provideCome2GoMailAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(). Each setter passes its argument through d_2.b before
   * storing it, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private Come2GoMailModule come2GoMailModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder come2GoMailModule(Come2GoMailModule come2GoMailModule) {
      this.come2GoMailModule = d_2.b(come2GoMailModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Every call makes a new component with its own providers, even when given the same module and
     * parent.
     */
    public Come2GoMailComponent build() {
      d_2.a(come2GoMailModule, Come2GoMailModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerCome2GoMailComponent(come2GoMailModule, appComponent);
    }
  }

  /**
   * Each wrapper keeps only the parent reference and forwards get() to one parent method, passing
   * the result and a fixed message to d_2.c. In this wrapper that method is i(), for the
   * repository manager.
   */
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

  /**
   * Gson comes from the parent's e().
   */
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

  /**
   * The Application comes from d().
   */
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

  /**
   * The RxErrorHandler comes from f().
   */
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

  /**
   * The c_2 image loader comes from g().
   */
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

  /**
   * The app manager comes from the parent's own a() method, which is unrelated to the imported
   * provider interface a.
   */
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
}
