/*
 * Wires together the objects that ClueRelevancyLateNewsFragment needs and sets them on it. A
 * Builder collects a ClueRelevancyLateNewsModule and an app component of type com.jess.arms.a.a.a.
 * build passes both to d_2.a and then runs the private constructor, which calls initialize to
 * assign all eleven provider fields. Fields that draw on the app component each wrap one of its
 * methods, while the model, view, presenter and adapter fields are built by factories from the
 * module and from fields assigned earlier. inject then reads the presenter and adapter from those
 * fields and sets them on the fragment.
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.ClueRelevancyLateNewsModule;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsAdapterFactory;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsModelFactory;
import cn.elnodex.iglobalwin.di.module.ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsViewFactory;
import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyLateNewsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyLateNewsModel;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyLateNewsModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyLateNewsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyLateNewsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyLateNewsFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyLateNewsFragment_MembersInjector;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClueRelevancyLateNewsComponent implements ClueRelevancyLateNewsComponent {
  private a<Application> applicationProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<ClueRelevancyLateNewsModel> clueRelevancyLateNewsModelProvider;

  private a<ClueRelevancyLateNewsContract.Model> provideClueRelevancyLateNewsModelProvider;

  private a<ClueRelevancyLateNewsContract.View> provideClueRelevancyLateNewsViewProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<ClueRelevancyLateNewsPresenter> clueRelevancyLateNewsPresenterProvider;

  private a<ClueRelevancyLateNewsAdapter> provideClueRelevancyLateNewsAdapterProvider;

  /**
   * Private, so an instance only comes from Builder.build, which has already passed both inputs to
   * d_2.a before this runs.
   */
  private DaggerClueRelevancyLateNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous wrapper copies builder.appComponent into its own final field when it is
    // created, so it still works after the Builder is discarded. Its get calls the app component
    // method again on every call and passes the result, with the null-return message, to d_2.c.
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

    // The repository manager, Gson and Application wrappers are passed in that order, so all three
    // must already be assigned above this line.
    this.clueRelevancyLateNewsModelProvider =
        d.c.a.b(
            ClueRelevancyLateNewsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Built from the Builder's module, read directly rather than through a provider, and from the
    // concrete model provider just above; its value is the contract-typed model that the presenter
    // factory receives.
    this.provideClueRelevancyLateNewsModelProvider =
        d.c.a.b(
            ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsModelFactory.create(
                builder.clueRelevancyLateNewsModule, clueRelevancyLateNewsModelProvider));

    // Takes only the module, so no app-component value goes into the view that the presenter gets.
    this.provideClueRelevancyLateNewsViewProvider =
        d.c.a.b(
            ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsViewFactory.create(
                builder.clueRelevancyLateNewsModule));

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

    // The presenter factory receives six providers: the contract model and view built from the
    // module, plus the error handler, Application, c_2 and g_2 wrappers over the app component.
    // All six fields must be set before this line.
    this.clueRelevancyLateNewsPresenterProvider =
        d.c.a.b(
            ClueRelevancyLateNewsPresenter_Factory.create(
                provideClueRelevancyLateNewsModelProvider,
                provideClueRelevancyLateNewsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Assigned last because no other field uses it; only injectClueRelevancyLateNewsFragment reads
    // it.
    this.provideClueRelevancyLateNewsAdapterProvider =
        d.c.a.b(
            ClueRelevancyLateNewsModule_ProvideClueRelevancyLateNewsAdapterFactory.create(
                builder.clueRelevancyLateNewsModule));
  }

  /**
   * Discards the fragment that the helper returns; the caller's own reference is the same object.
   */
  @Override
  public void inject(ClueRelevancyLateNewsFragment fragment) {
    injectClueRelevancyLateNewsFragment(fragment);
  }

  /**
   * Sets the presenter first through f_2.a, then the adapter through the fragment's members
   * injector. Both values come from get calls made at inject time, not at build time.
   */
  private ClueRelevancyLateNewsFragment injectClueRelevancyLateNewsFragment(
      ClueRelevancyLateNewsFragment instance) {
    f_2.a(
        instance, clueRelevancyLateNewsPresenterProvider.get());
    ClueRelevancyLateNewsFragment_MembersInjector.injectClueRelevancyLateNewsAdapter(
        instance, provideClueRelevancyLateNewsAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build. Each setter returns this so calls can be chained, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ClueRelevancyLateNewsModule clueRelevancyLateNewsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {}

    public Builder clueRelevancyLateNewsModule(
        ClueRelevancyLateNewsModule clueRelevancyLateNewsModule) {
      this.clueRelevancyLateNewsModule = d_2.b(clueRelevancyLateNewsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Passes each input with its class to d_2.a before constructing the component, so an input
     * that was never set is reported here rather than later inside initialize.
     */
    public ClueRelevancyLateNewsComponent build() {
      d_2.a(
          clueRelevancyLateNewsModule, ClueRelevancyLateNewsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerClueRelevancyLateNewsComponent(this);
    }
  }
}
