/*
 * Contract for a component that injects a WebsiteTrackActivity through inject().
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity;

public interface WebsiteTrackInjector {
    void inject(WebsiteTrackActivity activity);
}
