/*
 * Builds a NetworkDataContract.View by asking the held NetworkDataModule for it. get() and the
 * static provideNetworkDataView share one path, so both send the module's result through d_2.c
 * with the same non-null @Provides message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.NetworkDataContract;

import d.c.b;
import d.c.d_2;

public final class NetworkDataModule_ProvideNetworkDataViewFactory implements b<NetworkDataContract.View> {
    private final NetworkDataModule module;

    public NetworkDataModule_ProvideNetworkDataViewFactory(NetworkDataModule module) {
        this.module = module;
    }

    public static NetworkDataModule_ProvideNetworkDataViewFactory create(NetworkDataModule module) {
        return new NetworkDataModule_ProvideNetworkDataViewFactory(module);
    }

    /**
     * This can be called without a factory instance. Each call asks the module anew, and nothing
     * is cached here.
     */
    public static NetworkDataContract.View provideNetworkDataView(NetworkDataModule instance) {
        return d_2.c(instance.provideNetworkDataView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NetworkDataContract.View get() {
        return provideNetworkDataView(this.module);
    }
}
