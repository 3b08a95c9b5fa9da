/*
 * Builds the object graph for ClueSourceReportFragment: its presenter, a ClueSourceAdapter and two
 * RecyclerView item decorations. The Builder requires a ClueSourceModule and an AppComponent, and
 * the constructor hands them to initialize, which creates one DoubleCheck provider per injected
 * object. The nested Provider classes adapt AppComponent accessors for the model and presenter
 * factories. inject then pulls each cached object and writes it into the fragment: the presenter
 * through BaseFragment_MembersInjector and the rest through ClueSourceReportFragmentInjector.
 */
package app.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ClueSourceReportModelBindingFactory;
import app.di2.ClueSourceAdapterFactory;
import app.di2.ClueSourceFirstItemDecorationFactory;
import app.di2.ClueSourceModule;
import app.di2.ClueSourceReportViewFactory;
import app.di2.ClueSourceTopDividerDecorationFactory;
import app.di3.ClueSourceReportModelFactory;

import cn.elnodex.iglobalwin.mvp.presenter.ClueSourceReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ClueSourceReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueSourceReportFragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueSourceReportFragmentInjector;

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

public final class ClueSourceReportComponent implements ClueSourceReportInjector {
  /**
   * Each of the four providers is a DoubleCheck, so every inject on this component gets the same
   * presenter, adapter and decorations. A new component yields new objects.
   */
  private Provider<ClueSourceReportPresenter> presenterProvider;

  /**
   * Shared the same way as the presenter. Two fragments injected by one component would hold the
   * same ClueSourceAdapter instance.
   */
  private Provider<ClueSourceAdapter> adapterProvider;

  /**
   * Built from ClueSourceTopDividerDecorationFactory and written into the fragment by
   * injectSecondItemDecoration.
   */
  private Provider<RecyclerView.ItemDecoration> firstDecorationProvider;

  /**
   * Built from ClueSourceFirstItemDecorationFactory and written into the fragment by
   * injectFirstItemDecoration.
   */
  private Provider<RecyclerView.ItemDecoration> secondDecorationProvider;

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The whole provider graph is wired once here, and every inject call reuses these fields. A
   * single ApplicationProvider feeds both ClueSourceReportModelFactory and the presenter factory. The
   * presenter factory arguments are positional: mapper, view, error handler, application, service,
   * data.
   */
  private void initialize(ClueSourceModule clueSourceModuleParam, AppComponent appComponentParam) {
    ApplicationProvider applicationProvider = new ApplicationProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(ClueSourceReportPresenterFactory.create(DoubleCheck.provider(ClueSourceReportModelBindingFactory.create(clueSourceModuleParam, DoubleCheck.provider(ClueSourceReportModelFactory.create(new RepositoryProvider(appComponentParam), new GsonProvider(appComponentParam), applicationProvider)))), DoubleCheck.provider(ClueSourceReportViewFactory.create(clueSourceModuleParam)), new RxErrorHandlerProvider(appComponentParam), applicationProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
    // The adapter and both decorations are created from the module alone, with nothing from
    // AppComponent, so none of them depends on the presenter chain.
    this.adapterProvider = DoubleCheck.provider(ClueSourceAdapterFactory.create(clueSourceModuleParam));
    this.firstDecorationProvider = DoubleCheck.provider(ClueSourceTopDividerDecorationFactory.create(clueSourceModuleParam));
    this.secondDecorationProvider = DoubleCheck.provider(ClueSourceFirstItemDecorationFactory.create(clueSourceModuleParam));
  }

  private ClueSourceReportFragment injectFragment(ClueSourceReportFragment instance) {
    // The presenter is injected first, and this get() is the first moment DoubleCheck lets the
    // presenter, model binding and model factories run.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ClueSourceReportFragmentInjector.injectClueSourceAdapter(instance, adapterProvider.get());
    // The pairing follows the factory, not the field name. The top-divider provider goes to
    // injectSecondItemDecoration and the first-item provider goes to injectFirstItemDecoration.
    // Swapping either pair changes which decoration the fragment receives in each slot.
    ClueSourceReportFragmentInjector.injectSecondItemDecoration(instance, firstDecorationProvider.get());
    ClueSourceReportFragmentInjector.injectFirstItemDecoration(instance, secondDecorationProvider.get());
    return instance;
  }

  /**
   * The public entry point declared by ClueSourceReportInjector; the instance that injectFragment
   * returns is discarded.
   */
  @Override
  public void inject(ClueSourceReportFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so components only come from Builder.build after both arguments are checked.
   */
  private ClueSourceReportComponent(ClueSourceModule clueSourceModuleParam,
      AppComponent appComponentParam) {

    initialize(clueSourceModuleParam, appComponentParam);
  }

  public static final class Builder {
    private ClueSourceModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the class if module or appComponent was not set. The
     * setters may be called in any order.
     */
    public ClueSourceReportInjector build() {
      Preconditions.checkBuilderRequirement(module, ClueSourceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClueSourceReportComponent(module, appComponent);
    }

    /**
     * Rejects null at once with NullPointerException; calling again replaces the earlier module.
     */
    public Builder module(ClueSourceModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The same null rule applies; the last AppComponent set is the one the component is built
     * with.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get() and keeps no copy. The sibling adapters below follow the
   * same pattern for gson(), application(), rxErrorHandler(), imageLoader() and appManager().
   */
  private static class RepositoryProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() becomes a NullPointerException with this message instead
      // of reaching the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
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
