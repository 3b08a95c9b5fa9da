/*
 * Lets Dagger obtain a RecyclerView.ItemDecoration from a UserRoleModule. UserRoleAdapterFactory,
 * UserModelFactory and UserViewFactory wrap the same module type for its other bindings.
 */
package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RecyclerView.ItemDecoration through UserRoleModule.provideDividerDecoration, asked again on every get().
 */
public final class UserDividerDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final UserRoleModule module;

  public UserDividerDecorationFactory(UserRoleModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDividerDecoration(module);
  }

  public static UserDividerDecorationFactory create(UserRoleModule module) {
    return new UserDividerDecorationFactory(module);
  }

  /**
   * Static, so the module can be passed in directly. A null decoration throws NullPointerException
   * instead of being injected.
   */
  public static RecyclerView.ItemDecoration provideDividerDecoration(UserRoleModule module) {
    return Preconditions.checkNotNull(module.provideDividerDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
