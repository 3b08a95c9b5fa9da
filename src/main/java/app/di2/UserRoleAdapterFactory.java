/*
 * Lets Dagger obtain a UserRoleAdapter from a UserRoleModule. The constructor and create only
 * store the module, and get() forwards it to the static provideUserRoleAdapter.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.UserRoleAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds UserRoleAdapter through UserRoleModule.provideUserRoleAdapter, asked again on every get().
 */
public final class UserRoleAdapterFactory implements Factory<UserRoleAdapter> {
  private final UserRoleModule module;

  public UserRoleAdapterFactory(UserRoleModule module) {
    this.module = module;
  }

  @Override
  public UserRoleAdapter get() {
    return provideUserRoleAdapter(module);
  }

  public static UserRoleAdapterFactory create(UserRoleModule module) {
    return new UserRoleAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws NullPointerException rather than being injected.
   */
  public static UserRoleAdapter provideUserRoleAdapter(UserRoleModule module) {
    return Preconditions.checkNotNull(module.provideUserRoleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
