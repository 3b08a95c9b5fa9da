/*
 * Supplies a MessageListAdapter through Dagger's Factory interface by delegating each get() call
 * to the held MessageListModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListAdapterFactory implements Factory<MessageListAdapter> {
  private final MessageListModule module;

  public MessageListAdapterFactory(MessageListModule module) {
    this.module = module;
  }

  public static MessageListAdapterFactory create(MessageListModule module) {
    return new MessageListAdapterFactory(module);
  }

  public static MessageListAdapter proxyProvideMessageListAdapter(MessageListModule instance) {
    // A null from the module's provider makes checkNotNull throw a NullPointerException with this
    // message rather than return null.
    return Preconditions.checkNotNull(instance.provideMessageListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageListAdapter get() {
    return proxyProvideMessageListAdapter(module);
  }
}
