package app.di2;

import app.contract.MailFolderView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's MailFolderView2.
 */
public final class GoogleIndexViewFactory implements Factory<MailFolderView2> {
  private final GoogleIndexModule module;

  public GoogleIndexViewFactory(GoogleIndexModule module) {
    this.module = module;
  }

  public static GoogleIndexViewFactory create(GoogleIndexModule module) {
    return new GoogleIndexViewFactory(module);
  }

  /**
   * Read from the module each call; a null view throws NullPointerException.
   */
  public static MailFolderView2 proxyProvideStore(GoogleIndexModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MailFolderView2 get() {
    return proxyProvideStore(module);
  }
}
