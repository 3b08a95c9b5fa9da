/*
 * Lets DialogView be requested as a Factory: the constructor and create only store the module, and
 * get() delegates to the static provideView, which throws NullPointerException on a null result.
 * AboutModule.provideView returns its constructor argument, so each get() yields that same view
 * object.
 */
package app.di2;

import app.contract.DialogView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds DialogView through AboutModule.provideView, asked again on every get().
 */
public final class AboutViewFactory implements Factory<DialogView> {
  private final AboutModule module;

  public AboutViewFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public DialogView get() {
    return provideView(module);
  }

  public static AboutViewFactory create(AboutModule module) {
    return new AboutViewFactory(module);
  }

  public static DialogView provideView(AboutModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
