package app.di2;

/**
 * Each get() calls MailReadModule.provideView again; this class holds nothing else.
 */
public final class EmailInboxViewFactory implements dagger.internal.Factory<app.contract.EmailInboxView> {
  private final MailReadModule module;

  public EmailInboxViewFactory(MailReadModule module) {
    this.module = module;
  }

  public static EmailInboxViewFactory create(MailReadModule module) {
    return new EmailInboxViewFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException.
   */
  public static app.contract.EmailInboxView provideEmailInboxView(MailReadModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.EmailInboxView get() {
    return provideEmailInboxView(module);
  }
}
