package app.di2;

import app.contract.SimpleActivityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SimpleActivityView from TweetsNewModule.getView; ProvidesAccountFactory calls
 * bindModel on the same module type. Each get() calls the module again.
 */
public final class TweetsNewViewFactory implements Factory {
    private final TweetsNewModule module;

    public TweetsNewViewFactory(TweetsNewModule module2) {
        this.module = module2;
    }

    public static TweetsNewViewFactory create(TweetsNewModule module2) {
        return new TweetsNewViewFactory(module2);
    }

    public static SimpleActivityView proxyProvideHistory(TweetsNewModule instance) {
        return (SimpleActivityView) Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SimpleActivityView get() {
        return proxyProvideHistory(this.module);
    }
}
