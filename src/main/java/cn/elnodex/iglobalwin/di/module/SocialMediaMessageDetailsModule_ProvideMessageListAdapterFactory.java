/*
 * Supplies the MessageListAdapter for social-media message details. Each get() calls
 * SocialMediaMessageDetailsModule.provideMessageListAdapter, and Dagger's
 * Preconditions.checkNotNull throws NullPointerException with the given message if the module
 * returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialMediaMessageDetailsModule_ProvideMessageListAdapterFactory implements Factory<MessageListAdapter> {
  private final SocialMediaMessageDetailsModule module;

  public SocialMediaMessageDetailsModule_ProvideMessageListAdapterFactory(
      SocialMediaMessageDetailsModule module) {
    this.module = module;
  }

  @Override
  public MessageListAdapter get() {
    return provideMessageListAdapter(module);
  }

  public static SocialMediaMessageDetailsModule_ProvideMessageListAdapterFactory create(
      SocialMediaMessageDetailsModule module) {
    return new SocialMediaMessageDetailsModule_ProvideMessageListAdapterFactory(module);
  }

  /**
   * Static, so code holding the module can get the adapter without a factory. Nothing is cached,
   * so each call reaches the module.
   */
  public static MessageListAdapter provideMessageListAdapter(
      SocialMediaMessageDetailsModule module) {
    return Preconditions.checkNotNull(
        module.provideMessageListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
