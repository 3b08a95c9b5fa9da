/*
 * Assembles what a FeedbackDetailsActivity needs: a presenter and a FeedbackDetailsLogAdapter. The
 * model side is a FeedbackListModel exposed as FeedbackListContract.Model. The view side is
 * FeedbackDetailsContract.View, and both come through FeedbackDetailsModule. The Builder gathers
 * the module and app component, and the private constructor runs initialize to assign each
 * provider field in dependency order. inject then reads the presenter and adapter holders, while
 * shared services come through six nested holders that query the app component on every get().
 */
package cn.elnodex.iglobalwin.di.component;

import android.app.Application;

import cn.elnodex.iglobalwin.di.module.FeedbackDetailsModule;
import cn.elnodex.iglobalwin.di.module.FeedbackDetailsModule_ProvideFeedbackDetailsLogAdapterFactory;
import cn.elnodex.iglobalwin.di.module.FeedbackDetailsModule_ProvideFeedbackDetailsViewFactory;
import cn.elnodex.iglobalwin.di.module.FeedbackDetailsModule_ProvideFeedbackListModelFactory;
import cn.elnodex.iglobalwin.mvp.contract.FeedbackDetailsContract;
import cn.elnodex.iglobalwin.mvp.contract.FeedbackListContract;
import cn.elnodex.iglobalwin.mvp.model.FeedbackListModel;
import cn.elnodex.iglobalwin.mvp.model.FeedbackListModel_Factory;
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackDetailsPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.FeedbackDetailsPresenter_Factory;
import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsActivity_MembersInjector;
import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import d.c.d_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedbackDetailsComponent implements FeedbackDetailsComponent {
  /**
   * The model here is the feedback list model rather than a details model; only the module's
   * provideFeedbackListModel step reads this holder.
   */
  private a<FeedbackListModel> feedbackListModelProvider;

  private a<FeedbackListContract.Model> provideFeedbackListModelProvider;

  /**
   * View holder typed by the details contract, while the model holder beside it uses the list
   * contract; the presenter factory takes one of each.
   */
  private a<FeedbackDetailsContract.View> provideFeedbackDetailsViewProvider;

  private a<l> repositoryManagerProvider;

  private a<Gson> gsonProvider;

  private a<Application> applicationProvider;

  private a<RxErrorHandler> rxErrorHandlerProvider;

  private a<c_2> imageLoaderProvider;

  private a<g_2> appManagerProvider;

  private a<FeedbackDetailsPresenter> feedbackDetailsPresenterProvider;

  private a<FeedbackDetailsLogAdapter> provideFeedbackDetailsLogAdapterProvider;

  /**
   * Private; the only caller is Builder.build(), and all provider fields are assigned by
   * initialize before this returns.
   */
  private DaggerFeedbackDetailsComponent(FeedbackDetailsModule feedbackDetailsModuleParam,
      com.jess.arms.a.a.a appComponentParam) {
    initialize(feedbackDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FeedbackDetailsModule feedbackDetailsModuleParam,
      final com.jess.arms.a.a.a appComponentParam) {

    // Assigned ahead of the model factory, which takes these three holders; moving them below it
    // would pass null fields into FeedbackListModel_Factory.create.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider =
        new GsonProvider(appComponentParam);

    this.applicationProvider =
        new ApplicationProvider(appComponentParam);

    this.feedbackListModelProvider =
        d.c.a.b(FeedbackListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module pairs with the concrete FeedbackListModel holder to produce the
    // FeedbackListContract.Model holder the presenter factory expects.
    this.provideFeedbackListModelProvider =
        d.c.a.b(FeedbackDetailsModule_ProvideFeedbackListModelFactory.create(feedbackDetailsModuleParam, feedbackListModelProvider));

    this.provideFeedbackDetailsViewProvider =
        d.c.a.b(FeedbackDetailsModule_ProvideFeedbackDetailsViewFactory.create(feedbackDetailsModuleParam));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider =
        new AppManagerProvider(appComponentParam);

    // Six holders, one fewer than the other presenter factories in this package: no Gson is
    // passed, so gsonProvider here feeds only the model factory.
    this.feedbackDetailsPresenterProvider =
        d.c.a.b(FeedbackDetailsPresenter_Factory.create(provideFeedbackListModelProvider, provideFeedbackDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // The log adapter factory depends on the module alone, so nothing above has to precede it.
    this.provideFeedbackDetailsLogAdapterProvider =
        d.c.a.b(FeedbackDetailsModule_ProvideFeedbackDetailsLogAdapterFactory.create(feedbackDetailsModuleParam));
  }

  /**
   * Discards the instance returned by the helper; the activity is changed in place.
   */
  @Override
  public void inject(FeedbackDetailsActivity activity) {
    injectFeedbackDetailsActivity(activity);
  }

  /**
   * The presenter is set first via com.jess.arms.base.c_2.a, then the log adapter through the
   * members injector; both values come from get() on holders built in initialize.
   */
  private FeedbackDetailsActivity injectFeedbackDetailsActivity(
      FeedbackDetailsActivity instance) {
    com.jess.arms.base.c_2.a(instance, feedbackDetailsPresenterProvider.get());
    FeedbackDetailsActivity_MembersInjector.injectFeedbackDetailsLogAdapter(instance, provideFeedbackDetailsLogAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs needed by build(); each setter returns this so calls can chain, and a
   * second call replaces the first value.
   */
  public static final class Builder {
    private FeedbackDetailsModule feedbackDetailsModule;

    private com.jess.arms.a.a.a appComponent;

    private Builder() {
    }

    public Builder feedbackDetailsModule(FeedbackDetailsModule feedbackDetailsModule) {
      this.feedbackDetailsModule = d_2.b(feedbackDetailsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Passes each stored input with its class to d_2.a before construction; the new component and
     * all its holders then share these same two objects.
     */
    public FeedbackDetailsComponent build() {
      d_2.a(feedbackDetailsModule, FeedbackDetailsModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a.class);
      return new DaggerFeedbackDetailsComponent(feedbackDetailsModule, appComponent);
    }
  }

  /**
   * Keeps only the app component and calls its i() method on each get(), handing the result and a
   * fixed message to d_2.c; the other five holders repeat this with e(), d(), f(), g() and a().
   */
  private static class RepositoryManagerProvider implements a<l> {
    private final com.jess.arms.a.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l get() {
      return d_2.c(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.c(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.a.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appComponent.g() on each get(); its only reader is the presenter factory.
   */
  private static class ImageLoaderProvider implements a<c_2> {
    private final com.jess.arms.a.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements a<g_2> {
    private final com.jess.arms.a.a.a appComponent;

    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public g_2 get() {
      return d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
