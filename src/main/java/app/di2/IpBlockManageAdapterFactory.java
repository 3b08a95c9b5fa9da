/*
 * Supplies an IpBlockManageAdapter through Dagger's Factory interface by delegating each get()
 * call to the held IpBlockManageModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IpBlockManageAdapterFactory implements Factory<IpBlockManageAdapter> {
  private final IpBlockManageModule module;

  public IpBlockManageAdapterFactory(IpBlockManageModule module) {
    this.module = module;
  }

  public static IpBlockManageAdapterFactory create(IpBlockManageModule module) {
    return new IpBlockManageAdapterFactory(module);
  }

  public static IpBlockManageAdapter proxyProvideIpBlockManageAdapter(IpBlockManageModule instance) {
    // When the module's provider returns null, checkNotNull throws a NullPointerException with
    // this message; otherwise the adapter is returned unchanged.
    return Preconditions.checkNotNull(instance.provideIpBlockManageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IpBlockManageAdapter get() {
    return proxyProvideIpBlockManageAdapter(module);
  }
}
