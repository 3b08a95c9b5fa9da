/*
 * Supplies a GoogleIndexAdapter through Dagger's Factory interface by delegating each get() call
 * to the held GoogleIndexModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleIndexAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleIndexAdapterFactory implements Factory<GoogleIndexAdapter> {
  private final GoogleIndexModule module;

  public GoogleIndexAdapterFactory(GoogleIndexModule module) {
    this.module = module;
  }

  public static GoogleIndexAdapterFactory create(GoogleIndexModule module) {
    return new GoogleIndexAdapterFactory(module);
  }

  public static GoogleIndexAdapter proxyProvideGoogleIndexAdapter(GoogleIndexModule instance) {
    // A null from the module's provider makes checkNotNull throw a NullPointerException with this
    // message rather than return null.
    return Preconditions.checkNotNull(instance.provideGoogleIndexAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoogleIndexAdapter get() {
    return proxyProvideGoogleIndexAdapter(module);
  }
}
