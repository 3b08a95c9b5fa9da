/*
 * Supplies a MessageListAdapter for FaceBookDetailsCommentModule through Dagger's Factory
 * interface. Every get() calls the module's provideMessageListAdapter via the static helper, and
 * nothing is cached. A null adapter from the module ends in a NullPointerException instead of
 * being returned.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

public final class FaceBookDetailsCommentModule_ProvideMessageListAdapterFactory implements Factory<MessageListAdapter> {
  /**
   * The only state, fixed at construction.
   */
  private final FaceBookDetailsCommentModule module;

  public FaceBookDetailsCommentModule_ProvideMessageListAdapterFactory(
      FaceBookDetailsCommentModule module) {
    this.module = module;
  }

  @Override
  public MessageListAdapter get() {
    return provideMessageListAdapter(module);
  }

  public static FaceBookDetailsCommentModule_ProvideMessageListAdapterFactory create(
      FaceBookDetailsCommentModule module) {
    return new FaceBookDetailsCommentModule_ProvideMessageListAdapterFactory(module);
  }

  /**
   * Preconditions.checkNotNull hands back the same adapter reference when it is non-null.
   */
  public static MessageListAdapter provideMessageListAdapter(
      FaceBookDetailsCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
