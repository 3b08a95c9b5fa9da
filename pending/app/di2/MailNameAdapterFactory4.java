/*
 * Supplies a MailNameAdapter from AttachmentMailNameModule, the same module type
 * AttachmentAdapterFactory draws its AttachmentAdapter from. get and the static
 * provideMailNameAdapter share one path through the module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailNameAdapterFactory4 implements Factory<MailNameAdapter> {
  private final AttachmentMailNameModule module;

  public MailNameAdapterFactory4(AttachmentMailNameModule module) {
    this.module = module;
  }

  public static MailNameAdapterFactory4 create(AttachmentMailNameModule module) {
    return new MailNameAdapterFactory4(module);
  }

  public static MailNameAdapter provideMailNameAdapter(AttachmentMailNameModule module) {
    // A null adapter from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MailNameAdapter get() {
    return provideMailNameAdapter(module);
  }
}
