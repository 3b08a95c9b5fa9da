/*
 * Hands Dagger the RecyclerViewDecoration that ContactsModule.provideDecoration returns. get() and
 * the static provideNonNull share one path, and a null from the module throws NullPointerException
 * with the fixed message instead of being injected.
 */
package app.di2;

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsDecorationFactory implements Factory<RecyclerViewDecoration> {
  private final ContactsModule module;

  public ContactsDecorationFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewDecoration get() {
    return provideNonNull(module);
  }

  public static ContactsDecorationFactory create(ContactsModule module) {
    return new ContactsDecorationFactory(module);
  }

  public static RecyclerViewDecoration provideNonNull(ContactsModule instance) {
    return Preconditions.checkNotNull(instance.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
