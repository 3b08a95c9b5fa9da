/*
 * Supplies the SettingsView from a WebsiteTrackModule: get passes the stored module to the static
 * proxyProvideToken, which hands module.getView() and a null-rejection message to q4.d_2.c and
 * casts its result to SettingsView.
 */
package app.di2;

import app.contract.SettingsView;

public final class WebsiteTrackViewFactory implements q4.b_2 {
    private final WebsiteTrackModule module;

    public WebsiteTrackViewFactory(WebsiteTrackModule module2) {
        this.module = module2;
    }

    public static WebsiteTrackViewFactory create(WebsiteTrackModule module2) {
        return new WebsiteTrackViewFactory(module2);
    }

    public static SettingsView proxyProvideToken(WebsiteTrackModule instance) {
        return (SettingsView) q4.d_2.c(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsView get() {
        return proxyProvideToken(this.module);
    }
}
