package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ArgumentBoundMapperFactory;
import app.di2.ClueSourceAdapterFactory;
import app.di2.ClueSourceFirstItemDecorationFactory;
import app.di2.ClueSourceModule;
import app.di2.ClueSourceReportViewFactory;
import app.di2.ItemDecorationFactory3;
import app.di3.ThemeServiceFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueSourceReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueSourceReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueSourceReportFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueSourceReportFragmentInjector;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Per-fragment component for ClueSourceReportFragment. It can only be created through Builder,
 * from a ClueSourceModule and the app component.
 */
public final class ClueSourceReportComponent implements ClueSourceReportInjector {
  private h5.a_2<ClueSourceReportPresenter> presenterProvider;

  private h5.a_2<ClueSourceAdapter> adapterProvider;

  private h5.a_2<RecyclerView.ItemDecoration> firstDecorationProvider;

  private h5.a_2<RecyclerView.ItemDecoration> secondDecorationProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The whole provider graph is wired once here, and every inject call reuses these fields. A
   * single ApplicationProvider feeds both ThemeServiceFactory and the presenter factory. The
   * presenter factory arguments are positional: mapper, view, error handler, application, service,
   * data.
   */
  private void initialize(ClueSourceModule clueSourceModuleParam, i3.a_2 appComponentParam) {
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    this.presenterProvider = q4.a_2.b(ClueSourceReportPresenterFactory.create(q4.a_2.b(ArgumentBoundMapperFactory.create(clueSourceModuleParam, q4.a_2.b(ThemeServiceFactory.create(new RepositoryProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider)))), q4.a_2.b(ClueSourceReportViewFactory.create(clueSourceModuleParam)), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ServiceProvider(appComponentParam), new DataProvider(appComponentParam)));
    this.adapterProvider = q4.a_2.b(ClueSourceAdapterFactory.create(clueSourceModuleParam));
    // The field names are crossed. firstDecorationProvider wraps the Second factory and
    // secondDecorationProvider wraps the First factory.
    this.firstDecorationProvider = q4.a_2.b(ItemDecorationFactory3.create(clueSourceModuleParam));
    this.secondDecorationProvider = q4.a_2.b(ClueSourceFirstItemDecorationFactory.create(clueSourceModuleParam));
  }

  /**
   * The presenter is set first, then the adapter, then both decorations. All values come from the
   * fields set in initialize.
   */
  private ClueSourceReportFragment injectFragment(ClueSourceReportFragment instance) {
    com.jess.arms.base.a_2.a(instance, presenterProvider.get());
    ClueSourceReportFragmentInjector.injectClueSourceAdapter(instance, adapterProvider.get());
    // The second-decoration slot gets firstDecorationProvider, which wraps the Second factory, so
    // slot and factory still match. Change this line and the initialize pairing together.
    ClueSourceReportFragmentInjector.injectSecondItemDecoration(instance, firstDecorationProvider.get());
    ClueSourceReportFragmentInjector.injectFirstItemDecoration(instance, secondDecorationProvider.get());
    return instance;
  }

  @Override
  public void inject(ClueSourceReportFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so Builder.build is the only way in. Each build call creates a new, independent
   * component.
   */
  private ClueSourceReportComponent(ClueSourceModule clueSourceModuleParam,
      i3.a_2 appComponentParam) {

    initialize(clueSourceModuleParam, appComponentParam);
  }

  /**
   * Setters return the builder for chaining, and a repeated call keeps the last value. build may
   * be called more than once.
   */
  public static final class Builder {
    private ClueSourceModule module;

    private i3.a_2 appComponent;

    private Builder() {}

    public ClueSourceReportInjector build() {
      q4.d_2.a(module, ClueSourceModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new ClueSourceReportComponent(module, appComponent);
    }

    public Builder module(ClueSourceModule module) {
      this.module = q4.d_2.b(module);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.h() on every get() and keeps no copy. The sibling adapters below follow the
   * same pattern for b(), a(), c(), d() and f().
   */
  private static class RepositoryProvider implements h5.a_2<o3.j_2> {
    private final i3.a_2 appComponent;

    RepositoryProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2<Gson> {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2<Application> {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2<RxErrorHandler> {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements h5.a_2<l3.c_2> {
    private final i3.a_2 appComponent;

    ServiceProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataProvider implements h5.a_2<o3.e> {
    private final i3.a_2 appComponent;

    DataProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
