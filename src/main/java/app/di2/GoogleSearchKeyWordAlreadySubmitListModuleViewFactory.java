package app.di2;

import app.contract.MailSyncView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the MailSyncView through CommonFilterModule.getView, asked again on every get().
 */
public final class GoogleSearchKeyWordAlreadySubmitListModuleViewFactory implements Factory<MailSyncView> {
  private final CommonFilterModule module;

  public GoogleSearchKeyWordAlreadySubmitListModuleViewFactory(CommonFilterModule module) {
    this.module = module;
  }

  @Override
  public MailSyncView get() {
    return provideGetView(module);
  }

  public static GoogleSearchKeyWordAlreadySubmitListModuleViewFactory create(CommonFilterModule module) {
    return new GoogleSearchKeyWordAlreadySubmitListModuleViewFactory(module);
  }

  public static MailSyncView provideGetView(CommonFilterModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
