package app.di2;

import app.contract.ListEditView;

/**
 * Supplies the ListEditView from GoogleSearchKeywordSubmitModule.getView; every get() calls the
 * module again, so any sharing of the view is up to the module.
 */
public final class ProvidesStoreFactory implements q4.b_2 {
    private final GoogleSearchKeywordSubmitModule module;

    public ProvidesStoreFactory(GoogleSearchKeywordSubmitModule module2) {
        this.module = module2;
    }

    public static ProvidesStoreFactory create(GoogleSearchKeywordSubmitModule module2) {
        return new ProvidesStoreFactory(module2);
    }

    public static ListEditView proxyProvideStore(GoogleSearchKeywordSubmitModule instance) {
        return (ListEditView) q4.d_2.c(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListEditView get() {
        return proxyProvideStore(this.module);
    }
}
