package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MailNameAdapter from MailReadModule, which AttachmentAdapterFactory also
 * uses.
 */
public final class MailNameAdapterFactory4 implements Factory<MailNameAdapter> {
  private final MailReadModule module;

  public MailNameAdapterFactory4(MailReadModule module) {
    this.module = module;
  }

  public static MailNameAdapterFactory4 create(MailReadModule module) {
    return new MailNameAdapterFactory4(module);
  }

  public static MailNameAdapter provideMailNameAdapter(MailReadModule module) {
    // A null adapter throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MailNameAdapter get() {
    // Calls the module again on every call.
    return provideMailNameAdapter(module);
  }
}
