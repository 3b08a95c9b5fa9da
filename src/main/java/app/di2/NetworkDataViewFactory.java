/*
 * Supplies NetworkDataView from NetworkDataModule.getView through Dagger's Factory interface,
 * null-checking each result. The class implements the raw Factory type, so get() narrows its
 * return to NetworkDataView by a covariant override; callers holding only the raw Factory see
 * Object.
 */
package app.di2;

import app.contract.NetworkDataView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkDataViewFactory implements Factory {
    private final NetworkDataModule module;

    public NetworkDataViewFactory(NetworkDataModule module2) {
        this.module = module2;
    }

    public static NetworkDataViewFactory create(NetworkDataModule module2) {
        return new NetworkDataViewFactory(module2);
    }

    public static NetworkDataView proxyProvideConfig(NetworkDataModule instance) {
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NetworkDataView get() {
        return proxyProvideConfig(this.module);
    }
}
