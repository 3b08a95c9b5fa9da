/*
 * Gives Dagger the EmailInboxView from a MailModule: get() forwards to the static method, which
 * calls provideEmailInboxView on each request and rejects a null result.
 */
package app.di2;

public final class EmailInboxViewFactory implements dagger.internal.Factory<app.contract.EmailInboxView> {
  private final MailModule module;

  public EmailInboxViewFactory(MailModule module) {
    this.module = module;
  }

  public static EmailInboxViewFactory create(MailModule module) {
    return new EmailInboxViewFactory(module);
  }

  public static app.contract.EmailInboxView provideEmailInboxView(MailModule instance) {
    // A null from the module throws NullPointerException here instead of being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideEmailInboxView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.EmailInboxView get() {
    return provideEmailInboxView(module);
  }
}
