/*
 * Wires together the objects that ClueResourceTopActivity needs and sets them on it. A Builder
 * takes a ClueResourceTopModule and an app component of type com.jess.arms.a.a.a. build hands both
 * to d_2.a, and the private constructor then calls initialize, which assigns all eleven provider
 * fields in dependency order. The app-component fields wrap one of its methods each, and the
 * model, view, presenter and adapter fields come from factories fed by the module and by fields
 * assigned earlier. inject reads the presenter and adapter and places them on the activity.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueResourceTopModule;
import cn.elnodex.iglobalwin.di.module.ClueResourceTopModule_ProvideClueResourceTopAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ClueResourceTopModule_ProvideClueResourceTopModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueResourceTopModule_ProvideClueResourceTopViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueResourceTopContract;
import cn.elnodex.iglobalwin.mvp.model.ClueResourceTopModel;
import cn.elnodex.iglobalwin.mvp.model.ClueResourceTopModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueResourceTopPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueResourceTopPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueResourceTopActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueResourceTopActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueResourceTopAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClueResourceTopComponent implements ClueResourceTopComponent {
  private a<Application> applicationProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<ClueResourceTopModel> clueResourceTopModelProvider;

  private a<ClueResourceTopContract.Model> provideClueResourceTopModelProvider;

  private a<ClueResourceTopContract.View> provideClueResourceTopViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<ClueResourceTopPresenter> clueResourceTopPresenterProvider;

  private a<ClueResourceTopAdapter> provideClueResourceTopAdapterProvider;

  /**
   * Private; only Builder.build reaches it, after both inputs have gone through d_2.a.
   */
  private DaggerClueResourceTopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each wrapper keeps its own final copy of builder.appComponent, taken when the wrapper is
    // created, and calls the matching app component method on every get, passing the result and
    // the null-return message to d_2.c.
    this.repositoryManagerProvider =
        new a<l>() {
          private final com.jess.arms.a.a.a appComponent = builder.appComponent;

          @Override
          public l get() {
            return d_2.c(
                appComponent.i(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new a<Gson>() {
          private final com.jess.arms.a.a.a appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return d_2.c(
                appComponent.e(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new a<Application>() {
          private final com.jess.arms.a.a.a appComponent = builder.appComponent;

          @Override
          public Application get() {
            return d_2.c(
                appComponent.d(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Receives the repository manager, Gson and Application wrappers in that order, so all three
    // must already exist.
    this.clueResourceTopModelProvider =
        d.c.a.b(
            ClueResourceTopModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Combines the Builder's module, read directly, with the concrete model provider above to give
    // the contract-typed model that the presenter factory needs.
    this.provideClueResourceTopModelProvider =
        d.c.a.b(
            ClueResourceTopModule_ProvideClueResourceTopModelFactory.create(
                builder.clueResourceTopModule, clueResourceTopModelProvider));

    // Depends on the module alone; nothing from the app component feeds the view.
    this.provideClueResourceTopViewProvider =
        d.c.a.b(
            ClueResourceTopModule_ProvideClueResourceTopViewFactory.create(
                builder.clueResourceTopModule));

    this.rxErrorHandlerProvider =
        new a<RxErrorHandler>() {
          private final com.jess.arms.a.a.a appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return d_2.c(
                appComponent.f(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new a<c_2>() {
          private final com.jess.arms.a.a.a appComponent = builder.appComponent;

          @Override
          public c_2 get() {
            return d_2.c(
                appComponent.g(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appManagerProvider =
        new a<g_2>() {
          private final com.jess.arms.a.a.a appComponent = builder.appComponent;

          @Override
          public g_2 get() {
            return d_2.c(
                appComponent.a(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Six providers go in: the contract model and view from the module, plus the error handler,
    // Application, c_2 and g_2 wrappers over the app component. Every one must be assigned above.
    this.clueResourceTopPresenterProvider =
        d.c.a.b(
            ClueResourceTopPresenter_Factory.create(
                provideClueResourceTopModelProvider,
                provideClueResourceTopViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Assigned last because no other field depends on it; only the injection helper reads it.
    this.provideClueResourceTopAdapterProvider =
        d.c.a.b(
            ClueResourceTopModule_ProvideClueResourceTopAdapterFactory.create(
                builder.clueResourceTopModule));
  }

  @Override
  public void inject(ClueResourceTopActivity activity) {
    injectClueResourceTopActivity(activity);
  }

  /**
   * Sets the presenter through com.jess.arms.base.c_2.a before the adapter through the activity's
   * members injector. Each value comes from a get call made during injection.
   */
  private ClueResourceTopActivity injectClueResourceTopActivity(ClueResourceTopActivity instance) {
    com.jess.arms.base.c_2.a(
        instance, clueResourceTopPresenterProvider.get());
    ClueResourceTopActivity_MembersInjector.injectClueResourceTopAdapter(
        instance, provideClueResourceTopAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the two inputs until build. Each setter returns this for chaining, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private ClueResourceTopModule clueResourceTopModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public Builder clueResourceTopModule(ClueResourceTopModule clueResourceTopModule) {
      this.clueResourceTopModule = d_2.b(clueResourceTopModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Checks each input against its class with d_2.a before constructing, so a missing input shows
     * up here instead of inside initialize.
     */
    public ClueResourceTopComponent build() {
      d_2.a(clueResourceTopModule, ClueResourceTopModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueResourceTopComponent(this);
    }
  }
}
