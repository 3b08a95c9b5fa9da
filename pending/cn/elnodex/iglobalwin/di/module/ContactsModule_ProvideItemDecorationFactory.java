/*
 * Gives out a RecyclerViewDecoration from the stored ContactsModule. Each get call reaches the
 * module's provideItemDecoration through the static method below. It returns what d_2.c gives for
 * the result and a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration;

import d.c.b;
import d.c.d_2;

public final class ContactsModule_ProvideItemDecorationFactory implements b<RecyclerViewDecoration> {
  private final ContactsModule module;

  public ContactsModule_ProvideItemDecorationFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewDecoration get() {
    return provideItemDecoration(module);
  }

  /**
   * Same as the constructor.
   */
  public static ContactsModule_ProvideItemDecorationFactory create(ContactsModule module) {
    return new ContactsModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerViewDecoration provideItemDecoration(ContactsModule instance) {
    return d_2.c(instance.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
