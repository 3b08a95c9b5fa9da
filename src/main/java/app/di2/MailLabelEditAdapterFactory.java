/*
 * Supplies a MailLabelEditAdapter through Dagger's Factory interface by delegating each get() call
 * to the held MailLabelEditModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailLabelEditAdapterFactory implements Factory<MailLabelEditAdapter> {
  private final MailLabelEditModule module;

  public MailLabelEditAdapterFactory(MailLabelEditModule module) {
    this.module = module;
  }

  public static MailLabelEditAdapterFactory create(MailLabelEditModule module) {
    return new MailLabelEditAdapterFactory(module);
  }

  public static MailLabelEditAdapter proxyProvideMailLabelEditAdapter(MailLabelEditModule instance) {
    // When the module's provider returns null, checkNotNull throws a NullPointerException with
    // this message; otherwise the adapter is returned unchanged.
    return Preconditions.checkNotNull(instance.provideMailLabelEditAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MailLabelEditAdapter get() {
    return proxyProvideMailLabelEditAdapter(module);
  }
}
