package app.di2;

import app.contract.CustomerDetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerDetailsView from MailAttachmentModule.getView, called again on every get().
 */
public final class MailAttachmentViewFactory implements Factory<CustomerDetailsView> {
  private final MailAttachmentModule module;

  public MailAttachmentViewFactory(MailAttachmentModule module) {
    this.module = module;
  }

  public static MailAttachmentViewFactory create(MailAttachmentModule module) {
    return new MailAttachmentViewFactory(module);
  }

  public static CustomerDetailsView getView(MailAttachmentModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerDetailsView get() {
    return getView(module);
  }
}
