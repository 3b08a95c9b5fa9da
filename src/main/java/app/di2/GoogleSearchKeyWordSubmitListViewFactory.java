package app.di2;

import app.contract.ListEditView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ListEditView from GoogleSearchKeywordSubmitModule.provideView; every get() calls the
 * module again, so any sharing of the view is up to the module.
 */
public final class GoogleSearchKeyWordSubmitListViewFactory implements Factory {
    private final GoogleSearchKeywordSubmitModule module;

    public GoogleSearchKeyWordSubmitListViewFactory(GoogleSearchKeywordSubmitModule module2) {
        this.module = module2;
    }

    public static GoogleSearchKeyWordSubmitListViewFactory create(GoogleSearchKeywordSubmitModule module2) {
        return new GoogleSearchKeyWordSubmitListViewFactory(module2);
    }

    public static ListEditView proxyProvideStore(GoogleSearchKeywordSubmitModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListEditView get() {
        return proxyProvideStore(this.module);
    }
}
