/*
 * Lets Dagger obtain the UserInfoView from a UserRoleModule. get() hands the stored module to the
 * static provideView, which can also be called with another module instance.
 */
package app.di2;

import app.contract.UserInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds UserInfoView through UserRoleModule.provideView, asked again on every get().
 */
public final class UserViewFactory implements Factory<UserInfoView> {
  private final UserRoleModule module;

  public UserViewFactory(UserRoleModule module) {
    this.module = module;
  }

  @Override
  public UserInfoView get() {
    return provideView(module);
  }

  public static UserViewFactory create(UserRoleModule module) {
    return new UserViewFactory(module);
  }

  /**
   * A null view throws NullPointerException.
   */
  public static UserInfoView provideView(UserRoleModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
