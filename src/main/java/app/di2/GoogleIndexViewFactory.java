/*
 * Lets a Dagger component obtain GoogleIndexView from GoogleIndexModule through the Factory
 * interface. create() is equivalent to the constructor, and get() passes the stored module to the
 * static proxyProvideStore, which calls the module's getView.
 */
package app.di2;

import app.contract.GoogleIndexView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's GoogleIndexView.
 */
public final class GoogleIndexViewFactory implements Factory<GoogleIndexView> {
  /**
   * This is the factory's only state. It is set once in the constructor and never replaced.
   */
  private final GoogleIndexModule module;

  public GoogleIndexViewFactory(GoogleIndexModule module) {
    this.module = module;
  }

  public static GoogleIndexViewFactory create(GoogleIndexModule module) {
    return new GoogleIndexViewFactory(module);
  }

  /**
   * Read from the module each call; a null view throws NullPointerException.
   */
  public static GoogleIndexView proxyProvideStore(GoogleIndexModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoogleIndexView get() {
    return proxyProvideStore(module);
  }
}
