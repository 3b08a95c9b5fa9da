/*
 * A Dagger factory exposing the EmailAddressView of one EmailAddressModule; get() forwards to the
 * static provideGetView.
 */
package app.di2;

import app.contract.EmailAddressView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds EmailAddressView through EmailAddressModule.getView, asked again on every get().
 */
public final class EmailAddressViewProvisionFactory implements Factory<EmailAddressView> {
  private final EmailAddressModule module;

  public EmailAddressViewProvisionFactory(EmailAddressModule module) {
    this.module = module;
  }

  @Override
  public EmailAddressView get() {
    return provideGetView(module);
  }

  public static EmailAddressViewProvisionFactory create(EmailAddressModule module) {
    return new EmailAddressViewProvisionFactory(module);
  }

  /**
   * getView() is read afresh on each call, and nothing is stored here. A null view throws
   * NullPointerException with the message below.
   */
  public static EmailAddressView provideGetView(EmailAddressModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
