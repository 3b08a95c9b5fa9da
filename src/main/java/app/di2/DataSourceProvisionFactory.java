package app.di2;

import app.contract.RecordView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's RecordView.
 */
public final class DataSourceProvisionFactory implements Factory<RecordView> {
  private final MailListModule module;

  public DataSourceProvisionFactory(MailListModule module) {
    this.module = module;
  }

  public static DataSourceProvisionFactory create(MailListModule module) {
    return new DataSourceProvisionFactory(module);
  }

  /**
   * Read from the module every call; a null view throws NullPointerException.
   */
  public static RecordView proxyProvideDataSource(MailListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecordView get() {
    return proxyProvideDataSource(module);
  }
}
