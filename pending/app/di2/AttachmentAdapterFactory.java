/*
 * Hands Dagger an AttachmentAdapter taken from AttachmentMailNameModule. get and the static
 * provideAttachmentAdapter reach the module through the same call, so each passes through one null
 * check.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.AttachmentAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachmentAdapterFactory implements Factory<AttachmentAdapter> {
  private final AttachmentMailNameModule module;

  public AttachmentAdapterFactory(AttachmentMailNameModule module) {
    this.module = module;
  }

  public static AttachmentAdapterFactory create(AttachmentMailNameModule module) {
    return new AttachmentAdapterFactory(module);
  }

  public static AttachmentAdapter provideAttachmentAdapter(AttachmentMailNameModule module) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAttachmentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AttachmentAdapter get() {
    return provideAttachmentAdapter(module);
  }
}
