/*
 * Supplies a MailSettingAdapter through Dagger's Factory interface by delegating each get() call
 * to the held MailSettingModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailSettingAdapterFactory implements Factory<MailSettingAdapter> {
  private final MailSettingModule module;

  public MailSettingAdapterFactory(MailSettingModule module) {
    this.module = module;
  }

  public static MailSettingAdapterFactory create(MailSettingModule module) {
    return new MailSettingAdapterFactory(module);
  }

  public static MailSettingAdapter proxyProvideMailSettingAdapter(MailSettingModule instance) {
    // A null from the module's provider makes checkNotNull throw a NullPointerException with this
    // message rather than return null.
    return Preconditions.checkNotNull(instance.provideMailSettingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MailSettingAdapter get() {
    return proxyProvideMailSettingAdapter(module);
  }
}
