package app.di;

import android.app.Application;

import app.di2.MailStoreFactory;
import app.di2.PreferenceProvisionFactory;
import app.di2.YunPanSelectFileAdapterFactory;
import app.di2.YunPanSelectFileModule;
import app.di3.FoxtrotFactory;

import cn.elnodex.iglobalwin.mvp.presenter.YunPanPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.YunPanPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanFieldBinder;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSelectFileAdapter;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the dependencies for one YunPanActivity from a YunPanSelectFileModule and an i3.a_2. Each
 * field is assigned once, in initialize().
 */
public final class YunPanComponent implements YunPanInjector {
  private h5.a_2 appManagerProvider;

  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 presenterProvider;

  private h5.a_2 helperProvider;

  private h5.a_2 errorHandlerProvider;

  private h5.a_2 presenterDelegateProvider;

  private h5.a_2 cacheProvider;

  /**
   * Takes six providers, no gsonProvider, which here reaches only FoxtrotFactory.
   */
  private h5.a_2 presenter;

  private h5.a_2 adapter;



  /**
   * Lines run in dependency order, because a field not yet assigned would be passed as null.
   * FoxtrotFactory uses the first three, MailStoreFactory uses the repository, and the presenter
   * uses six earlier fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final YunPanSelectFileModule yunPanSelectFileModuleParam, final i3.a_2 appComponentParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.repositoryProvider = q4.a_2.b(FoxtrotFactory.create((h5.a_2) appManagerProvider, (h5.a_2) gsonProvider, (h5.a_2) applicationProvider));
    this.presenterProvider = q4.a_2.b(MailStoreFactory.create((YunPanSelectFileModule) yunPanSelectFileModuleParam, (h5.a_2) repositoryProvider));
    this.helperProvider = q4.a_2.b(PreferenceProvisionFactory.create((YunPanSelectFileModule) yunPanSelectFileModuleParam));
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Holds appComponent.d()'s l3.c_2, given fifth to the presenter factory.
    this.presenterDelegateProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.presenter = q4.a_2.b(YunPanPresenterFactory.create((h5.a_2) presenterProvider, (h5.a_2) helperProvider, (h5.a_2) errorHandlerProvider, (h5.a_2) applicationProvider, (h5.a_2) presenterDelegateProvider, (h5.a_2) cacheProvider));
    // Built from the module only, with no link to the provider chain above.
    this.adapter = q4.a_2.b(YunPanSelectFileAdapterFactory.create((YunPanSelectFileModule) yunPanSelectFileModuleParam));

  }

  @Override
  public void injectYunPan(YunPanActivity arg0) {
    injectMembers(arg0);
  }

  /**
   * Sets the presenter first, then the select-file adapter, both from fields filled by the
   * constructor.
   */
  private YunPanActivity injectMembers(YunPanActivity instance) {
    g3.c_2.a(instance, (YunPanPresenter) presenter.get());
    YunPanFieldBinder.setSelectFileAdapter(instance, (YunPanSelectFileAdapter)adapter.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private; only Builder.build() in this class constructs it.
   */
  private YunPanComponent(YunPanSelectFileModule yunPanSelectFileModuleParam, i3.a_2 appComponentParam) {

    initialize(yunPanSelectFileModuleParam, appComponentParam);
  }

  public static final class Builder {
    private YunPanSelectFileModule yunPanSelectFileModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Runs q4.d_2.a on each required field with its class before building. A setter left uncalled
     * leaves that field null.
     */
    public YunPanInjector build() {
      q4.d_2.a(yunPanSelectFileModule, YunPanSelectFileModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new YunPanComponent(yunPanSelectFileModule, appComponent);
    }

    public Builder moduleSetter(YunPanSelectFileModule yunPanSelectFileModule) {
      this.yunPanSelectFileModule = q4.d_2.b(yunPanSelectFileModule);
      return this;
    }
  }

  /**
   * The providers below store only the component and call it anew on each get(), holding no value.
   * A null-return message accompanies each result.
   */
  private static class AppManagerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    AppManagerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.j_2 get() {
      return q4.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    GsonProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return q4.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ApplicationProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return q4.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ImageLoaderProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CacheProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
