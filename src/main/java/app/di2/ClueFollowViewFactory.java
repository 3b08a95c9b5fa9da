/*
 * Supplies GroupMemberView from a ClueFollowModule captured at construction. create is a thin
 * wrapper over the constructor, and provideView lets code that holds a module reach the same
 * checked call without a factory.
 */
package app.di2;

import app.contract.GroupMemberView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GroupMemberView through ClueFollowModule.provideView, asked again on every get().
 */
public final class ClueFollowViewFactory implements Factory<GroupMemberView> {
  private final ClueFollowModule module;

  public ClueFollowViewFactory(ClueFollowModule module) {
    this.module = module;
  }

  @Override
  public GroupMemberView get() {
    return provideView(module);
  }

  public static ClueFollowViewFactory create(ClueFollowModule module) {
    return new ClueFollowViewFactory(module);
  }

  public static GroupMemberView provideView(ClueFollowModule module) {
    // A null view fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
