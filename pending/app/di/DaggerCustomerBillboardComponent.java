package app.di;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.presenter.ReportPresenter;
import cn.elnodex.iglobalwin.mvp.presenter.ReportPresenterFactory;
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerBillboardActivity;

import app.di2.AttachmentModule;
import app.di2.ServiceBindingFactoryD;
import app.di2.ViewModelProvisionFactory;
import app.di3.PlayerFactory;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies CustomerBillboardActivity with a ReportPresenter. Every provider field is assigned
 * once, in initialize, which only the constructor calls.
 */
public final class DaggerCustomerBillboardComponent implements CustomerBillboardInjector {
  private h5.a_2 gsonProvider;

  private h5.a_2 applicationProvider;

  private h5.a_2 apiProvider;

  private h5.a_2 modelProvider;

  private h5.a_2 repositoryProvider;

  private h5.a_2 contextProvider;

  private h5.a_2 rxErrorHandlerProvider;

  private h5.a_2 coreProvider;

  private h5.a_2 dataProvider;

  private h5.a_2 presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order carries meaning here. Each factory receives the provider fields as they stand
   * at that line, so moving a line up would hand null to a later factory.
   */
  private void initialize(final AttachmentModule attachmentModule, final i3.a_2 appComponent) {
    this.modelProvider = new ModelProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Requires modelProvider, gsonProvider and applicationProvider to be assigned first.
    this.apiProvider = q4.a_2.b(PlayerFactory.create(modelProvider, gsonProvider, applicationProvider));
    // Built from the module and apiProvider, so it must come after apiProvider.
    this.repositoryProvider = q4.a_2.b(ServiceBindingFactoryD.create(attachmentModule, apiProvider));
    this.contextProvider = q4.a_2.b(ViewModelProvisionFactory.create(attachmentModule));
    // These three are not wrapped by q4.a_2.b; each get() reads from appComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.coreProvider = new CoreProvider(appComponent);
    this.dataProvider = new DataProvider(appComponent);
    // Assigned last because it consumes the repository, the context and four app-level providers.
    this.presenterProvider = q4.a_2.b(ReportPresenterFactory.create(repositoryProvider, contextProvider, rxErrorHandlerProvider, applicationProvider, coreProvider, dataProvider));
  }

  private CustomerBillboardActivity injectCustomerBillboardActivity(
      CustomerBillboardActivity instance) {
    // The result is cast to ReportPresenter, so presenterProvider must yield that type.
    g3.c_2.a(instance, (ReportPresenter) presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CustomerBillboardActivity activity) {
    injectCustomerBillboardActivity(activity);
  }

  private DaggerCustomerBillboardComponent(AttachmentModule attachmentModuleParam,
      i3.a_2 appComponentParam) {
    initialize(attachmentModuleParam, appComponentParam);
  }

  public static final class Builder {
    private AttachmentModule attachmentModule;

    private i3.a_2 appComponent;

    private Builder() {
    }

    public Builder module(AttachmentModule attachmentModule) {
      this.attachmentModule = (AttachmentModule) q4.d_2.b(attachmentModule);
      return this;
    }

    public Builder appComponent(i3.a_2 appComponent) {
      this.appComponent = (i3.a_2) q4.d_2.b(appComponent);
      return this;
    }

    /**
     * Both setters must be called first. Fields left null reach q4.d_2.a here, before the
     * constructor runs.
     */
    public CustomerBillboardInjector build() {
      q4.d_2.a(attachmentModule, AttachmentModule.class);
      q4.d_2.a(appComponent, i3.a_2.class);
      return new DaggerCustomerBillboardComponent(attachmentModule, appComponent);
    }
  }

  /**
   * Keeps only appComponent, and every get() asks appComponent.h() afresh, as do the sibling
   * providers below.
   */
  private static class ModelProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    ModelProvider(i3.a_2 appComponent) {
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

  private static class RxErrorHandlerProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    RxErrorHandlerProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return (RxErrorHandler) q4.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    CoreProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public l3.c_2 get() {
      return (l3.c_2) q4.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataProvider implements h5.a_2 {
    private final i3.a_2 appComponent;

    DataProvider(i3.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public o3.e get() {
      return (o3.e) q4.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
