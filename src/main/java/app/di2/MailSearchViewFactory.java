/*
 * get() passes the stored MailSearchModule to the static proxyProvideDataSource, which returns the
 * module's provideView result as the RecordView binding. create and the constructor are
 * equivalent, and neither calls the module, so the view is first read on get().
 */
package app.di2;

import app.contract.RecordView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's RecordView.
 */
public final class MailSearchViewFactory implements Factory<RecordView> {
  private final MailSearchModule module;

  public MailSearchViewFactory(MailSearchModule module) {
    this.module = module;
  }

  public static MailSearchViewFactory create(MailSearchModule module) {
    return new MailSearchViewFactory(module);
  }

  /**
   * Read from the module every call; a null view throws NullPointerException.
   */
  public static RecordView proxyProvideDataSource(MailSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecordView get() {
    return proxyProvideDataSource(module);
  }
}
