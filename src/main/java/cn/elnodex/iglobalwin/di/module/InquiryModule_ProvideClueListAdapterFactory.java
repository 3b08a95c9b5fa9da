/*
 * Supplies a ClueListAdapter from InquiryModule: get() and the static provideClueListAdapter both
 * call the module's provideClueListAdapter and null-check what it returns.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;

public final class InquiryModule_ProvideClueListAdapterFactory implements Factory<ClueListAdapter> {
  private final InquiryModule module;

  public InquiryModule_ProvideClueListAdapterFactory(InquiryModule module) {
    this.module = module;
  }

  @Override
  public ClueListAdapter get() {
    return provideClueListAdapter(module);
  }

  public static InquiryModule_ProvideClueListAdapterFactory create(InquiryModule module) {
    return new InquiryModule_ProvideClueListAdapterFactory(module);
  }

  public static ClueListAdapter provideClueListAdapter(InquiryModule instance) {
    // No adapter is kept here, so each get() calls the module again; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideClueListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
